/*
 * Shows a playlist page loaded from the "page_href" argument, with a spinner for picking one of
 * eight days. onViewCreated sets up the toolbar, pull-to-refresh and the error view, observes the
 * view model's pageState and scrollPosition, and builds the day labels from a single "now"
 * instant. It then hands a PlaylistController to the Epoxy list. The view model is created lazily
 * on the first getViewModel call, and the page load and setRefreshPending run last, after the
 * observers are attached.
 */
package nl.beltevia.news.tv_radio.playlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import refresh.RefreshListener;

import kotlin.collections.IntIterator;
import kotlin.ranges.RangesKt;
import kotlin.ranges.IntRange;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.gms.internal.cast.MergedHelpers;

import app.overlay.ClickDispatcher;

import app.playlist.PlaylistActionLambda;
import app.playlist.PlaylistSelectionListener;
import app.playlist.PlaylistStateLambda;

import app.consent.AndroidUtils;

import java.util.ArrayList;
import java.util.Objects;

import app.viewmodel2.ViewModelSource;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import nl.rtvnoord.android.R;
import nl.beltevia.news.databinding.FragmentPlaylistBinding;
import nl.beltevia.news.models.Href;
import nl.beltevia.news.page.PageErrorView;

import app.authors.CreationExtrasLambda;
import app.authors.ViewModelFactoryLambda;
import app.authors.ViewModelProviderLambda;
import app.authors.ViewModelStoreLambda;

import kotlinx.datetime.Clock;
import kotlinx.datetime.DateTimeUnit;
import kotlinx.datetime.Instant;
import kotlinx.datetime.TimeZone;

import kotlinx.datetime.InstantJvmKt;

import app.di.AppGlobals;

import app.consent.AppUtils;

import formatting.DateFormat;
import dates.DateFormattingKt;

import app.data.repository.TrackLabelFormatter;


import kotlin.collections.CollectionsKt;

import observers.ObserverAdapter;

import kotlin.jvm.internal.Reflection;

import kotlin.LazyKt;

import app.events2.EventsUtil;

public final class PlaylistFragment extends Hilt_PlaylistFragment<FragmentPlaylistBinding> {
    public static final int DEFAULT_INT = 0;
    public final ViewModelLazy viewModel;

    /**
     * Null until onViewCreated assigns it, and replaced with a new instance each time the view is
     * created again.
     */
    public PlaylistController controller;

