package app.authors;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import analytics.PageLanguage;

import app.news.notifications.ParcelableBase;
import app.news.notifications.ProgramCategory;

import nl.beltevia.news.models.Href;

/**
 * Builds the intents that open the app's screens. The static routes name the screen by a
 * ProgramCategory (hosted by FragmentWrapperActivity), an href (home, article or page) or a page
 * id; each puts the extras the target activity reads. Instances serve as the companions of the
 * page and live-blog activities and as the DI graph's module objects, told apart by kind.
 */
public final class IntentFactory {
    public static final String HOME_ACTIVITY = "nl.beltevia.news.home.HomeActivity";
    public static final String ARTICLE_ACTIVITY = "nl.beltevia.news.news.NewsArticleActivity";
    public static final String PAGE_ACTIVITY = "nl.beltevia.news.page.PageActivity";
    public static final String WRAPPER_ACTIVITY = "nl.beltevia.news.base.FragmentWrapperActivity";
    public static final String SELRITIA_ACTIVITY = "nl.beltevia.news.news.selritia.TwentyFourSelritiaActivity";

    public final int kind;

    public IntentFactory(int kind) {
        this.kind = kind;
    }

    public IntentFactory(int kind, int unused) {
        this(kind);
    }

    private static Intent intentFor(Context context, String activityClassName) {
        return new Intent().setClassName(context, activityClassName);
    }

    /**
     * The home screen, which opens href (when given) once it is shown. The start, onboarding and
     * the splash forward their link this way.
     */
    public static Intent createIntent(Context context, String href, ParcelableBase openedFrom) {
        Intent intent = intentFor(context, HOME_ACTIVITY);
        if (href != null) {
            intent.putExtra("href", href);
        }
        intent.putExtra("opened_from", openedFrom);
        return intent;
    }

    /**
     * A screen hosted by FragmentWrapperActivity: the category's name goes in "type" and the
     * fragment's arguments, when given, in "fragment_arguments".
     */
    public static Intent createIntent(Context context, ProgramCategory category, Bundle arguments) {
        Intent intent = intentFor(context, WRAPPER_ACTIVITY);
        intent.putExtra("type", category.name());
        if (arguments != null) {
            intent.putExtra("fragment_arguments", arguments);
        }
        return intent;
    }

    public static Intent createWrapperIntent(Context context, ProgramCategory category, Bundle arguments) {
        return createIntent(context, category, arguments);
    }

    public static Intent newFragmentIntent(Context context, ProgramCategory category, Bundle arguments) {
        return createIntent(context, category, arguments);
    }

    /**
     * An article: its href, the context it was opened in, its language and where it was opened
     * from.
     */
    public static Intent createHrefIntent(Context context, Href href, String contextId, PageLanguage language, Parcelable openedFrom) {
        Intent intent = intentFor(context, ARTICLE_ACTIVITY);
        intent.putExtra("article_href", href.href);
        if (contextId != null) {
            intent.putExtra("context_id", contextId);
        }
        if (language != null) {
            intent.putExtra("language_code", language.code);
        }
        intent.putExtra("opened_from", openedFrom);
        return intent;
    }

    /**
     * A page, by its href.
     */
    public static Intent createHrefIntent(Context context, Href href) {
        Intent intent = intentFor(context, PAGE_ACTIVITY);
        intent.putExtra("page_href", href.href);
        return intent;
    }

    public static Intent createPageIntent(Context context, Href href) {
        return createHrefIntent(context, href);
    }

    public static Intent intentForHref(Context context, Href href) {
        return createHrefIntent(context, href);
    }

    /**
     * A page, by its id.
     */
    public final Intent intentForPage(Context context, String pageId) {
        Intent intent = intentFor(context, PAGE_ACTIVITY);
        intent.putExtra("page_id", pageId);
        return intent;
    }

    /**
     * The live blog of one event.
     */
    public final Intent createSelritiaIntent(Activity activity, String eventId) {
        Intent intent = intentFor(activity, SELRITIA_ACTIVITY);
        intent.putExtra("selritia_event_id", eventId);
        return intent;
    }
}
