package browser;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Stand-in for the Custom Tabs library (androidx.browser, not served here): a built Custom Tabs intent: launch opens the given page with it.
 */
public final class TabIntent {

    public final Intent intent;

    public TabIntent(Intent intent) {
        this.intent = intent;
    }

    public void launch(Uri uri, Context context) {
        intent.setData(uri);
        context.startActivity(intent);
    }
}
