/*
 * Reports carousel video starts to the builder's tracking view model, labelled "audio_click" in
 * mode 0 and "video_click" in any other mode. Stop and custom statistics events are ignored.
 */
package app.components2;

import java.util.Map;

import app.news.notifications.TrackingViewModel;
import nl.beltevia.news.models.VideoAsset;
import nl.beltevia.news.views.epoxy.models.VideoMetadata;
import nl.beltevia.news.views.epoxy.models.VideoTrackingListener;

public final class VideoClickTracker implements VideoTrackingListener {
    /**
     * Only 0 selects audio tracking; every other value counts as video.
     */
    public final int mode;
    public final VideoComponentBuilder builder;

    public VideoClickTracker(VideoComponentBuilder videoComponentBuilder, int mode) {
        this.mode = mode;
        this.builder = videoComponentBuilder;
    }

    @Override
    public void onVideoStarted(VideoAsset videoAsset, VideoMetadata videoMetadata) {
        TrackingViewModel trackingViewModel = this.builder.viewModel;
        // Carousel positions are reported one-based
        int position = 0;
        // A missing carousel position is treated as 0, so it is reported as "1", the same label as
        // the first item; position 2 is reported as "3".
        Integer positionInCarousel = videoMetadata.getPositionInCarousel();
        if (positionInCarousel != null) {
            position = positionInCarousel;
        }
        position++;
        switch (mode) {
            case 0:
                trackingViewModel.trackNavigationTap("audio_click", "carousel", String.valueOf(position));
                break;
            default:
                trackingViewModel.trackNavigationTap("video_click", "carousel", String.valueOf(position));
                break;
        }
    }

    @Override
    public void onVideoStopped(VideoAsset videoAsset, VideoMetadata videoMetadata) {
        // Stop events are not tracked
    }

    @Override
    public void onVideoCustomStatistics(String ident, String ev, Map aux) {
        // Custom statistics are not tracked
    }
}
