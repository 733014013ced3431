/*
 * Handles radio-group changes on two settings screens, picked by choiceKind. For color mode, it
 * maps the checked id to a ColorMode, stores its name, sends a tracking event and applies the
 * matching AppCompat night mode. For font size, it maps the id to a FontSize, stores it and reads
 * two text dimensions from a style. It then either sets the sample text to them at once or
 * animates it there. Each fragment's ready flag is shared state: when it is set, the next change
 * clears it and skips tracking.
 */
package app.settingsui;

import kotlin.Pair;
import android.animation.ValueAnimator;
import android.content.res.TypedArray;
import android.util.TypedValue;
import android.widget.RadioGroup;

import androidx.car.app.MergedRuntimeException;
import kotlin.Lazy;

import com.google.android.gms.internal.measurement.r4_2;

import androidx.appcompat.app.AppCompatDelegate;


import nl.rtvnoord.android.R;
import nl.beltevia.news.base.BaseFragment;
import nl.beltevia.news.databinding.FragmentSettingsFontSizeBinding;
import nl.beltevia.news.settings.color_mode.SettingsColorModeFragment;
import nl.beltevia.news.settings.color_mode.SettingsColorModeViewModel;
import nl.beltevia.news.settings.font_size.SettingsFontSizeFragment;
import nl.beltevia.news.settings.font_size.SettingsFontSizeViewModel;

import app.data.poll.AtInternetTracker;

import app.data.repository.ColorMode;
import app.data.repository.FontSize;
import app.data.repository.UserSettings;

import kotlin.collections.MapsKt;

import logging.AppLogger;

import app.di.AttrIds;

import app.settingsui.animation.FontSizeAnimationListener;

public final class SettingsChoiceListener implements RadioGroup.OnCheckedChangeListener {
    /**
     * Value 0 selects the color-mode screen and any other value selects font size. The fragment is
     * cast to match, so a mismatched pair throws ClassCastException on the first change.
     */
    public final int choiceKind;
    public final BaseFragment fragment;

