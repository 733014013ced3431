/*
 * Checks SplashActivity under Robolectric in three cases. In the first, a launch with stored IAB
 * consent keys and an href extra clears the keys and forwards home. In the second, a start with no
 * reachable settings shows a retry dialog and starts nothing. In the third, a stored language is
 * applied on start. Each test builds a fresh activity, and forgetLanguage clears the process state
 * StartApplication keeps after every test, so what one test sets up does not carry into the next.
 */
package nl.beltevia.news.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AlertDialog;
import androidx.test.core.app.ApplicationProvider;

import app.news.notifications.ParcelableEmptyA;
import app.ui.AppLocales;

import nl.beltevia.news.home.HomeActivity;
import nl.rtvnoord.android.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import start.AppStart;
import start.StartApplication;

/** The splash's own rules: the IAB key cleanup, the link it forwards, and the error dialog when no settings can be had. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @After
    public void forgetLanguage() {
        StartApplication.forgetProcessState();
    }

    @Test
    public void removesOnlyIabKeysAndForwardsTheLinkHome() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(ApplicationProvider.getApplicationContext());
        // Two IABTCF_ keys and one unrelated key are written with commit rather than apply, so
        // they are stored before the activity's create runs.
        preferences.edit().putString("IABTCF_TCString", "x").putInt("IABTCF_gdprApplies", 1).putString("font", "large").commit();
        Intent launch = new Intent().putExtra("href", "/page/article/a1001");
        // Only create is driven, so the key cleanup must already have happened during onCreate.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).create().get();
        assertFalse(preferences.contains("IABTCF_TCString") || preferences.contains("IABTCF_gdprApplies"));
        // The unrelated font key must survive, which shows the cleanup removes the IAB keys only
        // and does not clear all preferences.
        assertTrue(preferences.contains("font"));

        // forwardToTarget is called directly. The intent it starts must take the launch href on to
        // HomeActivity along with the opened_from marker, and the splash must finish itself.
        SplashActivity.forwardToTarget(splash);
        Intent next = Shadows.shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("/page/article/a1001", next.getStringExtra("href"));
        assertEquals(ParcelableEmptyA.INSTANCE, next.getParcelableExtra("opened_from"));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void showsTheErrorDialogWhenNoSettingsCanBeFetched() throws Exception {
        // The production API is not to be had here and nothing is cached: the settings fetch fails.
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).create().start().postCreate(null).resume();
        // settle lets the failing fetch and its main-thread follow-ups run before the dialog is
        // inspected.
        AppStart.settle(controller.get());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog's text is the failure message. The activity's own dialog field must hold this
        // same instance.
        assertTrue(String.valueOf(dialog), dialog != null && dialog.isShowing() && controller.get().dialog == dialog);
        assertEquals(controller.get().getString(R.string.Launch_Error_Retry_COPY), dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        // Nothing may be started while the error dialog is up.
        assertEquals(null, Shadows.shadowOf(controller.get()).getNextStartedActivity());
    }

    @Test
    public void appliesTheStoredLanguageOnStart() {
        // Mode 0 is MODE_PRIVATE. The language goes into the language_preferences file before the
        // activity exists.
        ApplicationProvider.getApplicationContext().getSharedPreferences("language_preferences", 0).edit().putString("selected_language", "fy").commit();
        Robolectric.buildActivity(SplashActivity.class).create();
        // create alone must already have applied the stored tag to the app-wide locales.
        assertEquals("fy", AppLocales.getLocales().toLanguageTags());
    }
}
