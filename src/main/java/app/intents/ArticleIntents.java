package app.intents;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import nl.beltevia.news.models.Href;
import nl.beltevia.news.page.PageFragment;

/**
 * Builds the page fragments and the web page and message handler intents, putting the arguments
 * and extras their targets read. Instances carry nothing: the DI graph holds them as module
 * objects.
 */
public final class ArticleIntents {
    public static final String WEB_PAGE_ACTIVITY = "nl.beltevia.news.page.web.WebPageActivity";
    public static final String MESSAGE_HANDLER_ACTIVITY = "nl.beltevia.news.messaging.MessageHandlerActivity";

    /**
     * The page with this id, with its title bar.
     */
    public static PageFragment newPageFragment(String pageId) {
        Bundle arguments = new Bundle();
        arguments.putString("page_id", pageId);
        PageFragment fragment = new PageFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * The page behind href; hideTitle hides its title bar (a page shown as a tab has none).
     */
    public static PageFragment createPageFragment(Href href, boolean hideTitle) {
        Bundle arguments = new Bundle();
        arguments.putString("page_href", href.href);
        arguments.putBoolean("hide_title", hideTitle);
        PageFragment fragment = new PageFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    public static PageFragment fragmentFor(Href href, boolean hideTitle) {
        return createPageFragment(href, hideTitle);
    }

    /**
     * A web page in the app's WebView screen, under title; enableTracking lets the screen report
     * the visit.
     */
    public static Intent createWebIntent(Context context, String title, String url, boolean enableTracking) {
        Intent intent = new Intent().setClassName(context, WEB_PAGE_ACTIVITY);
        intent.putExtra("page_title", title);
        intent.putExtra("page_url", url);
        intent.putExtra("enable_tracking", enableTracking);
        return intent;
    }

    public static Intent createWebPageIntent(Context context, String title, String url, boolean enableTracking) {
        return createWebIntent(context, title, url, enableTracking);
    }

    public static Intent createIntent(Context context, String title, String url, boolean enableTracking) {
        return createWebIntent(context, title, url, enableTracking);
    }

    /**
     * The message handler, which opens href on top of the app or starts the app with it.
     */
    public static Intent buildOpenIntent(Context context, String href, Parcelable openedFrom) {
        Intent intent = new Intent().setClassName(context, MESSAGE_HANDLER_ACTIVITY);
        intent.putExtra("href", href);
        intent.putExtra("opened_from", openedFrom);
        return intent;
    }
}
