/*
 * Shows the NOS on/off screen. allowedLiveData drives the UI through a CallbackDispatcher, and the
 * on, off and navigation clicks each go to a NosClickListener. onResume reports the screen to the
 * tracker. onDestroyView compares the view model's last stored state with the current LiveData
 * value, writes the decision to settings only when they differ, then records the new stored state.
 */
package nl.beltevia.news.settings.nos;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;

import app.home.CallbackDispatcher;

import app.consent.AndroidUtils;

import java.util.Locale;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

import app.authors.CreationExtrasLambda;
import app.authors.ViewModelFactoryLambda;
import app.authors.ViewModelProviderLambda;
import app.authors.ViewModelStoreLambda;

import nl.beltevia.news.databinding.FragmentSettingsNosBinding;

import nos.NosClickListener;
import app.news.language.CallbackObserver;

import app.viewmodel2.ViewModelSource;

import app.data.repository.ConsentDecision;

import app.data.poll.AtInternetTracker;

public final class SettingsNosFragment extends Hilt_SettingsNosFragment<FragmentSettingsNosBinding> {
    public static final int INITIAL_VALUE = 0;

    /**
     * Resolved lazily on first use; the owner lazy uses LazyThreadSafetyMode.NONE and so has no
     * locking.
     */
    public final ViewModelLazy<SettingsNosViewModel> viewModel;

    public SettingsNosFragment() {
        ViewModelSource ownerProducer = new ViewModelSource(13, this);
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelProviderLambda(15, ownerProducer));
        this.viewModel = AndroidUtils.createFragmentHelper(this, Reflection.getOrCreateKotlinClass(SettingsNosViewModel.class), new ViewModelStoreLambda(owner, 14), new CreationExtrasLambda(owner, 14), new ViewModelFactoryLambda(this, owner, 14));
    }

    public final SettingsNosViewModel getViewModel() {
        // Every call after the first returns the same cached instance.
        return (SettingsNosViewModel) this.viewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToParent is false because the fragment manager adds the root to the container.
        FragmentSettingsNosBinding inflate = FragmentSettingsNosBinding.inflate(layoutInflater, viewGroup, false);
        this.binding = inflate;
        ConstraintLayout root = ((FragmentSettingsNosBinding) getBinding()).getRoot();
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        MutableLiveData<Boolean> liveData = getViewModel().allowedLiveData;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        CallbackDispatcher stateCallback = new CallbackDispatcher(this, 16);
        // Bound to the view lifecycle, so the observer is dropped with the view and registered
        // again for a recreated one; the current value arrives once the view is at least started.
        liveData.observe(viewLifecycleOwner, new CallbackObserver(0, stateCallback));
        ((FragmentSettingsNosBinding) getBinding()).nosOnContainer.setOnClickListener(new NosClickListener(this, 0));
        ((FragmentSettingsNosBinding) getBinding()).nosOffContainer.setOnClickListener(new NosClickListener(this, 1));
        ((FragmentSettingsNosBinding) getBinding()).toolbar.setNavigationOnClickListener(new NosClickListener(this, 2));
    }

    @Override
    public final void onResume() {
        super.onResume();
        SettingsNosViewModel vmNos = getViewModel();
        Context contextRequireContext = requireContext();
        String string = contextRequireContext.getString(nl.rtvnoord.android.R.string.Settings_Interests_NosToggle_COPY);
        // Locale.ROOT makes the lowercasing independent of the device language; this runs on every
        // resume.
        vmNos.trackingRepository.trackScreen(null, string.toLowerCase(Locale.ROOT), contextRequireContext.getString(nl.rtvnoord.android.R.string.Settings_Settings_COPY).toLowerCase(Locale.ROOT), null);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        SettingsNosViewModel vmNos = getViewModel();
        // theState is updated after each write, so a later destroy compares against the value
        // that was last stored.
        Boolean boolV = Boolean.valueOf(vmNos.theState);
        MutableLiveData<Boolean> allowedLiveData = vmNos.allowedLiveData;
        // Store the NOS decision only when it was changed on this screen.
        if (!Objects.equals(boolV, allowedLiveData.getValue())) {
            // For example, theState false with the value TRUE saves Allow and sets theState true,
            // so a second destroy with TRUE saves nothing; a null value is saved as Deny and sets
            // theState false.
            vmNos.settingsRepository.saveNosDecision(Objects.equals(allowedLiveData.getValue(), Boolean.TRUE) ? ConsentDecision.Allow : ConsentDecision.Deny, null);
            vmNos.theState = Objects.equals(allowedLiveData.getValue(), Boolean.TRUE);
        }
    }
}
