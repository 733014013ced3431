/*
 * Reacts to values observed by the settings overview fragment, with the constructor's integer
 * deciding how each value is read. Action 0 toggles the privacy row's loading state, 1 shows the
 * font size and applies a change of it, 2 shows the color mode, and any other value stores a
 * consent decision. invoke dispatches on the action and always returns Unit; for actions other
 * than 1 and 2 it passes on to loading, which switches on the same action, so both switches must
 * stay aligned. The last font size seen is kept on the fragment so only a real change applies a
 * new style.
 */
package settings;

import android.view.View;
import androidx.fragment.app.FragmentTransaction;
import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.car.app.MergedRuntimeException;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.internal.measurement.r4_2;

import kotlin.Unit;

import nl.rtvnoord.android.R;
import nl.beltevia.news.databinding.FragmentSettingsOverviewBinding;
import nl.beltevia.news.settings.SettingsOverviewFragment;
import nl.beltevia.news.settings.SettingsViewModel;

import app.data.repository.ColorMode;
import app.data.repository.ConsentDecision;
import app.data.repository.FontSize;

import app.tasks2.TaskRunnable;

import app.news.notifications.BaseActivity;

import app.consent.AppUtils;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class SettingsLoadingObserver extends Lambda implements Function1 {
    /**
     * Selects both the cast applied to the incoming value in invoke and the branch taken in
     * loading.
     */
    public final int action;
    public final SettingsOverviewFragment fragment;
    
    public SettingsLoadingObserver(SettingsOverviewFragment fragment, int action) {
        super(1);
        this.action = action;
        this.fragment = fragment;
    }
    
    @Override
    public final Object invoke(Object dataObj) {
        SettingsOverviewFragment host;
        Unit unit = Unit.INSTANCE;
        Object data = dataObj;
        switch (action) {
            case 0:
                // The value must be a Boolean; a null value would throw when loading unboxes it.
                loading((Boolean) data);
                break;
            case 1:
                FontSize fontSize = (FontSize) data;
                host = fragment;
                TextView textView = ((FragmentSettingsOverviewBinding) host.getBinding()).fontSizeValue;
                String fontSizeText;
                // A missing value is shown as the normal size, the same text as MEDIUM.
                if (fontSize == null) {
                    fontSizeText = host.getString(R.string.Settings_FontSize_Normal_COPY);
                } else {
                    switch (fontSize) {
                        case LARGER:
                            fontSizeText = host.getString(R.string.Settings_FontSize_Larger_COPY);
                            break;
                        case SMALL:
                            fontSizeText = host.getString(R.string.Settings_FontSize_Small_COPY);
                            break;
                        case LARGE:
                            fontSizeText = host.getString(R.string.Settings_FontSize_Large_COPY);
                            break;
                        case MEDIUM:
                            fontSizeText = host.getString(R.string.Settings_FontSize_Normal_COPY);
                            break;
                        default:
                            throw new MergedRuntimeException();
                    }
                }
                textView.setText(fontSizeText);
                // The fragment's navigator field holds the last font size this observer saw; it is
                // null until the first value arrives, so the first emission only updates the label
                // and is recorded below.
                FontSize previousFontSize = host.navigator;
                // Only a change from one known size to another applies the new style: with LARGE
                // recorded and SMALL arriving the block runs, while a repeated LARGE or the first
                // LARGE skips it.
                if (!(previousFontSize == null || previousFontSize == fontSize)) {
                    FragmentActivity current = host.getActivity();
                    BaseActivity baseActivity = current instanceof BaseActivity ? (BaseActivity) current : null;
                    if (baseActivity != null) {
                        r4_2.m(fontSize);
                        baseActivity.setFontStyle(fontSize);
                        FragmentManager fragmentManager = baseActivity.getSupportFragmentManager();
                        FragmentTransaction transaction = fragmentManager.beginTransaction();
                        // The fragment is detached after the activity's font style is set;
                        // commitAllowingStateLoss lets the commit go ahead even after the
                        // activity's state has been saved, and the runnable posted next receives
                        // both the activity and this fragment.
                        transaction.detach(host);
                        transaction.commitAllowingStateLoss();
                        baseActivity.runOnUiThread(new TaskRunnable(baseActivity, 6, host));
                    }
                    // The result code 200 and the extra carry the enum name, for example "LARGE";
                    // they are set whether or not the activity is a BaseActivity.
                    Intent intent = new Intent();
                    intent.putExtra("new_font_size", fontSize.name());
                    Activity activity = host.getActivity();
                    if (activity != null) {
                        activity.setResult(200, intent);
                    }
                }
                // Recorded on every emission, including null, so the next comparison is against
                // the latest value.
                host.navigator = fontSize;
                break;
            case 2:
                ColorMode colorMode = (ColorMode) data;
                host = fragment;
                TextView colorModeValue = ((FragmentSettingsOverviewBinding) host.getBinding()).colorModeValue;
                String colorModeText;
                // A null color mode shows the automatic label, matching SYSTEM.
                if (colorMode == null) {
                    colorModeValue.setText(host.getString(R.string.Settings_DarkMode_ToggleAutomatic_COPY));
                    break;
                } else {
                    switch (colorMode) {
                        case DARK:
                            colorModeText = host.getString(R.string.Settings_DarkMode_ToggleOn_COPY);
                            break;
                        case LIGHT:
                            colorModeText = host.getString(R.string.Settings_DarkMode_ToggleOff_COPY);
                            break;
                        case SYSTEM:
                            colorModeText = host.getString(R.string.Settings_DarkMode_ToggleAutomatic_COPY);
                            break;
                        default:
                            throw new MergedRuntimeException();
                    }
                    colorModeValue.setText(colorModeText);
                    break;
                }
            default:
                // Reached for any action other than 0, 1 and 2; the value is still cast to
                // Boolean, but the default branch of loading does not read it.
                loading((Boolean) data);
                break;
        }
        return unit;
    }

    public final void loading(Boolean loading) {
        SettingsOverviewFragment host;
        switch (action) {
            case 0:
                // While loading, the privacy row ignores clicks and the progress bar replaces the
                // chevron.
                host = fragment;
                ((FragmentSettingsOverviewBinding) host.getBinding()).privacyItem.setClickable(!loading);
                ImageView imageView = ((FragmentSettingsOverviewBinding) host.getBinding()).chevron;
                AppUtils.cancelDelayedAndSetVisibility(loading ? View.GONE : View.VISIBLE, imageView);
                ProgressBar progressBar = ((FragmentSettingsOverviewBinding) host.getBinding()).progressBar;
                AppUtils.cancelDelayedAndSetVisibility(loading ? View.VISIBLE : View.GONE, progressBar);
                break;
            default:
                // Store the consent choice that matches the current privacy value
                host = fragment;
                SettingsViewModel viewModel = host.getViewModel();
                // Only a stored TRUE maps to Allow; false, null or a missing value all store Deny.
                Object allowed = viewModel.privacyAllowedLiveData.getValue();
                ConsentDecision consentDecision = Boolean.TRUE.equals(allowed) ? ConsentDecision.Allow : ConsentDecision.Deny;
                viewModel.settingsRepository.saveNosDecision(consentDecision, null);
                break;
        }
    }
}
