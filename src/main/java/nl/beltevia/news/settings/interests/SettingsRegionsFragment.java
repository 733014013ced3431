/*
 * Shows the regions settings screen, with a topic list fed from the view model, a NOS toggle and a
 * toolbar. onViewCreated ties observers of hasRegions, notificationsAllowed and regions to UI
 * callbacks, builds the adapter and starts the topic load. The regions observer hands new data to
 * that adapter. onResume reports the screen to the tracker, and onDestroyView saves the NOS
 * decision when the toggle's value differs from the view model's allowed value.
 */
package nl.beltevia.news.settings.interests;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.SwitchCallback;

import app.consent.AndroidUtils;

import java.util.LinkedHashSet;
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

import nl.beltevia.news.databinding.FragmentSettingsRegionsBinding;

import app.news.language.CallbackObserver;

import app.viewmodel2.ViewModelSource;

import app.settings.interests.FragmentCallback;
import app.settings.interests.RegionsClickListener;
import app.settings.interests.RegionsUiUpdater;
import app.settings.interests.TopicsAdapter;
import app.settings.interests.TopicsLoaderKt;

import app.data.repository.ConsentDecision;

import app.data.poll.AtInternetTracker;

public final class SettingsRegionsFragment extends Hilt_SettingsRegionsFragment<FragmentSettingsRegionsBinding> {
    public static final int INITIAL_VALUE = 0;

    /**
     * Resolved lazily through the owner, store, creation-extras and factory lambdas; the owner
     * lazy uses LazyThreadSafetyMode.NONE, so it has no locking and must be first read from a
     * single thread.
     */
    public final ViewModelLazy<SettingsRegionsViewModel> viewModel;

    public final LinkedHashSet topicSelections;

    public SettingsRegionsFragment() {
        ViewModelSource ownerProducer = new ViewModelSource(12, this);
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelProviderLambda(14, ownerProducer));
        this.viewModel = AndroidUtils.createFragmentHelper(this, Reflection.getOrCreateKotlinClass(SettingsRegionsViewModel.class), new ViewModelStoreLambda(owner, 13), new CreationExtrasLambda(owner, 13), new ViewModelFactoryLambda(this, owner, 13));
        this.topicSelections = new LinkedHashSet();
    }

    public final SettingsRegionsViewModel getViewModel() {
        // The first call creates or fetches the view model from its store; later calls return the
        // same instance.
        return (SettingsRegionsViewModel) this.viewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        FragmentSettingsRegionsBinding inflate = FragmentSettingsRegionsBinding.inflate(layoutInflater, viewGroup, false);
        this.binding = inflate;
        ConstraintLayout root = ((FragmentSettingsRegionsBinding) getBinding()).getRoot();
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        MutableLiveData stateLiveData = getViewModel().hasRegions;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        RegionsUiUpdater dispatch = new RegionsUiUpdater(this, 0);
        // Observers are tied to the view lifecycle, so they are removed when the view is
        // destroyed, and a recreated view registers fresh ones instead of stacking them.
        stateLiveData.observe(viewLifecycleOwner, new CallbackObserver(27, dispatch));
        MutableLiveData stateLiveData2 = getViewModel().notificationsAllowed;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        RegionsUiUpdater dispatch2 = new RegionsUiUpdater(this, 1);
        stateLiveData2.observe(viewLifecycleOwner2, new CallbackObserver(28, dispatch2));
        boolean isDebugEnabled = getViewModel().debugEnabled;
        if (isDebugEnabled) {
            ((FragmentSettingsRegionsBinding) getBinding()).toolbarTitle.setText(getString(nl.rtvnoord.android.R.string.Settings_Regions_Title_COPY));
        }
        RecyclerView recyclerView = ((FragmentSettingsRegionsBinding) getBinding()).topicList;
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        TopicsAdapter topicsAdapter = new TopicsAdapter();
        topicsAdapter.selectionListener = new FragmentCallback(this, 0);
        ((FragmentSettingsRegionsBinding) getBinding()).topicList.setAdapter(topicsAdapter);
        SettingsRegionsViewModel model = getViewModel();
        // Loads the topics in the view model's scope on its background dispatcher.
        BuildersKt.launch(ViewModelKt.getViewModelScope(model), model.dispatcherProvider.ioDispatcher, CoroutineStart.DEFAULT, (s, c) -> TopicsLoaderKt.loadTopics(model, (kotlin.coroutines.Continuation) c));
        MutableLiveData stateLiveData3 = getViewModel().regions;
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        SwitchCallback regionsCallback = new SwitchCallback(this, 17, topicsAdapter);
        // The SwitchCallback is given topicsAdapter, so each regions value is delivered with
        // access to the list's adapter.
        stateLiveData3.observe(viewLifecycleOwner3, new CallbackObserver(29, regionsCallback));
        // Read from resources, so the flag depends on the build's resource values; for example,
        // true combined with debugEnabled true still hides the toggle.
        boolean nosEnabled = getResources().getBoolean(nl.rtvnoord.android.R.bool.nos_enabled);
        View view2 = ((FragmentSettingsRegionsBinding) getBinding()).nosToggle;
        // The toggle shows only when nos_enabled is true and
        // debugEnabled is false.
        view2.setVisibility(nosEnabled && !getViewModel().debugEnabled ? View.VISIBLE : View.GONE);
        ((FragmentSettingsRegionsBinding) getBinding()).nosToggle.setOnClickListener(new RegionsClickListener(this, 0));
        ((FragmentSettingsRegionsBinding) getBinding()).toolbar.setNavigationOnClickListener(new RegionsClickListener(this, 1));
    }

    @Override
    public final void onResume() {
        super.onResume();
        SettingsRegionsViewModel vmMy = getViewModel();
        Context contextRequireContext = requireContext();
        String string = contextRequireContext.getString(nl.rtvnoord.android.R.string.Settings_Interests_Title_COPY);
        // Runs on every resume, including returns from other screens; Locale.ROOT keeps the
        // lowercased labels the same in any device language, so there is no dotless i under
        // Turkish.
        vmMy.trackingRepository.trackScreen(null, string.toLowerCase(Locale.ROOT), contextRequireContext.getString(nl.rtvnoord.android.R.string.Settings_Settings_COPY).toLowerCase(Locale.ROOT), null);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        SettingsRegionsViewModel vmMy = getViewModel();
        // For example, allowed FALSE with a toggle value of TRUE saves Allow; a null toggle value
        // against a non-null allowed saves Deny; two nulls save nothing.
        Boolean allowed = vmMy.allowed;
        MutableLiveData notificationsAllowed = vmMy.notificationsAllowed;
        // Store the NOS decision only when it was changed on this screen.
        if (!Objects.equals(allowed, notificationsAllowed.getValue())) {
            vmMy.settingsRepository.saveNosDecision(Objects.equals(notificationsAllowed.getValue(), Boolean.TRUE) ? ConsentDecision.Allow : ConsentDecision.Deny, null);
        }
    }
}
