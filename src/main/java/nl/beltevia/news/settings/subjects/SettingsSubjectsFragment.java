/*
 * Shows the interest subjects as a selectable list backed by SettingsSubjectsViewModel.
 * onViewCreated first observes hasSubjects, then sets up the list and starts LoadSubjectsCoroutine
 * on the view model's IO dispatcher. It also observes topics so that each update reaches the
 * adapter through a callback built with it. Tearing down the view saves nothing here, and each
 * resume only reports a screen view.
 */
package nl.beltevia.news.settings.subjects;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.google.android.gms.internal.measurement.r4_2;

import app.authors.CreationExtrasLambda;
import app.authors.ViewModelFactoryLambda;
import app.authors.ViewModelProviderLambda;
import app.authors.ViewModelStoreLambda;
import app.callbacks.SwitchCallback;
import app.data.poll.AtInternetTracker;
import app.home.CallbackDispatcher;
import app.news.language.CallbackObserver;
import app.overlay.ClickDispatcher;
import app.settings.interests.FragmentCallback;
import app.settings.interests.TopicsAdapter;
import app.settings.subjects.LoadSubjectsCoroutine;
import app.viewmodel2.ViewModelSource;

import app.consent.AndroidUtils;

import java.util.LinkedHashSet;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import nl.beltevia.news.databinding.FragmentSettingsSubjectsBinding;

import kotlin.jvm.internal.Reflection;

import kotlin.LazyKt;

public final class SettingsSubjectsFragment extends Hilt_SettingsSubjectsFragment<FragmentSettingsSubjectsBinding> {
    public static final int DEFAULT_STATE;
    public final ViewModelLazy viewModel;

    public final LinkedHashSet selectedSubjects;

    static {
        DEFAULT_STATE = 0;
    }

    public SettingsSubjectsFragment() {
        ViewModelSource ownerSource = new ViewModelSource(15, this);
        // The store, extras and factory lambdas share one owner lazy, so all three resolve the
        // same owner. NONE means no locking, so it must be read from one thread only.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelProviderLambda(17, ownerSource));
        viewModel = AndroidUtils.createFragmentHelper(this, Reflection.getOrCreateKotlinClass(SettingsSubjectsViewModel.class), new ViewModelStoreLambda(ownerLazy, 16),
                new CreationExtrasLambda(ownerLazy, 16), new ViewModelFactoryLambda(this, ownerLazy, 16));
        selectedSubjects = new LinkedHashSet<>();
    }

    public final SettingsSubjectsViewModel getViewModel() {
        return (SettingsSubjectsViewModel) this.viewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        r4_2.p(inflater, "inflater");
        FragmentSettingsSubjectsBinding inflate = FragmentSettingsSubjectsBinding.inflate(inflater, container, false);
        r4_2.o(inflate, "inflate(...)");
        // The binding must be assigned before getBinding is called on the next line.
        this.binding = inflate;
        ConstraintLayout root = ((FragmentSettingsSubjectsBinding) getBinding()).getRoot();
        r4_2.o(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onResume() {
        super.onResume();
        SettingsSubjectsViewModel subjectsViewModel = getViewModel();
        Context context = requireContext();
        subjectsViewModel.getClass();
        String pageName = context.getString(nl.rtvnoord.android.R.string.Settings_Interests_Title_COPY);
        r4_2.o(pageName, "getString(...)");
        // Locale.ROOT keeps the lower-cased tracking names the same whatever the device language
        // is.
        String pageName2 = pageName.toLowerCase(Locale.ROOT);
        r4_2.o(pageName2, "this as java.lang.String).toLowerCase(Locale.ROOT)");

        String subLevel = context.getString(nl.rtvnoord.android.R.string.Settings_Settings_COPY);
        r4_2.o(subLevel, "getString(...)");
        String subLevel2 = subLevel.toLowerCase(Locale.ROOT);
        r4_2.o(subLevel2, "this as java.lang.String).toLowerCase(Locale.ROOT)");

        // Called on every resume, so each return to this screen is tracked again.
        subjectsViewModel.trackingRepository.trackScreen(null, pageName2, subLevel2, null);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        r4_2.p(view, "view");
        super.onViewCreated(view, savedInstanceState);

        MutableLiveData hasSubjects = getViewModel().getHasSubjects();
        LifecycleOwner owner = getViewLifecycleOwner();
        CallbackDispatcher subjectsCallback = new CallbackDispatcher(this, 17);
        // Observed with the view lifecycle owner, so the observer is dropped when the view is
        // destroyed and registered again on the next onViewCreated.
        hasSubjects.observe(owner, new CallbackObserver(2, subjectsCallback));

        RecyclerView recyclerView = ((FragmentSettingsSubjectsBinding) getBinding()).subjectList;
        requireContext();
        // A vertical list that is not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));

        TopicsAdapter adapter = new TopicsAdapter();
        // The selection listener is set before the adapter is attached to the list.
        adapter.selectionListener = new FragmentCallback(this, 2);
        ((FragmentSettingsSubjectsBinding) getBinding()).subjectList.setAdapter(adapter);

        SettingsSubjectsViewModel subjectsViewModel = getViewModel();
        subjectsViewModel.getClass();
        // Launched on every view creation, so the subjects reload each time the view is rebuilt.
        // Unlike the topics loader, it is given no context.
        BuildersKt.launch(ViewModelKt.getViewModelScope(subjectsViewModel), subjectsViewModel.dispatcherProvider.ioDispatcher, CoroutineStart.DEFAULT, new LoadSubjectsCoroutine(subjectsViewModel));

        MutableLiveData topics = getViewModel().getTopics();
        LifecycleOwner topicsOwner = getViewLifecycleOwner();
        SwitchCallback topicsCallback = new SwitchCallback(this, 19, adapter);
        // LiveData hands its current topics to a newly registered observer once the view starts,
        // so a rebuilt view refills its new adapter even if loading has already finished.
        topics.observe(topicsOwner, new CallbackObserver(3, topicsCallback));

        ((FragmentSettingsSubjectsBinding) getBinding()).toolbar.setNavigationOnClickListener(new ClickDispatcher(this, 25));
    }
}
