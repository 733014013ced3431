/*
 * Opens WebPageActivity from ArticleIntents.createWebIntent with a title and a URL, then checks
 * that the toolbar shows the title and that the WebView was given that URL. The shadow WebView
 * only records the URL, so nothing is fetched.
 */
package nl.beltevia.news.page.web;

import static org.junit.Assert.assertEquals;

import android.webkit.WebView;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import app.intents.ArticleIntents;
import nl.rtvnoord.android.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** A web page opens under its title in the screen's WebView. */
@RunWith(RobolectricTestRunner.class)
public class WebPageActivityTest {
    @Test
    public void loadsTheUrlUnderItsTitle() {
        WebPageActivity activity = Robolectric.buildActivity(WebPageActivity.class, ArticleIntents.createWebIntent(
                ApplicationProvider.getApplicationContext(), "Colofon", "http://localhost:4010/web/colofon", false)).setup().get();
        assertEquals("Colofon", ((TextView) activity.findViewById(R.id.toolbar_title)).getText().toString());
        // getLastLoadedUrl is the last URL handed to loadUrl, so the URL must pass through
        // unchanged.
        assertEquals("http://localhost:4010/web/colofon", Shadows.shadowOf((WebView) activity.findViewById(R.id.webview)).getLastLoadedUrl());
    }
}
