/*
 * Tests the settings screens' choices by opening them through SettingsOverviewTest's helpers,
 * toggling rows by title and reading what was stored in FileCacheProvider or sent to a locally
 * started content API. toggle waits, clicks the first CompoundButton with the given text and waits
 * again; subscribed reads the subscriptions recorded as actually made. The colour-mode test resets
 * the night mode in finally, because AppCompatDelegate keeps it statically across tests.
 */
package nl.beltevia.news.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.test.core.app.ApplicationProvider;

import app.authors.IntentFactory;
import app.news.notifications.ProgramCategory;
import app.provider.FileCacheProvider;

import nl.beltevia.news.base.FragmentWrapperActivity;
import nl.rtvnoord.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import start.AppStart;
import start.StartApplication;
import stubs.api.ContentApiStub;

/**
 * The settings screens' choices: the colour mode is stored and applied; switching a notification topic or subject
 * subscribes and unsubscribes it with the push service; chosen regions and the partner feed reach the API calls.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public final class SettingsChoicesTest {

    /**
     * Settles first so the rows exist before the lookup, and again after the click so the caller's
     * checks see the effects of the click.
     */
    static CompoundButton toggle(Activity activity, String title) throws InterruptedException {
        AppStart.settle();
        // A missing title gives null and performClick throws.
        CompoundButton row = find(activity.getWindow().getDecorView(), title);
        row.performClick();
        AppStart.settle();
        return row;
    }

    /**
     * Depth-first search for the first CompoundButton whose own text equals the title; a switch
     * labelled by a separate TextView is not matched.
     */
    static CompoundButton find(View view, String title) {
        if (view instanceof CompoundButton && title.contentEquals(((CompoundButton) view).getText())) return (CompoundButton) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            CompoundButton found = find(((ViewGroup) view).getChildAt(i), title);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * The subscriptions recorded as actually made, compared as a string: one topic such as
     * "regio-noord", or "" when none remain.
     */
    static String subscribed() {
        return FileCacheProvider.get().getString("subscribed_topics_actual");
    }

    @Test
    public void colourModeIsStoredAndApplied() {
        try {
            ((RadioGroup) SettingsOverviewTest.open(SettingsOverviewTest.overviewClick(R.id.color_mode_item)).findViewById(R.id.radio_group)).check(R.id.dark_on);
            // The night mode recreates the screens; the choice stays.
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            assertEquals("DARK", FileCacheProvider.get().getString("user_setting_color_mode"));
            // The stored choice is also applied as the default night mode.
            assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
            Activity overview = SettingsOverviewTest.open(IntentFactory.createIntent(ApplicationProvider.getApplicationContext(), ProgramCategory.Settings, null));
            // A newly opened overview reads the stored mode and shows its "on" label.
            assertEquals(overview.getString(R.string.Settings_DarkMode_ToggleOn_COPY), ((TextView) overview.findViewById(R.id.color_mode_value)).getText().toString());
        } finally {
            // The default night mode is static and outlives this test, so it is reset even when an
            // assertion fails.
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        }
    }

    @Test
    public void notificationTopicSwitchSubscribesAndUnsubscribes() throws Exception {
        ContentApiStub api = StartApplication.startContent();
        try {
            Activity screen = SettingsOverviewTest.open(SettingsOverviewTest.overviewClick(R.id.notifications_item));
            // On then off: the first toggle subscribes "regio-noord" and the second leaves nothing
            // subscribed.
            toggle(screen, "Noord");
            assertEquals("regio-noord", subscribed());
            toggle(screen, "Noord");
            assertEquals("", subscribed());
        } finally {
            api.stop();
        }
    }

    @Test
    public void subjectSwitchSubscribesItsNotificationTopic() throws Exception {
        ContentApiStub api = StartApplication.startContent();
        try {
            // The subjects screen is opened directly rather than from an overview row.
            Activity screen = SettingsOverviewTest.open(IntentFactory.createIntent(ApplicationProvider.getApplicationContext(), ProgramCategory.SettingsSubjects, null));
            toggle(screen, "Sport");
            // Switching on subject Sport subscribes the push topic "topic-sport" and stores
            // "sport" as the chosen subject.
            assertEquals("topic-sport", subscribed());
            assertEquals("sport", FileCacheProvider.get().getString("user_setting_user_selected_subjects"));
            toggle(screen, "Sport");
            assertEquals("", subscribed());
        } finally {
            api.stop();
        }
    }

    @Test
    public void chosenRegionsGoWithTheApiCalls() throws Exception {
        ContentApiStub api = StartApplication.startContent();
        try {
            // Turns on region Noord, then opens a fresh regions screen whose topic request carries
            // the choice.
            toggle(SettingsOverviewTest.open(SettingsOverviewTest.overviewClick(R.id.interests_item)), "Noord");
            SettingsOverviewTest.open(SettingsOverviewTest.overviewClick(R.id.interests_item));
            AppStart.settle();
            // lastHeaders reads the most recent request to /topic, which the reopened screen made.
            assertEquals("regio-noord", api.lastHeaders("/topic").getFirst("X-Vendor-Topics"));
        } finally {
            api.stop();
        }
    }

    @Test
    public void partnerFeedToggleAddsItsHeaderToApiCalls() throws Exception {
        ContentApiStub api = StartApplication.startContent();
        try {
            // Kept as a controller so the screen can go through pause, stop and destroy before the
            // next one opens, as leaving it would.
            ActivityController<FragmentWrapperActivity> regions = Robolectric.buildActivity(FragmentWrapperActivity.class, SettingsOverviewTest.overviewClick(R.id.interests_item)).setup();
            regions.get().findViewById(R.id.nos_toggle).performClick();
            regions.pause().stop().destroy();
            SettingsOverviewTest.open(SettingsOverviewTest.overviewClick(R.id.interests_item));
            AppStart.settle();
            // The new screen's /topic request must carry the partner-feed header value "nos".
            assertEquals("nos", api.lastHeaders("/topic").getFirst("X-Vendor-Feature"));
        } finally {
            api.stop();
        }
    }

    /** The screens change only the subscriptions they list: others stay, and a subject without a push topic subscribes nothing. */
    @Test
    public void switchesKeepSubscriptionsTheScreenDoesNotList() throws Exception {
        ContentApiStub api = StartApplication.startContent();
        try {
            // Both target and actual start with topic-elders, which neither screen lists.
            FileCacheProvider.get().putString("subscribed_topics_target", "topic-elders");
            FileCacheProvider.get().putString("subscribed_topics_actual", "topic-elders");
            Activity notifications = SettingsOverviewTest.open(SettingsOverviewTest.overviewClick(R.id.notifications_item));
            // On then off, which returns the notifications screen's own topics to none.
            toggle(notifications, "Noord");
            toggle(notifications, "Noord");
            Activity subjects = SettingsOverviewTest.open(IntentFactory.createIntent(ApplicationProvider.getApplicationContext(), ProgramCategory.SettingsSubjects, null));
            // Cultuur is stored as a chosen subject but has no push topic.
            toggle(subjects, "Cultuur");
            assertEquals("cultuur", FileCacheProvider.get().getString("user_setting_user_selected_subjects"));
            // Only the unlisted topic remains: neither screen removed it, and Cultuur added
            // nothing.
            assertEquals("topic-elders", subscribed());
        } finally {
            api.stop();
        }
    }
}

