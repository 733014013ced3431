/*
 * Settings overview screen. Each setting row's visibility depends on resource flags and on values
 * held by SettingsViewModel, and each row's click goes to a SettingsClickListener. onViewCreated
 * sets the row visibility, observes four LiveData values from the view model with the view
 * lifecycle, writes the app label and version text, and reports a screen view through the model's
 * tracker. onResume reloads the font size and color mode from stored settings into the model's
 * LiveData, so the observers registered in onViewCreated redraw those rows. The view model comes
 * lazily from viewModelDelegate and is shared by both callbacks.
 */
package nl.beltevia.news.settings;

import androidx.lifecycle.LifecycleOwner;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.internal.measurement.r4_2;

import app.news.language.CallbackObserver;

import app.consent.AndroidUtils;

import java.util.Locale;

import app.viewmodel2.ViewModelSource;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import nl.rtvnoord.android.R;
import nl.beltevia.news.databinding.FragmentSettingsOverviewBinding;

import app.authors.CreationExtrasLambda;
import app.authors.ViewModelFactoryLambda;
import app.authors.ViewModelProviderLambda;
import app.authors.ViewModelStoreLambda;

import app.data.poll.AtInternetTracker;

import app.data.repository.FontSize;
import app.data.repository.UserSettings;

import settings.SettingsClickListener;
import settings.SettingsLoadingObserver;

import kotlin.jvm.internal.Reflection;

import kotlin.LazyKt;

public final class SettingsOverviewFragment extends Hilt_SettingsOverviewFragment<FragmentSettingsOverviewBinding> {
    public static final int $stable;
    public FontSize navigator;
    public final ViewModelLazy viewModelDelegate;

    static {
        $stable = 0;
    }

