/*
 * Shows the colour-mode settings screen: it inflates its view binding, obtains a
 * SettingsColorModeViewModel scoped to this fragment, and wires the view to it. onViewCreated
 * observes the view model's colour-mode LiveData and installs listeners on the radio group and on
 * the toolbar's navigation button. onResume reports a screen view to the tracker each time the
 * screen returns to the foreground. The view model is created on the first getValue(), and that
 * same instance serves both callbacks.
 */
package nl.beltevia.news.settings.color_mode;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;

import app.authors.CreationExtrasLambda;
import app.authors.ViewModelFactoryLambda;
import app.authors.ViewModelProviderLambda;
import app.authors.ViewModelStoreLambda;

import app.home.CallbackDispatcher;

import app.overlay.ClickDispatcher;

import com.google.android.gms.internal.measurement.r4_2;

import app.data.poll.AtInternetTracker;

import kotlin.LazyKt;

import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import nl.beltevia.news.databinding.FragmentSettingsColorModeBinding;

import app.news.language.CallbackObserver;

import app.viewmodel2.ViewModelSource;

import kotlin.jvm.internal.Reflection;

import app.settingsui.SettingsChoiceListener;

import app.consent.AndroidUtils;

public final class SettingsColorModeFragment extends Hilt_SettingsColorModeFragment<FragmentSettingsColorModeBinding> {
    /**
     * Resolves the view model only on the first getValue(), once the fragment can supply a
     * ViewModelStore, and returns the same instance on every later call.
     */
    public final ViewModelLazy viewModel;
    /**
     * Becomes true as the last step of the constructor, after the view model lookup has been set
     * up.
     */
    public boolean ready;

    public SettingsColorModeFragment() {
        ViewModelSource source = new ViewModelSource(10, this);
        // LazyThreadSafetyMode.NONE skips synchronisation, so this lazy must be touched from one
        // thread only, as fragment lifecycle calls are.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelProviderLambda(12, source));
        // The store, creation-extras and factory lambdas all share ownerLazy, so every part of the
        // lookup resolves against the same owner.
        this.viewModel = AndroidUtils.createFragmentHelper(this, Reflection.getOrCreateKotlinClass(SettingsColorModeViewModel.class), new ViewModelStoreLambda(ownerLazy, 11), new CreationExtrasLambda(ownerLazy, 11), new ViewModelFactoryLambda(this, ownerLazy, 11));
        this.ready = true;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        r4_2.p(inflater, "inflater");
        FragmentSettingsColorModeBinding inflate = FragmentSettingsColorModeBinding.inflate(inflater, container, false);
        r4_2.o(inflate, "inflate(...)");
        // Assigned before getBinding() is called, because getBinding() reads this base-class
        // field.
        this.binding = inflate;
        LinearLayout root = ((FragmentSettingsColorModeBinding) getBinding()).getRoot();
        r4_2.o(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onResume() {
        super.onResume();
        SettingsColorModeViewModel value = (SettingsColorModeViewModel) this.viewModel.getValue();
        Context context = requireContext();
        value.getClass();
        // Locale.ROOT keeps the lowercasing independent of the device language; under a Turkish
        // locale, for example, 'I' would otherwise become a dotless 'ı'.
        Locale locale = Locale.ROOT;
        String string = context.getString(nl.rtvnoord.android.R.string.Settings_DarkMode_Title_COPY);
        r4_2.o(string, "getString(...)");
        String lowerCase = string.toLowerCase(locale);
        r4_2.o(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        String string2 = context.getString(nl.rtvnoord.android.R.string.Settings_Settings_COPY);
        r4_2.o(string2, "getString(...)");
        String lowerCase2 = string2.toLowerCase(locale);
        r4_2.o(lowerCase2, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        // 57 is the mask of the arguments left at their default values
        value.trackingRepository.trackScreen(null, lowerCase, lowerCase2, null);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        r4_2.p(view, "view");
        super.onViewCreated(view, savedInstanceState);
        MutableLiveData liveData = ((SettingsColorModeViewModel) this.viewModel.getValue()).colorModeLiveData;
        // Observing with the view's lifecycle rather than the fragment's stops updates once the
        // view is destroyed and avoids stacking a second observer when the view is recreated.
        LifecycleOwner owner = getViewLifecycleOwner();
        CallbackDispatcher callback = new CallbackDispatcher(this, 14);
        liveData.observe(owner, new CallbackObserver(25, callback));
        ((FragmentSettingsColorModeBinding) getBinding()).radioGroup.setOnCheckedChangeListener(new SettingsChoiceListener(this, 0));
        ((FragmentSettingsColorModeBinding) getBinding()).toolbar.setNavigationOnClickListener(new ClickDispatcher(this, 22));
    }

    public static final int defaultValue = 0;
}
