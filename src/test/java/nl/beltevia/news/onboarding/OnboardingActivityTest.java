/*
 * Drives a first launch through the new onboarding pager against a locally started content API and
 * checks what each page stored. It turns the legacy-onboarding debug flag off before AppStart
 * runs, then taps the two language buttons. Each tap recreates the activity, so the resumed
 * instance is looked up again through recreated. It then steps through all five pages with the
 * next button, making one choice on the interests page and one on the notifications page. The
 * consent page's next opens the choice list, which acceptCookieWall accepts; the test then checks
 * the home launch, the cleared first-launch flag and the stored topics.
 */
package nl.beltevia.news.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import app.provider.FileCacheProvider;

import consent.SectionsStore;

import nl.beltevia.news.databinding.ActivityOnboardingBinding;
import nl.beltevia.news.home.HomeActivity;
import nl.beltevia.news.onboarding.fragments.OnboardingConsentFragment;
import nl.rtvnoord.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.List;
import java.util.Set;

import start.AppStart;
import start.StartApplication;
import stubs.api.ContentApiStub;

/**
 * With the debug setting for the legacy onboarding off, the first launch opens the onboarding pager: its pages store the
 * chosen language, interests and notification topics; the consent page's next opens the choice list, whose choice is
 * stored and leads home.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class OnboardingActivityTest {
    @Test
    public void pagesStoreChoicesAndLeadHome() throws Exception {
        Application application = ApplicationProvider.getApplicationContext();
        // Granted before launch, so the whole flow runs with the notification permission already
        // held.
        Shadows.shadowOf(application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // commit() writes synchronously, so the flag is stored before AppStart reads it; without
        // it a plain first launch opens OnboardingActivityLegacy, as the legacy test shows, and
        // the cast below fails.
        application.getSharedPreferences("debug_settings", 0).edit().putBoolean("show_legacy_onboarding", false).commit();
        // The API is stopped in the finally block, so it is stopped even when an assertion fails.
        ContentApiStub api = StartApplication.whenPortFree(() -> new ContentApiStub().start());
        try {
            // shown() gives the activity the launch ended on; the cast itself checks that the
            // pager onboarding opened.
            OnboardingActivity onboarding = (OnboardingActivity) new AppStart().run(null, null, null).shown();
            // each language tap stores the language and recreates the screen: Frisian, then back to Dutch (none stored)
            onboarding.findViewById(R.id.other_language).performClick();
            // The old reference is stale after the recreation, so the resumed instance is fetched
            // again.
            onboarding = recreated();
            assertEquals("fy", onboarding.getViewModel().languageRepository.getSelectedLanguage());
            onboarding.findViewById(R.id.default_language).performClick();
            onboarding = recreated();
            assertNull(onboarding.getViewModel().languageRepository.getSelectedLanguage());
            ActivityOnboardingBinding binding = (ActivityOnboardingBinding) onboarding.getBinding();
            // language, intro, interests (the stub serves topics), notifications, consent
            assertEquals(5, binding.viewPager.getAdapter().getItemCount());
            // Each round first asserts the pager position, so a next that skips a page or stays
            // put fails at once.
            for (int page = 0; page < 5; page++) {
                assertEquals(page, binding.viewPager.getCurrentItem());
                // On interests the parent of the "Noord" label, the row holding it, is clicked; on
                // notifications the "Zuid" Checkable is set directly. A missing label makes
                // withText return null and the cast call throws.
                if (page == 2) {
                    ((View) withText(binding.getRoot(), "Noord").getParent()).performClick();
                } else if (page == 3) {
                    ((Checkable) withText(binding.getRoot(), "Zuid")).setChecked(true);
                } else if (page == 4) {
                    // The consent page is found by its pager fragment tag. Peek leaves the
                    // started-activity queue untouched, and null shows the choice list has not
                    // opened before this page's next.
                    assertTrue(onboarding.getSupportFragmentManager().findFragmentByTag("f4") instanceof OnboardingConsentFragment);
                    assertNull(Shadows.shadowOf(onboarding).peekNextStartedActivity());
                }
                binding.actionNext.performClick();
                // Idles the main looper for a simulated second, so posted and delayed main-thread
                // work runs before the next round asserts the position.
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            }
            // Takes the choice-list intent off the started-activity queue and accepts all; only
            // after that is HomeActivity next in the queue.
            nl.beltevia.news.onboardinglegacy.OnboardingActivityLegacyTest.acceptCookieWall(onboarding);
            assertFalse(SectionsStore.isEnabled(application));

            assertEquals(HomeActivity.class.getName(), Shadows.shadowOf(onboarding).getNextStartedActivity().getComponent().getClassName());
            // With true as the default, a missing key fails this check just as a stored true
            // would.
            assertFalse(FileCacheProvider.get().preferences.getBoolean("is_first_launch", true));
            OnboardingViewModel model = onboarding.getViewModel();
            // The tapped interests row "Noord" is stored as the topic "regio-noord".
            assertEquals(List.of("regio-noord"), model.settingsRepository.getSelectedTopics());
            // "breaking" and "sport" were not touched here, so they are on by default next to the
            // checked "Zuid"; the set comparison ignores order.
            assertEquals(Set.of("regio-zuid", "breaking", "sport"), Set.copyOf(model.notificationsRepository.getTargetTopics()));
        } finally {
            api.stop();
        }
    }

    /** The screen as a language tap recreates it, once it has reloaded the topics in that language. */
    private static OnboardingActivity recreated() throws InterruptedException {
        AppStart.settle();
        // Takes the first activity the lifecycle monitor reports as resumed; with none resumed,
        // next() throws NoSuchElementException.
        return (OnboardingActivity) ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).iterator().next();
    }

    /**
     * Searches depth-first in child order and returns the first TextView whose text equals text
     * exactly, or null. Only ViewGroups are descended into.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
