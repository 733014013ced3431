package intents;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

/**
 * Intents that open a link in the app through MessageHandlerActivity, which forwards the href to
 * the splash screen or to a page.
 */
public final class ArticleIntents {
    private ArticleIntents() {
    }

    public static Intent buildOpenIntent(Context context, String href, Parcelable openedFrom) {
        Intent intent = new Intent().setClassName(context, "nl.beltevia.news.messaging.MessageHandlerActivity");
        intent.putExtra("href", href);
        intent.putExtra("opened_from", openedFrom);
        return intent;
    }
}
