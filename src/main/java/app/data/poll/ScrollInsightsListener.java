/*
 * Reports how far a RecyclerView has been scrolled each time scrolling comes to rest. The position
 * becomes a percentage and is snapped down to a quarter milestone, with about 0.01 tolerance. The
 * milestone goes to the tracker only when it differs from the one kept in the view model's
 * videoSpeed field, which carries this state across events. The rounded percentage then goes to
 * the insights client when tracking is enabled and started.
 */
package app.data.poll;

import app.news.notifications.TrackingViewModel;

import kotlin.math.MathKt;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.r4_2;

import kb.InsightsClientLookup;

import nl.beltevia.news.models.Page;

import logging.AppLogger;

public final class ScrollInsightsListener extends RecyclerView.OnScrollListener {
    public Page page;
    public final TrackingViewModel viewModel;

    public ScrollInsightsListener(TrackingViewModel trackingViewModel) {
        r4_2.p(trackingViewModel, "trackingViewModel");
        this.viewModel = trackingViewModel;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        r4_2.p(recyclerView, "recyclerView");
        // State 0 is RecyclerView's idle state, so nothing is reported while dragging or settling.
        if (newState == 0) {
            int computeVerticalScrollOffset = recyclerView.computeVerticalScrollOffset();
            int computeVerticalScrollExtent = recyclerView.computeVerticalScrollExtent();
            // Scroll position as a percentage of the scrollable distance.
            float computeVerticalScrollRange = ((computeVerticalScrollOffset * 100.0f) / (recyclerView.computeVerticalScrollRange() - computeVerticalScrollExtent));
            // When the content fits the view, offset and scrollable distance are both 0 and 0/0
            // gives NaN, which is treated as the top.
            if (Float.isNaN(computeVerticalScrollRange)) {
                computeVerticalScrollRange = 0.0f;
            }
            Page page2 = this.page;
            TrackingViewModel trackingViewModel = this.viewModel;
            AtInternetTracker atInternetTracker = trackingViewModel.trackingRepository2;
            // Example: offset 600, extent 400 and range 1200 give 60000/800 = 75. That lands in
            // the 75 branch and reports 75 unless 75 is already stored, so scrolling back from 100
            // to that spot reports 75 again.
            if (computeVerticalScrollRange > 99.99f) {
                float f = trackingViewModel.videoSpeed;
                if (f < 99.99f) {
                    trackingViewModel.videoSpeed = 100.0f;
                    atInternetTracker.trackScroll(100.0f);
                }
            } else if (computeVerticalScrollRange >= 74.99f) {
                float f2 = trackingViewModel.videoSpeed;
                if (f2 < 74.99f || f2 > 75.01f) {
                    trackingViewModel.videoSpeed = 75.0f;
                    atInternetTracker.trackScroll(75.0f);
                }
            } else if (computeVerticalScrollRange >= 49.99f) {
                float f3 = trackingViewModel.videoSpeed;
                if (f3 < 49.99f || f3 > 50.01f) {
                    trackingViewModel.videoSpeed = 50.0f;
                    atInternetTracker.trackScroll(50.0f);
                }
            } else if (computeVerticalScrollRange >= 24.99f) {
                float f4 = trackingViewModel.videoSpeed;
                if (f4 < 24.99f || f4 > 25.01f) {
                    trackingViewModel.videoSpeed = 25.0f;
                    atInternetTracker.trackScroll(25.0f);
                }
            } else if (trackingViewModel.videoSpeed > 0.01f) {
                trackingViewModel.videoSpeed = 0.0f;
                atInternetTracker.trackScroll(0.0f);
            }
            int n0 = MathKt.roundToInt(computeVerticalScrollRange);
            if (atInternetTracker.atInternetEnabled) {
                try {
                    if (atInternetTracker.isStarted()) {
                        InsightsClientLookup.requireClient().b(n0);
                    }
                } catch (Exception e) {
                    AppLogger.exception(e, "Content insights could not record new scroll position.");
                }
            }
            if (page2 != null) {
                trackingViewModel.personalizationRepository.getClass();
            }
        }
    }
}
