/*
 * Hosts a single full-screen fragment chosen by the intent's "type" extra, which names a
 * ProgramCategory constant. onCreate maps the constant's ordinal to a settings, author, terms,
 * contact, form, TV/radio, search or page fragment. It then picks how the root view handles system
 * window insets, attaches optional arguments, and places the fragment in the container. The base
 * activity supplies the binding through createBinding and the video frame through getContentFrame.
 */
package nl.beltevia.news.base;

import androidx.viewbinding.ViewBinding;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.internal.measurement.r4_2;


import nl.rtvnoord.android.R;
import nl.beltevia.news.authors.AuthorOverviewFragment;
import nl.beltevia.news.databinding.ActivityFragmentContainerBinding;
import nl.beltevia.news.form.contact.ContactFormFragment;
import nl.beltevia.news.form.fillable.FillableFormFragment;
import nl.beltevia.news.search.SearchFragment;
import nl.beltevia.news.settings.SettingsOverviewFragment;
import nl.beltevia.news.settings.color_mode.SettingsColorModeFragment;
import nl.beltevia.news.settings.font_size.SettingsFontSizeFragment;
import nl.beltevia.news.settings.interests.SettingsRegionsFragment;
import nl.beltevia.news.settings.nos.SettingsNosFragment;
import nl.beltevia.news.settings.notifications.SettingsNotificationsFragment;
import nl.beltevia.news.settings.subjects.SettingsSubjectsFragment;
import nl.beltevia.news.terms_conditions.TermsAndConditionsFragment;
import nl.beltevia.news.tv_radio.epg.EpgFragment;
import nl.beltevia.news.tv_radio.playlist.PlaylistFragment;

import app.authors.HiltActivityBase;

import app.news.notifications.ProgramCategory;
import app.news.notifications.WindowInsetsPaddingListener;

import app.intents.ArticleIntents;

final public class FragmentWrapperActivity extends HiltActivityBase {

    public static final int DEFAULT_TYPE = 0;

    public FragmentWrapperActivity() {
        super(1);
    }

    @Override
    public final ViewBinding createBinding() {
        // Inflates the container layout whose root hosts the fragment and whose videoFullscreen
        // frame serves as the content frame.
        ActivityFragmentContainerBinding container = ActivityFragmentContainerBinding.inflate(getLayoutInflater());
        r4_2.o(container, "inflate(...)");
        return container;
    }

    @Override
    public final FrameLayout getContentFrame() {
        // Returns the videoFullscreen frame from the binding created in createBinding, so that
        // binding must already exist.
        FrameLayout frameLayout = ((ActivityFragmentContainerBinding) getBinding()).videoFullscreen;
        r4_2.o(frameLayout, "videoFullscreen");
        return frameLayout;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The type extra must be present. ProgramCategory.valueOf throws IllegalArgumentException
        // for a name that matches no constant.
        String type = this.getIntent().getStringExtra("type");
        r4_2.m(type);

        BaseFragment fragment;
        // The mapping depends on the order of the enum constants, not their names. Reordering
        // ProgramCategory silently changes which fragment opens. For example, ordinal 2 opens the
        // regions settings.
        switch (ProgramCategory.valueOf(type).ordinal()) {
            case 0:
                fragment = new SettingsOverviewFragment();
                break;
            case 1:
                fragment = new SettingsColorModeFragment();
                break;
            case 2:
                fragment = new SettingsRegionsFragment();
                break;
            case 3:
                fragment = new SettingsNotificationsFragment();
                break;
            case 4:
                fragment = new SettingsSubjectsFragment();
                break;
            case 5:
                fragment = new SettingsNosFragment();
                break;
            case 6:
                fragment = new SettingsFontSizeFragment();
                break;
            case 7:
                fragment = new AuthorOverviewFragment();
                break;
            case 8:
                fragment = new TermsAndConditionsFragment();
                break;
            case 9:
                fragment = new ContactFormFragment();
                break;
            // Ordinals 9 and 10 both open the contact form. Any difference between them has to
            // come from the fragment arguments.
            case 10:
                fragment = new ContactFormFragment();
                break;
            case 11:
                fragment = new EpgFragment();
                break;
            case 12:
                fragment = new PlaylistFragment();
                break;
            // Ordinals 13, 14 and 17 reuse one generic page fragment and differ only in the page
            // path passed to it.
            case 13:
                fragment = ArticleIntents.newPageFragment("radio/programs");
                break;
            case 14:
                fragment = ArticleIntents.newPageFragment("tv/programs");
                break;
            case 15:
                fragment = new SearchFragment();
                break;
            case 16:
                fragment = new FillableFormFragment();
                break;
            case 17:
                fragment = ArticleIntents.newPageFragment("newsletters");
                break;
            default:
                // Reached only for an ordinal above 17.
                throw new kotlin.NoWhenBranchMatchedException();
        }

        // When isContactForm is true, the root lays out behind the navigation bar and pads itself
        // through WindowInsetsPaddingListener. Otherwise the system fits the root inside the
        // system windows.
        if (fragment.isContactForm()) {
            ((ActivityFragmentContainerBinding) getBinding()).getRoot().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
            ((ActivityFragmentContainerBinding) getBinding()).getRoot().setFitsSystemWindows(false);
            ((ActivityFragmentContainerBinding) getBinding()).getRoot().setOnApplyWindowInsetsListener(new WindowInsetsPaddingListener());
        } else {
            ((ActivityFragmentContainerBinding) getBinding()).getRoot().setFitsSystemWindows(true);
        }

        // Optional arguments must be set before the transaction commits, so the fragment can read
        // them when it is created.
        if (getIntent().hasExtra("fragment_arguments")) {
            Bundle arguments = getIntent().getBundleExtra("fragment_arguments");
            fragment.setArguments(arguments);
        }

        FragmentManager fragment_manager = getSupportFragmentManager();
        FragmentTransaction backStackRecord = fragment_manager.beginTransaction();

        // Replaces whatever is in fragment_container. The transaction is not added to the back
        // stack, so pressing back leaves the activity instead of returning to an empty container.
        backStackRecord.replace(R.id.fragment_container, fragment, null);
        backStackRecord.commit();
    }
}
