/*
 * Hosts MoreFragment in a FragmentWrapperActivity opened for the Settings category, after seeding
 * the config preferences with the settings and sections JSON read from the stubs/content folder.
 * The main looper is idled after each change. The list is measured and laid out by hand so its
 * rows exist as views. The test clicks the row showing the fy language's own name and then reads
 * the stored selection back.
 */
package nl.beltevia.news.more;

import static org.junit.Assert.assertEquals;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.authors.IntentFactory;
import app.news.notifications.ProgramCategory;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import nl.beltevia.news.base.FragmentWrapperActivity;
import nl.rtvnoord.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The More menu lists the app's languages; choosing one there stores it as the selected language. */
@RunWith(RobolectricTestRunner.class)
public final class MoreFragmentTest {

    /**
     * Returns the direct child of group that is, or contains at any depth, a TextView with exactly
     * this text, so for the list it yields the whole row rather than just the label. Returns null
     * when no child matches.
     */
    private static View rowWithText(ViewGroup group, String text) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof TextView && text.contentEquals(((TextView) child).getText())) return child;
            if (child instanceof ViewGroup && rowWithText((ViewGroup) child, text) != null) return child;
        }
        return null;
    }

    private static String content(String name) throws Exception {
        // The path is relative to the working directory of the test run, and the bytes are decoded
        // as UTF-8.
        return new String(Files.readAllBytes(Paths.get("stubs/content", name)), StandardCharsets.UTF_8);
    }

    @Test
    public void languageSwitchIsStored() throws Exception {
        // the settings and sections the splash fetches, as the content stand-in serves them
        ApplicationProvider.getApplicationContext().getSharedPreferences("config_preferences", 0).edit()
                .putString("settings", content("settings.json")).putString("sections", content("sections.json")).commit();
        FragmentWrapperActivity host = Robolectric.buildActivity(FragmentWrapperActivity.class,
                IntentFactory.createIntent(ApplicationProvider.getApplicationContext(), ProgramCategory.Settings, null)).setup().get();
        MoreFragment more = new MoreFragment();
        // commitNow attaches the fragment synchronously and replaces whatever the Settings intent
        // put in the container.
        host.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, more).commitNow();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = host.findViewById(R.id.recycler_view);
        // Without an explicit measure and layout at 1000 by 3000 pixels, the RecyclerView has no
        // row views to search.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 3000);
        rowWithText(list, host.getString(R.string.Onboarding_LanguageNameOwnLanguage_Fy_COPY)).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // The choice must be stored as the code fy under selected_language in
        // language_preferences.
        assertEquals("fy", host.getSharedPreferences("language_preferences", 0).getString("selected_language", null));
    }
}