    public SettingsOverviewFragment() {
        ViewModelSource viewModelSource = new ViewModelSource(9, this);
        // LazyThreadSafetyMode.NONE skips locking, so the lazy must first be read from one thread;
        // the store, creation-extras and factory lambdas share this one lazy.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelProviderLambda(11, viewModelSource));
        this.viewModelDelegate = AndroidUtils.createFragmentHelper(this, Reflection.getOrCreateKotlinClass(SettingsViewModel.class), new ViewModelStoreLambda(lazy, 10), new CreationExtrasLambda(lazy, 10), new ViewModelFactoryLambda(this, lazy, 10));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        r4_2.p(inflater, "inflater");
        FragmentSettingsOverviewBinding inflate = FragmentSettingsOverviewBinding.inflate(inflater, viewGroup, false);
        r4_2.o(inflate, "inflate(...)");
        // Stored before getBinding() reads it on the next line.
        this.binding = inflate;
        LinearLayout root = getBinding().getRoot();
        r4_2.o(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onResume() {
        super.onResume();
        SettingsViewModel model = getViewModel();
        // settingsNameLiveData carries the font size and settingsCountLiveData the color mode;
        // setValue is usable because onResume runs on the main thread.
        MutableLiveData fontSizeData = model.settingsNameLiveData;
        UserSettings settings = model.settingsRepository;
        // Refresh the displayed values from the stored settings
        fontSizeData.setValue(settings.getFontSize());
        // Values saved while this screen was paused show up on resume, because the observers from
        // onViewCreated receive these new values.
        model.settingsCountLiveData.setValue(settings.getColorMode());
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        r4_2.p(view, "view");
        super.onViewCreated(view, bundle);
        // Read once and used for both the row and its divider below; for example, nos_enabled true
        // with isDebugEnabled false still hides both.
        boolean nosEnabled = getResources().getBoolean(R.bool.nos_enabled);
        View interestsItem = getBinding().interestsItem;
        r4_2.o(interestsItem, "interestsItem");
        // A hidden row takes no space. Each row and its
        // divider use the same condition, so a divider never shows without its row.
        interestsItem.setVisibility(getResources().getBoolean(R.bool.topics_enabled) ? View.VISIBLE : View.GONE);
        View interestsDivider = getBinding().interestsSubjectsDivider.dividerSettingsLayout;
        r4_2.o(interestsDivider, "dividerSettingsLayout");
        interestsDivider.setVisibility(getResources().getBoolean(R.bool.topics_enabled) ? View.VISIBLE : View.GONE);
        View nosItem = getBinding().nosItem;
        r4_2.o(nosItem, "nosItem");
        nosItem.setVisibility((nosEnabled && getViewModel().isDebugEnabled) ? View.VISIBLE : View.GONE);
        View nosDivider = getBinding().notificationsNosDivider.dividerSettingsLayout;
        r4_2.o(nosDivider, "dividerSettingsLayout");
        nosDivider.setVisibility((nosEnabled && getViewModel().isDebugEnabled) ? View.VISIBLE : View.GONE);
        View subjectsItem = getBinding().subjectsItem;
        r4_2.o(subjectsItem, "subjectsItem");
        // The subjects row depends only on isDebugEnabled and the newsletters row only on
        // newslettersEnabled; both are final fields set when the view model is built.
        subjectsItem.setVisibility(getViewModel().isDebugEnabled ? View.VISIBLE : View.GONE);
        View subjectsDivider = getBinding().subjectsNotificationsDivider.dividerSettingsLayout;
        r4_2.o(subjectsDivider, "dividerSettingsLayout");
        subjectsDivider.setVisibility(getViewModel().isDebugEnabled ? View.VISIBLE : View.GONE);
        View newslettersItem = getBinding().newslettersItem;
        r4_2.o(newslettersItem, "newslettersItem");
        newslettersItem.setVisibility(getViewModel().newslettersEnabled ? View.VISIBLE : View.GONE);
        View newslettersDivider = getBinding().newslettersSubjectsDivider.dividerSettingsLayout;
        r4_2.o(newslettersDivider, "dividerSettingsLayout");
        newslettersDivider.setVisibility(getViewModel().newslettersEnabled ? View.VISIBLE : View.GONE);
        // With isDebugEnabled the interests row gets the regions title; otherwise it keeps the
        // title from the layout.
        if (getViewModel().isDebugEnabled) {
            getBinding().interestsTitle.setText(getString(R.string.Settings_Regions_Title_COPY));
        }
        SettingsViewModel viewModel = getViewModel();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // All four observers use the view lifecycle, so they are removed when the view is
        // destroyed and registered again when it is recreated.
        viewModel.loadingLiveData.observe(viewLifecycleOwner, new CallbackObserver(21, new SettingsLoadingObserver(this, 0)));
        SettingsViewModel nameViewModel = getViewModel();
        LifecycleOwner nameLifecycleOwner = getViewLifecycleOwner();
        nameViewModel.settingsNameLiveData.observe(nameLifecycleOwner, new CallbackObserver(22, new SettingsLoadingObserver(this, 1)));
        SettingsViewModel countViewModel = getViewModel();
        LifecycleOwner countLifecycleOwner = getViewLifecycleOwner();
        countViewModel.settingsCountLiveData.observe(countLifecycleOwner, new CallbackObserver(23, new SettingsLoadingObserver(this, 2)));
        // distinctUntilChanged passes a value on only when it differs from the last one delivered,
        // so setting true twice in a row reaches the observer once.
        androidx.lifecycle.LiveData privacyAllowed = androidx.lifecycle.Transformations.distinctUntilChanged(getViewModel().privacyAllowedLiveData);
        LifecycleOwner privacyLifecycleOwner = getViewLifecycleOwner();
        privacyAllowed.observe(privacyLifecycleOwner, new CallbackObserver(24, new SettingsLoadingObserver(this, 3)));
        // Nine rows and the toolbar navigation get listeners, each told apart by its index from 0
        // to 8.
        getBinding().colorModeItem.setOnClickListener(new SettingsClickListener(this, 3));
        getBinding().interestsItem.setOnClickListener(new SettingsClickListener(this, 4));
        getBinding().subjectsItem.setOnClickListener(new SettingsClickListener(this, 5));
        getBinding().newslettersItem.setOnClickListener(new SettingsClickListener(this, 6));
        getBinding().nosItem.setOnClickListener(new SettingsClickListener(this, 7));
        getBinding().notificationsItem.setOnClickListener(new SettingsClickListener(this, 8));
        getBinding().fontSizeItem.setOnClickListener(new SettingsClickListener(this, 0));
        getBinding().privacyItem.setOnClickListener(new SettingsClickListener(this, 1));
        getBinding().toolbar.setNavigationOnClickListener(new SettingsClickListener(this, 2));
        // The version part is fixed text appended after a newline, not read from the package at
        // run time.
        getBinding().appVersion.setText(requireContext().getString(R.string.AppName_Label_COPY) + "\n12.4 (10291)");
        SettingsViewModel model = getViewModel();
        Context context = requireContext();
        model.getClass();
        String string = context.getString(R.string.Settings_Settings_COPY);
        r4_2.o(string, "getString(...)");
        AtInternetTracker tracker = model.trackingRepository;
        // Locale.ROOT keeps the lowercasing free of device locale rules, such as the Turkish
        // dotted i, so the tracked name is stable.
        Locale locale = Locale.ROOT;
        r4_2.o(locale, "ROOT");
        String lowerTitle = string.toLowerCase(locale);
        r4_2.o(lowerTitle, "this as java.lang.String).toLowerCase(locale)");
        // Report the settings screen view
        tracker.trackScreen(null, "index", lowerTitle, null);
    }

    public final SettingsViewModel getViewModel() {
        // The first call creates or fetches the view model through the delegate; later calls
        // return the same instance.
        return (SettingsViewModel) this.viewModelDelegate.getValue();
    }
}
