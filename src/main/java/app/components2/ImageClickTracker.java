/*
 * Reports a carousel image tap to the builder's tracking view model as an "image_click" navigation
 * tap, turning the zero-based position into a one-based label, so position 0 is sent as "1".
 */
package app.components2;

import app.news.notifications.TrackingViewModel;
import nl.beltevia.news.views.epoxy.models.ImageTrackingListener;

public final class ImageClickTracker implements ImageTrackingListener {
    public final VideoComponentBuilder builder;

    public ImageClickTracker(VideoComponentBuilder videoComponentBuilder) {
        this.builder = videoComponentBuilder;
    }

    @Override
    public void onImageClicked(int position) {
        TrackingViewModel trackingViewModel = this.builder.viewModel;
        StringBuilder sb = new StringBuilder();
        sb.append(position + 1);
        trackingViewModel.trackNavigationTap("image_click", "carousel", sb.toString());
    }
}
