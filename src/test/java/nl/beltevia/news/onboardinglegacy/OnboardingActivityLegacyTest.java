/*
 * Checks the legacy onboarding on a first launch with default settings. AppStart opens
 * OnboardingActivityLegacy, and four taps on next walk its pages and open the consent choice list.
 * Accepting there leads to HomeActivity and clears the first-launch flag. acceptCookieWall is
 * public static because the new onboarding test calls it for its own last step, so it works on
 * whichever activity it is given.
 */
package nl.beltevia.news.onboardinglegacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import app.provider.FileCacheProvider;

import nl.beltevia.news.databinding.ActivityOnboardingLegacyBinding;
import nl.beltevia.news.home.HomeActivity;
import nl.calbelia.consent.activities.GcwChoiceListActivity;
import nl.rtvnoord.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.time.Duration;

import start.AppStart;
import start.StartApplication;
import stubs.api.ContentApiStub;

/** The first launch: the splash opens onboarding, whose pages lead through the consent choice to home, and it is not shown again. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class OnboardingActivityLegacyTest {
    @Test
    public void pagesLeadHomeAndAreRemembered() throws Exception {
        Application application = ApplicationProvider.getApplicationContext();
        // Granted before launch, so the flow runs with the notification permission already held.
        Shadows.shadowOf(application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // Stopped in finally, so a failing assertion still stops the API.
        ContentApiStub api = StartApplication.whenPortFree(() -> new ContentApiStub().start());
        try {
            // No debug flag is set here, so this cast checks that the legacy onboarding is what a
            // plain first launch shows.
            OnboardingActivityLegacy onboarding = (OnboardingActivityLegacy) new AppStart().run(null, null, null).shown();
            ActivityOnboardingLegacyBinding binding = (ActivityOnboardingLegacyBinding) onboarding.getBinding();
            // language, intro, interests (the stub serves topics), notifications
            assertEquals(4, binding.viewPager.getAdapter().getItemCount());
            // Each round checks the position before next; the fourth next, on the last page, opens
            // the choice list instead of moving on.
            for (int page = 0; page < 4; page++) {
                assertEquals(page, binding.viewPager.getCurrentItem());
                binding.actionNext.performClick();
                // Lets delayed main-thread work from the tap run before the next position check.
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            }
            acceptCookieWall(onboarding);

            // getNextStartedActivity removes what it returns, so once acceptCookieWall has taken
            // the choice-list intent, the next one is home.
            assertEquals(HomeActivity.class.getName(), Shadows.shadowOf(onboarding).getNextStartedActivity().getComponent().getClassName());
            // The default true makes a missing key fail too.
            assertFalse(FileCacheProvider.get().preferences.getBoolean("is_first_launch", true));
        } finally {
            api.stop();
        }
    }

    /** Accepts all in the cookie wall's choice list that the onboarding's last page opened. */
    public static void acceptCookieWall(android.app.Activity onboarding) throws InterruptedException {
        // Takes and removes the next started intent, which must be the choice list; this order is
        // why callers read HomeActivity afterwards.
        Intent consent = Shadows.shadowOf(onboarding).getNextStartedActivity();
        assertEquals(GcwChoiceListActivity.class.getName(), consent.getComponent().getClassName());
        // Robolectric records started activities without running them, so the choice list is built
        // from the recorded intent, set up, and its accept button clicked.
        Robolectric.buildActivity(GcwChoiceListActivity.class, consent).setup().get().findViewById(R.id.gcw_button).performClick();
        // Gives the onboarding time to react to the accepted consent before the caller checks what
        // it started.
        AppStart.settle(onboarding);
    }
}
