/*
 * Binds the webview model into a layout inflated under a parent whose
 * requestDisallowInterceptTouchEvent override records each flag it is given. The test then feeds
 * the model's web view built move and up events with one or two pointers and checks the recorded
 * flag after each one. The one-element array carries the last flag from the override to the
 * assertions, so each assertion reads what the event just before it left.
 */
package nl.beltevia.news.views.epoxy.models;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.test.core.app.ApplicationProvider;

import nl.beltevia.news.databinding.ListComponentWebviewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The embed's web view: two fingers moving on it keep the page from scrolling; one finger does not. */
@RunWith(RobolectricTestRunner.class)
public final class WebviewModelTest {

    /**
     * A one-element array, so that the anonymous parent below can write the value the test reads;
     * it starts false.
     */
    private final boolean[] pageHeld = new boolean[1];

    @Test
    public void twoFingersHoldThePageUntilTheLift() {
        Context context = ApplicationProvider.getApplicationContext();
        FrameLayout page = new FrameLayout(context) {
            @Override
            public void requestDisallowInterceptTouchEvent(boolean disallow) {
                // Only the latest value is kept; each call overwrites the one before.
                pageHeld[0] = disallow;
            }
        };
        ListComponentWebviewBinding binding = ListComponentWebviewBinding.inflate(LayoutInflater.from(context), page, true);
        new WebviewModel_().bind(binding);
        // Bind must leave the web view as the holder's first child, or this cast fails.
        WebView webView = (WebView) binding.webviewHolder.getChildAt(0);

        webView.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, 1));
        assertFalse(pageHeld[0]);
        webView.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, 2));
        assertTrue(pageHeld[0]);
        webView.dispatchTouchEvent(event(MotionEvent.ACTION_UP, 1));
        // The one-pointer ACTION_UP must clear the flag that the two-pointer move set.
        assertFalse(pageHeld[0]);
    }

    /**
     * Builds an event with the given number of pointers, ids 0 to fingers-1, all at (0,0), with
     * times, meta and button state, device, edge flags, source and flags all 0 and both precisions
     * 1; for example, event(ACTION_MOVE, 2) has pointer count 2 with ids 0 and 1.
     */
    private static MotionEvent event(int action, int fingers) {
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[fingers];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[fingers];
        for (int i = 0; i < fingers; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
        }
        return MotionEvent.obtain(0L, 0L, action, fingers, properties, coords, 0, 0, 1f, 1f, 0, 0, 0, 0);
    }
}
