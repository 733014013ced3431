/*
 * Handles clicks on the debug settings screen, with one instance per button and the int passed to
 * the constructor picking the action. The save action copies the pending values held in the
 * fragment's view model into the user settings cache and the debug preferences file, then
 * schedules a follow-up task on the root view and closes the fragment. The other actions record a
 * denied notification decision and show a toast, close without saving, or request the Firebase
 * messaging token and pass it to a listener built around the fragment.
 */
package app.debugsettings;

import android.content.Context;
import android.view.View;
import android.widget.Toast;


import callbacks.TokenSuccessListener;

import com.google.android.gms.internal.measurement.r4_2;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import app.consent.DispatchTask;

import nl.rtvnoord.android.R;
import nl.beltevia.news.databinding.FragmentDebugSettingsBinding;
import nl.beltevia.news.debug.DebugSettingsFragment;
import nl.beltevia.news.debug.DebugSettingsViewModel;
import nl.beltevia.news.models.ComponentType$Companion;
import nl.beltevia.news.models.DialogToggleNotifications;

import app.data.repository.AppEnvironment;
import app.data.repository.AtInternetEnvironment;
import app.data.repository.ConsentDecision;
import app.data.repository.UserSettings;

import app.serializers.ArticleType;

import app.storage.FileCache;



public final class DebugSettingsClickListener implements View.OnClickListener {

    /**
     * Selects the action in onClick: 0 saves and closes, 1 records the denied notification
     * decision, 2 closes without saving, and any other value fetches the messaging token.
     */
    public final int variant;
    public final DebugSettingsFragment fragment;