    public SettingsChoiceListener(BaseFragment baseFragment, int choiceKind) {
        this.choiceKind = choiceKind;
        this.fragment = baseFragment;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        int styleRes;
        FontSize fontSize;
        ColorMode colorMode;
        int kind = this.choiceKind;
        BaseFragment baseFragment = this.fragment;
        // Every color-mode path overwrites this starting value, and the font-size path never reads
        // it.
        int nightMode = 2;
        switch (kind) {
            case 0:
                SettingsColorModeFragment settingsColorModeFragment = (SettingsColorModeFragment) baseFragment;
                int colorModeDefault = SettingsColorModeFragment.defaultValue;
                r4_2.p(settingsColorModeFragment, "this$0");
                // Any id other than the two dark buttons falls back to SYSTEM. That includes -1,
                // which RadioGroup passes when the selection is cleared.
                switch (checkedId) {
                    case R.id.dark_off:
                        colorMode = ColorMode.LIGHT;
                        break;
                    case R.id.dark_on:
                        colorMode = ColorMode.DARK;
                        break;
                    default:
                        colorMode = ColorMode.SYSTEM;
                        break;
                }
                Lazy viewModelLazy = settingsColorModeFragment.viewModel;
                SettingsColorModeViewModel settingsColorModeViewModel = (SettingsColorModeViewModel) viewModelLazy.getValue();
                settingsColorModeViewModel.getClass();
                UserSettings userSettings = settingsColorModeViewModel.settingsRepository;
                userSettings.getClass();
                // The setting is stored as the enum constant's name, such as "DARK", so renaming a
                // constant breaks reading back values already saved.
                userSettings.cache.putString("user_setting_color_mode", colorMode.name());
                // When ready is set, this one change clears it and sends no tracking event. The
                // night-mode switch below still runs in both cases.
                if (settingsColorModeFragment.ready) {
                    settingsColorModeFragment.ready = false;
                } else {
                    SettingsColorModeViewModel settingsColorModeViewModel2 = (SettingsColorModeViewModel) viewModelLazy.getValue();
                    settingsColorModeViewModel2.getClass();
                    AtInternetTracker atInternetTracker = settingsColorModeViewModel2.trackingRepository2;
                    atInternetTracker.getClass();
                    AppLogger.logger.e("Tracking event: settings.modify [color mode changed, new mode: " + colorMode + "]");
                    // The tracking label depends on declaration order: ordinal 0 gives "on", 1
                    // gives "off" and 2 gives "automatic". Reordering ColorMode changes what is
                    // reported.
                    int trackingOrdinal = colorMode.ordinal();
                    String darkModeValue;
                    if (trackingOrdinal == 0) {
                        darkModeValue = "on";
                    } else if (trackingOrdinal == 1) {
                        darkModeValue = "off";
                    } else {
                        if (trackingOrdinal != 2) {
                            // Any ordinal above 2 throws, so a new ColorMode constant needs a
                            // branch both here and in the night-mode mapping below.
                            throw new MergedRuntimeException();
                        }
                        darkModeValue = "automatic";
                    }
                    // The three fixed entries are merged with the page context through
                    // MapsKt.plus. If a key appears in both, the page-context value wins.
                    atInternetTracker.getAtInternetTracker().Events().add("settings.modify",
                            MapsKt.plus(MapsKt.mapOf(new Pair("darkmode", darkModeValue),
                                    new Pair("domain", atInternetTracker.trackingDomain),
                                    new Pair("platform", "app")), atInternetTracker.getPageContext()));
                    atInternetTracker.getAtInternetTracker().dispatch();
                }
                // The same ordinal maps to AppCompat night-mode values: 0 gives 2 (always night),
                // 1 gives 1 (never night) and 2 gives -1 (follow the system). This matches the
                // tracking labels "on", "off" and "automatic".
                int modeOrdinal = colorMode.ordinal();
                if (modeOrdinal == 0) {
                    nightMode = 2;
                } else if (modeOrdinal == 1) {
                    nightMode = 1;
                } else {
                    if (modeOrdinal != 2) {
                        throw new MergedRuntimeException();
                    }
                    nightMode = -1;
                }
                // The default night mode applies to every AppCompat activity in the process, and
                // changing it can make running activities recreate.
                AppCompatDelegate.setDefaultNightMode(nightMode);
                break;
            default:
                SettingsFontSizeFragment settingsFontSizeFragment = (SettingsFontSizeFragment) baseFragment;
                int fontSizeDefault = SettingsFontSizeFragment.defaultValue;
                r4_2.p(settingsFontSizeFragment, "this$0");
                // An id not in the list throws here, including -1 from a cleared group. Color mode
                // falls back to SYSTEM in that case instead.
                switch (checkedId) {
                    case R.id.size_large:
                        fontSize = FontSize.LARGE;
                        break;
                    case R.id.size_larger:
                        fontSize = FontSize.LARGER;
                        break;
                    case R.id.size_normal:
                        fontSize = FontSize.MEDIUM;
                        break;
                    case R.id.size_small:
                        fontSize = FontSize.SMALL;
                        break;
                    default:
                        throw new RuntimeException("Unexpected setting ID!");
                }
                Lazy viewModelLazy2 = settingsFontSizeFragment.viewModel;
                SettingsFontSizeViewModel settingsFontSizeViewModel = (SettingsFontSizeViewModel) viewModelLazy2.getValue();
                settingsFontSizeViewModel.getClass();
                UserSettings userSettings2 = settingsFontSizeViewModel.settingsRepository;
                userSettings2.getClass();
                // The setting is stored by constant name, so the size_normal button saves
                // "MEDIUM".
                userSettings2.cache.putString("user_setting_preferred_font_size", fontSize.name());
                // The style also follows declaration order: ordinal 0 gives Larger, 1 Large, 2
                // Medium and 3 Small. Any other ordinal throws.
                int sizeOrdinal = fontSize.ordinal();
                if (sizeOrdinal == 0) {
                    styleRes = R.style.FontStyle_Larger;
                } else if (sizeOrdinal == 1) {
                    styleRes = R.style.FontStyle_Large;
                } else if (sizeOrdinal == 2) {
                    styleRes = R.style.FontStyle_Medium;
                } else {
                    if (sizeOrdinal != 3) {
                        throw new MergedRuntimeException();
                    }
                    styleRes = R.style.FontStyle_Small;
                }
                // Indexes 11 and 3 below are positions in AttrIds.attrsEmpty, so that array's
                // order must stay in step with them. An attribute the style does not define reads
                // as 0.
                TypedArray typedArray = settingsFontSizeFragment.requireContext().obtainStyledAttributes(styleRes, AttrIds.attrsEmpty);
                r4_2.o(typedArray, "obtainStyledAttributes(...)");
                float titleSize = typedArray.getDimension(11, 0.0f);
                float descriptionSize = typedArray.getDimension(3, 0.0f);
                // The array is recycled only after both dimensions are read. It must not be
                // touched after this call.
                typedArray.recycle();
                // The first change after ready is set snaps the sample text to the new size, with
                // no animation and no view-model notification. The size unit is pixels, matching
                // what getDimension returns.
                if (settingsFontSizeFragment.ready) {
                    settingsFontSizeFragment.ready = false;
                    ((FragmentSettingsFontSizeBinding) settingsFontSizeFragment.getBinding()).exampleTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize);
                    ((FragmentSettingsFontSizeBinding) settingsFontSizeFragment.getBinding()).exampleDescription.setTextSize(TypedValue.COMPLEX_UNIT_PX, descriptionSize);
                } else {
                    ((SettingsFontSizeViewModel) viewModelLazy2.getValue()).trackFontSizeChange(fontSize);
                    // Running animators are cancelled before new ones are built. A cancelled
                    // animation leaves the text at its current size, which becomes the new
                    // starting value, so two animations never drive the same views at once.
                    ValueAnimator valueAnimator = settingsFontSizeFragment.primaryAnimator;
                    if (valueAnimator != null) {
                        valueAnimator.cancel();
                    }
                    ValueAnimator valueAnimator2 = settingsFontSizeFragment.secondaryAnimator;
                    if (valueAnimator2 != null) {
                        valueAnimator2.cancel();
                    }
                    float[] titleSizes = new float[2];
                    // The animation starts from the size currently shown, in pixels like the
                    // target. For example, switching mid-animation at 40px toward 48px starts a
                    // fresh run from 40px.
                    titleSizes[0] = ((FragmentSettingsFontSizeBinding) settingsFontSizeFragment.getBinding()).exampleTitle.getTextSize();
                    titleSizes[1] = titleSize;
                    settingsFontSizeFragment.primaryAnimator = ValueAnimator.ofFloat(titleSizes);
                    float[] descriptionSizes = new float[2];
                    descriptionSizes[0] = ((FragmentSettingsFontSizeBinding) settingsFontSizeFragment.getBinding()).exampleDescription.getTextSize();
                    descriptionSizes[1] = descriptionSize;
                    settingsFontSizeFragment.secondaryAnimator = ValueAnimator.ofFloat(descriptionSizes);
                    ValueAnimator valueAnimator3 = settingsFontSizeFragment.primaryAnimator;
                    if (valueAnimator3 != null) {
                        // Each animator gets its own listener instance: tag 0 for the title
                        // animator and tag 1 for the description animator.
                        valueAnimator3.addUpdateListener(new FontSizeAnimationListener(settingsFontSizeFragment, 0));
                    }
                    ValueAnimator valueAnimator4 = settingsFontSizeFragment.secondaryAnimator;
                    if (valueAnimator4 != null) {
                        valueAnimator4.addUpdateListener(new FontSizeAnimationListener(settingsFontSizeFragment, 1));
                    }
                    ValueAnimator valueAnimator5 = settingsFontSizeFragment.primaryAnimator;
                    if (valueAnimator5 != null) {
                        // Both animators get the same 300 ms duration and start one after the
                        // other, so the title and description resize together.
                        valueAnimator5.setDuration(300L);
                    }
                    ValueAnimator valueAnimator6 = settingsFontSizeFragment.secondaryAnimator;
                    if (valueAnimator6 != null) {
                        valueAnimator6.setDuration(300L);
                    }
                    ValueAnimator valueAnimator7 = settingsFontSizeFragment.primaryAnimator;
                    if (valueAnimator7 != null) {
                        valueAnimator7.start();
                    }
                    ValueAnimator valueAnimator8 = settingsFontSizeFragment.secondaryAnimator;
                    if (valueAnimator8 != null) {
                        valueAnimator8.start();
                        break;
                    }
                }
                break;
        }
    }
}
