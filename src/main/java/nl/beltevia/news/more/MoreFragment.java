/*
 * Hosts the "more" menu screen. The constructor sets up a lazily created MoreViewModel through
 * view-model store, extras and factory lambdas. onCreateView inflates and stores the binding.
 * onViewCreated builds a MoreController from the view model's settings and sections, observes the
 * filtered sections for the view's lifetime and attaches the controller to the recycler. onResume
 * and onPause switch the view model's refresh-pending flag.
 */
package nl.beltevia.news.more;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentViewModelProducer;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.gms.internal.measurement.r4_2;

import app.consent.AndroidUtils;

import app.authors.CreationExtrasLambda;
import app.news.language.CallbackObserver;
import app.authors.ViewModelFactoryLambda;
import app.authors.ViewModelProviderLambda;
import app.authors.ViewModelStoreLambda;

import app.home.CallbackDispatcher;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import nl.beltevia.news.databinding.FragmentMoreBinding;
import nl.beltevia.news.models.Settings;
import nl.beltevia.news.models.SettingsMoreMenu;

import kotlin.jvm.internal.Reflection;

import kotlin.LazyKt;


public final class MoreFragment extends Hilt_MoreFragment<FragmentMoreBinding> {
    public static final int $stable = 0;
    /**
     * The view model is resolved on the first getViewModel call, not in the constructor.
     */
    public final ViewModelLazy viewModelDelegate;

    public MoreFragment() {
        FragmentViewModelProducer ownerProducer = new FragmentViewModelProducer(14, this);
        // NONE mode adds no locking, so the owner must be read from one thread.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelProviderLambda(6, ownerProducer));
        this.viewModelDelegate = AndroidUtils.createFragmentHelper(this, Reflection.getOrCreateKotlinClass(MoreViewModel.class), new ViewModelStoreLambda(owner, 5), new CreationExtrasLambda(owner, 5), new ViewModelFactoryLambda(this, owner, 5));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        r4_2.p(inflater, "inflater");
        FragmentMoreBinding binding = FragmentMoreBinding.inflate(inflater, container, false);
        r4_2.o(binding, "inflate(...)");
        // The binding is stored here before getBinding reads it on the next line.
        this.binding = binding;
        CoordinatorLayout root = ((FragmentMoreBinding) this.getBinding()).getRoot();
        r4_2.o(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // With the flag set in onResume and cleared here, it is true only while the fragment is
        // resumed.
        this.getViewModel().setRefreshPending(false);
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.getViewModel().setRefreshPending(true);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        r4_2.p(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Object companion = MoreController.Companion;
        MoreViewModel viewModel = this.getViewModel();
        Settings settings = this.getViewModel().getSettings();
        List sections = this.getViewModel().sections;
        SettingsMoreMenu moreMenu = settings.moreMenu;
        // The menu passed here is read from the settings when the view is created, not from
        // settingsMoreMenuLiveData.
        MoreController controller = new MoreController(this, viewModel, moreMenu, sections);
        MutableLiveData filteredSections = this.getViewModel().filteredSectionsLiveData;
        LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
        CallbackDispatcher dispatcher = new CallbackDispatcher(controller, 5);
        // Bound to the view's lifecycle owner, so observation stops when the view is destroyed and
        // starts again with a new controller when the view is recreated.
        filteredSections.observe(lifecycleOwner, new CallbackObserver(26, dispatcher));
        ((FragmentMoreBinding) this.getBinding()).recyclerView.setItemSpacingDp(0);
        EpoxyRecyclerView recyclerView = ((FragmentMoreBinding) this.getBinding()).recyclerView;
        r4_2.o(recyclerView, "recyclerView");
        recyclerView.setController(controller);
    }

    @Override
    public final void onBindingReady() {
        ((FragmentMoreBinding) this.getBinding()).recyclerView.smoothScrollToPosition(0);
    }

    public final MoreViewModel getViewModel() {
        return (MoreViewModel) this.viewModelDelegate.getValue();
    }

}