    public PlaylistFragment() {
        // One lazy provider backs the store, creation-extras and factory lambdas.
        // LazyThreadSafetyMode.NONE means its creation is not locked.
        ViewModelSource source = new ViewModelSource(19, this);
        Lazy lazyViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelProviderLambda(21, source));
        this.viewModel = AndroidUtils.createFragmentHelper(this, Reflection.getOrCreateKotlinClass(PlaylistViewModel.class),
                new ViewModelStoreLambda(lazyViewModel, 20),
                new CreationExtrasLambda(lazyViewModel, 20),
                new ViewModelFactoryLambda(this, lazyViewModel, 20)
        );
    }

    @Override
    public final View onCreateView(LayoutInflater inflater,
                                   ViewGroup container,
                                   Bundle savedInstanceState) {
        // Inflated with attachToParent false because the returned root is attached by the fragment
        // machinery. The binding is stored before getBinding reads it.
        FragmentPlaylistBinding inflated = FragmentPlaylistBinding.inflate(
                inflater,
                container,
                false
        );
        this.binding = inflated;
        LinearLayout root = ((FragmentPlaylistBinding) getBinding()).getRoot();
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ((FragmentPlaylistBinding) getBinding()).toolbar.setNavigationOnClickListener(
                new ClickDispatcher(this, 27)
        );

        SwipeRefreshLayout swipeRefreshLayout = ((FragmentPlaylistBinding) getBinding()).swipeRefreshLayout;
        EventsUtil.applySwipeColors(swipeRefreshLayout);
        ((FragmentPlaylistBinding) getBinding()).swipeRefreshLayout.setOnRefreshListener(
                new RefreshListener(this, 6)
        );

        // Both observers are tied to the view lifecycle, so they are dropped when the view is
        // destroyed and are not duplicated when it is created again.
        LiveData playlistLiveData = this.getViewModel().pageState;

        LifecycleOwner owner = getViewLifecycleOwner();
        PlaylistStateLambda stateObserver = new PlaylistStateLambda(this, 2);
        playlistLiveData.observe(owner, new ObserverAdapter(15, stateObserver));

        LiveData refreshLiveData = this.getViewModel().scrollPosition;
        LifecycleOwner owner2 = getViewLifecycleOwner();
        PlaylistStateLambda stateObserver2 = new PlaylistStateLambda(this, 3);
        refreshLiveData.observe(owner2, new ObserverAdapter(16, stateObserver2));

        // This one instant is used for every day label and is passed to the selection listener, so
        // both count days back from the same moment.
        Instant instantNow = Clock.System.INSTANCE.now();

        TrackLabelFormatter trackLabelFormatter = new TrackLabelFormatter(this.requireContext(), null);

        // until excludes 8, so i runs from 0 to 7 and eight labels are produced.
        // collectionSizeOrDefault gives the list an initial capacity of 8.
        IntRange range = RangesKt.until(0, 8);

        ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));

        IntIterator iterator = range.iterator();

        // One entry per day: today and the seven days before it.
        while (iterator.hasNext()) {
            int i = iterator.nextInt();
            Instant epoch = instantNow;
            DateTimeUnit dateUnit = DateTimeUnit.Companion.getDAY();

            TimeZone timeZone = AppGlobals.amsterdamTimeZone;

            // Subtracts i calendar days in the given time zone, so i = 0 is today and i = 7 is a
            // week earlier. Each result is converted to a local date-time in that same zone and
            // formatted as a date only.
            Instant instant = InstantJvmKt.plus(
                    epoch,
                    -(long) i,
                    dateUnit,
                    timeZone
            );
            String text = DateFormattingKt.formatDate(EventsUtil.toLocalDateTime(instant, timeZone), DateFormat.DateOnly, trackLabelFormatter);
            items.add(text);
        }

        // The closed spinner and its drop-down rows use the same layout. Position 0 holds today's
        // label, so the spinner starts on today.
        ArrayAdapter adapter = new ArrayAdapter(
                this.requireContext(),
                R.layout.list_item_text_bold,
                items
        );
        adapter.setDropDownViewResource(R.layout.list_item_text_bold);

        ((FragmentPlaylistBinding) getBinding()).daySelectorSpinner.setOnItemSelectedListener(
                new PlaylistSelectionListener(instantNow, this)
        );
        ((FragmentPlaylistBinding) getBinding()).daySelectorSpinner.setAdapter(adapter);

        // Created after the spinner and before setController, and kept in the public field.
        controller = new PlaylistController(this.requireContext());

        EpoxyRecyclerView epoxyRecyclerView = ((FragmentPlaylistBinding) getBinding()).itemsList;
        PlaylistController playlistController = controller;
        epoxyRecyclerView.setController(playlistController);

        PageErrorView pageErrorView = ((FragmentPlaylistBinding) getBinding()).errorView;
        String str = getString(R.string.Errors_Page_Back_COPY);
        pageErrorView.showActionButton(str, new PlaylistActionLambda(this, 1));

        // A missing "page_href" argument makes requireNonNull throw here, after all views and
        // observers have already been set up.
        String hrefString = this.requireArguments().getString("page_href");
        Objects.requireNonNull(hrefString);
        this.getViewModel().loadPageByHref(new Href(hrefString));

        this.getViewModel().setRefreshPending(true);
    }

    /**
     * The first call builds the PlaylistViewModel through the lazy made in the constructor, and
     * later calls return that same instance.
     */
    public final PlaylistViewModel getViewModel() {
        return (PlaylistViewModel) this.viewModel.getValue();
    }
}
