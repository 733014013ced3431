/*
 * Handles a click on a settings row, with the integer given at construction choosing the effect.
 * Most actions open a settings screen by passing a program category to IntentFactory and starting
 * the resulting intent from the fragment. One action shows a choice list through the view model's
 * cookie wall repository, and one acts as the back button on the hosting activity.
 */
package settings;

import androidx.lifecycle.ViewModelKt;
import android.view.View;

import androidx.activity.ComponentActivity;


import kotlinx.coroutines.CoroutineScope;

import app.authors.IntentFactory;

import nl.beltevia.news.settings.SettingsOverviewFragment;
import nl.beltevia.news.settings.SettingsViewModel;

import onboarding.OnboardingScreenSupplier;

import app.news.notifications.ProgramCategory;

public final class SettingsClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick; values 0 to 7 have their own case, and every other value,
     * negatives included, opens the notifications settings.
     */
    public final int action;
    public final SettingsOverviewFragment fragment;
    
    public SettingsClickListener(SettingsOverviewFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }
    
    @Override
    public final void onClick(View view) {
        SettingsOverviewFragment host;
        switch (action) {
            case 0:
                host = fragment;
                // requireContext throws if the fragment is no longer attached to a context when
                // the click arrives, and the same holds for every case that starts an activity.
                host.startActivity(IntentFactory.createIntent(host.requireContext(), ProgramCategory.SettingsFontSize, null));
                break;
            case 1:
                host = fragment;
                SettingsViewModel viewModel = host.getViewModel();
                // viewModelScope is cancelled when the view model is cleared, so work launched for
                // the choice list does not outlive the settings view model.
                CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                OnboardingScreenSupplier onboardingScreenSupplier = OnboardingScreenSupplier.LOCALE;
                viewModel.cookieWallRepository.showChoiceList(scope, onboardingScreenSupplier);
                break;
            case 2:
                host = fragment;
                ComponentActivity activity = host.getActivity();
                // getActivity returns null once the fragment is detached; the click is then
                // ignored.
                if (activity != null) {
                    activity.onBackPressed();
                    break;
                }
                break;
            case 3:
                host = fragment;
                host.startActivity(IntentFactory.createIntent(host.requireContext(), ProgramCategory.SettingsColorMode, null));
                break;
            case 4:
                host = fragment;
                host.startActivity(IntentFactory.createIntent(host.requireContext(), ProgramCategory.SettingsInterests, null));
                break;
            case 5:
                host = fragment;
                host.startActivity(IntentFactory.createIntent(host.requireContext(), ProgramCategory.SettingsSubjects, null));
                break;
            case 6:
                host = fragment;
                host.startActivity(IntentFactory.createIntent(host.requireContext(), ProgramCategory.SettingsNewsletters, null));
                break;
            case 7:
                host = fragment;
                host.startActivity(IntentFactory.createIntent(host.requireContext(), ProgramCategory.SettingsNos, null));
                break;
            default:
                host = fragment;
                host.startActivity(IntentFactory.createIntent(host.requireContext(), ProgramCategory.SettingsNotifications, null));
                break;
        }
    }
}
