/*
 * Runs the AppUtils helpers under Robolectric: id lookup in a three-level view tree, an animated
 * visibility change with and without a cancel, the activity lookup through a ContextThemeWrapper,
 * and parsing and formatting a UTC time with the default zone pinned.
 */
package app.consent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import java.util.TimeZone;

import kotlinx.datetime.LocalDateTime;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The shared helpers: the bindings' lookup, the visibility fade, the activity lookup and the schedule dates. */
@RunWith(RobolectricTestRunner.class)
public final class AppUtilsTest {

    @Test
    public void lookupFindsDescendantsButNotTheRoot() {
        Context context = ApplicationProvider.getApplicationContext();
        FrameLayout root = new FrameLayout(context);
        root.setId(1);
        FrameLayout middle = new FrameLayout(context);
        TextView leaf = new TextView(context);
        leaf.setId(2);
        middle.addView(leaf);
        root.addView(middle);
        assertSame(leaf, AppUtils.findViewByIdRecursive(2, root));
        // The root has id 1 yet is not returned, so the lookup searches only below the view it is
        // given.
        assertNull(AppUtils.findViewByIdRecursive(1, root));
        // A leaf has no children, so even its own id 2 yields null.
        assertNull(AppUtils.findChildViewById(2, leaf));
    }

    @Test
    public void fadeEndsAtTheVisibilityAndFullAlpha() {
        View view = new View(ApplicationProvider.getApplicationContext());
        AppUtils.setVisibilityAnimated(View.GONE, view);
        // Idling the main looper for a second lets the fade run to its end before the checks.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(View.GONE, view.getVisibility());
        // Alpha is back at 1 after the fade, so a later show starts from full opacity.
        assertEquals(1f, view.getAlpha(), 0f);
        AppUtils.setVisibilityAnimated(View.VISIBLE, view);
        // Called right after the animated show, the cancel makes INVISIBLE the final state after
        // idling, not VISIBLE.
        AppUtils.cancelDelayedAndSetVisibility(View.INVISIBLE, view);
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(View.INVISIBLE, view.getVisibility());
        assertEquals(1f, view.getAlpha(), 0f);
    }

    @Test
    public void activityIsFoundThroughContextWrappers() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertSame(activity, AppUtils.findActivity(new ContextThemeWrapper(activity, 0)));
        // The application context wraps no activity, so the lookup yields null.
        assertNull(AppUtils.findActivity(ApplicationProvider.getApplicationContext()));
    }

    @Test
    public void scheduleTimesAreUtcInstantsShownOnTheDeviceClock() {
        TimeZone saved = TimeZone.getDefault();
        try {
            // The zone is pinned so the formatted time is fixed; finally restores the saved
            // default for other tests.
            TimeZone.setDefault(TimeZone.getTimeZone("Europe/Amsterdam"));
            LocalDateTime start = AppUtils.parseDateTime("2025-01-06T07:30:00Z");
            // The Z input is kept as UTC wall time: 07:30 stays 07:30.
            assertEquals("2025-01-06T07:30", start.toString());
            // Shown on the device clock: 07:30 UTC plus Amsterdam's one-hour winter offset gives
            // 08:30.
            assertEquals("08:30", AppUtils.formatTime(start));
            // The instant lies before the clock when the test runs, so only isPast holds.
            assertTrue(AppUtils.isPast(start));
            assertFalse(AppUtils.isFuture(start));
            assertFalse(AppUtils.isNow(start));
        } finally {
            TimeZone.setDefault(saved);
        }
    }
}