    public DebugSettingsClickListener(DebugSettingsFragment debugSettingsFragment, int i) {
        this.variant = i;
        this.fragment = debugSettingsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        final DebugSettingsFragment debugSettingsFragment = this.fragment;
        switch (this.variant) {
            case 0:
                int i = DebugSettingsFragment.CLASS_INIT;
                r4_2.p(debugSettingsFragment, "this$0");
                DebugSettingsViewModel viewModel = debugSettingsFragment.getViewModel();
                AppEnvironment appEnvironment = (AppEnvironment) viewModel.environmentLiveData.getValue();
                r4_2.m(appEnvironment);
                UserSettings userSettings = viewModel.settingsRepository;
                userSettings.getClass();
                // The stored environment is compared before the new name is written on the next
                // lines. When it changes, the cached personalization subscriber id is dropped, so
                // an id from one environment is not kept after switching to another.
                if (userSettings.getEnvironment() != appEnvironment) {
                    userSettings.cache.remove("user_setting_personalization_subscribder_id");
                }
                FileCache fileCache = userSettings.cache;
                // Enums are stored by name(), so renaming a constant of AppEnvironment or
                // AtInternetEnvironment changes what is written here.
                fileCache.putString("_environment", appEnvironment.name());
                AtInternetEnvironment atInternetEnvironment = (AtInternetEnvironment) viewModel.atInternetEnvironmentLiveData.getValue();
                r4_2.m(atInternetEnvironment);
                fileCache.putString("_at_internet_environment", atInternetEnvironment.name());
                DebugSettingsPreferences debugSettingsPreferences = viewModel.debugSettingsRepository;
                Boolean bool = (Boolean) viewModel.alwaysShowOnboarding.getValue();
                // A LiveData that was never set yields null, which is saved as false here.
                boolean booleanValue = bool != null ? bool.booleanValue() : false;
                // commit() writes synchronously, so each value is on disk before the screen is
                // closed below. Each flag gets its own edit and commit.
                debugSettingsPreferences.getPreferences().edit().putBoolean("always_show_onboarding", booleanValue).commit();
                Boolean bool2 = (Boolean) viewModel.showLegacyOnboarding.getValue();
                // Unlike the other flags, show_legacy_onboarding falls back to true when the view
                // model holds null.
                boolean booleanValue2 = bool2 != null ? bool2.booleanValue() : true;
                debugSettingsPreferences.getPreferences().edit().putBoolean("show_legacy_onboarding", booleanValue2).commit();
                Boolean bool3 = (Boolean) viewModel.showRatingOnFirstArticleLeave.getValue();
                boolean booleanValue3 = bool3 != null ? bool3.booleanValue() : false;
                debugSettingsPreferences.getPreferences().edit().putBoolean("show_rating_on_first_article_leave", booleanValue3).commit();
                Boolean bool4 = (Boolean) viewModel.disableBreakingNewsExpiring.getValue();
                boolean booleanValue4 = bool4 != null ? bool4.booleanValue() : false;
                debugSettingsPreferences.getPreferences().edit().putBoolean("disable_breaking_news_expiring", booleanValue4).commit();
                Boolean bool5 = (Boolean) viewModel.disableConsentChecks.getValue();
                boolean booleanValue5 = bool5 != null ? bool5.booleanValue() : false;
                debugSettingsPreferences.getPreferences().edit().putBoolean("disable_consent_checks", booleanValue5).commit();
                Boolean bool6 = (Boolean) viewModel.subjectsEnabled.getValue();
                boolean booleanValue6 = bool6 != null ? bool6.booleanValue() : false;
                debugSettingsPreferences.getPreferences().edit().putBoolean("subjects_enabled", booleanValue6).commit();
                Boolean bool7 = (Boolean) viewModel.newslettersEnabled.getValue();
                boolean booleanValue7 = bool7 != null ? bool7.booleanValue() : false;
                debugSettingsPreferences.getPreferences().edit().putBoolean("newsletters_enabled", booleanValue7).commit();
                View view2 = ((FragmentDebugSettingsBinding) debugSettingsFragment.getBinding()).getRoot();
                r4_2.o(view2, "getRoot(...)");
                // The task is posted to run on the root view 300 ms later. It is queued only after
                // every setting above has been committed, and before dismiss() is called.
                view2.postDelayed(new DispatchTask(debugSettingsFragment, 22), 300L);
                debugSettingsFragment.dismiss();
                return;

            case 1:
                int i2 = DebugSettingsFragment.CLASS_INIT;
                r4_2.p(debugSettingsFragment, "this$0");
                Context context = debugSettingsFragment.getContext();
                // A fragment that is no longer attached returns a null context. The click then
                // does nothing at all, neither saving the decision nor showing the toast.
                if (context != null) {
                    DebugSettingsViewModel viewModel2 = debugSettingsFragment.getViewModel();
                    ConsentDecision consentDecision = ConsentDecision.Deny;
                    ComponentType$Companion companion = ArticleType.Companion;
                    DialogToggleNotifications pushHook = new DialogToggleNotifications();
                    // A Deny decision is stored with a fresh DialogToggleNotifications. The toast
                    // text describes this as resetting the push dialog timeouts.
                    viewModel2.settingsRepository.saveNotificationDecision(consentDecision, pushHook);
                    Toast.makeText(context, R.string.DebugSettings_ResetPushDialogTimeouts_Success_COPY, Toast.LENGTH_LONG).show();
                    return;
                }
                return;

            case 2:
                int i3 = DebugSettingsFragment.CLASS_INIT;
                r4_2.p(debugSettingsFragment, "this$0");
                debugSettingsFragment.dismiss();
                return;

            default:
                int i4 = DebugSettingsFragment.CLASS_INIT;
                r4_2.p(debugSettingsFragment, "this$0");

                FirebaseMessaging firebaseMessaging;
                synchronized (FirebaseMessaging.class) {
                    firebaseMessaging = FirebaseMessaging.getInstance();
                }
                // Fetch the token on the messaging executor and hand it to the fragment when done
                Task task = firebaseMessaging.getToken();

                TokenSuccessListener tokenSuccessListener = new TokenSuccessListener(debugSettingsFragment, 3);
                // Only success is handled: if the token request fails, nothing is reported to the
                // fragment.
                task.addOnSuccessListener(tokenSuccessListener);
                return;

        }
    }
}
