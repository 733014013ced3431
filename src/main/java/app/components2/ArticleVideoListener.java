/*
 * Forwards playback callbacks from one video component to the tracking view model of the
 * VideoComponentBuilder that owns it. Custom statistics become video events, a start becomes a
 * view record, and a stop records nothing.
 */
package app.components2;

import com.google.android.gms.internal.measurement.r4_2;

import java.util.Map;

import app.data.poll.VideoAspectRatio;
import app.news.notifications.TrackingViewModel;
import nl.beltevia.news.models.Video;
import nl.beltevia.news.models.VideoAsset;
import nl.beltevia.news.news.NewsArticleViewModel;
import nl.beltevia.news.views.epoxy.models.VideoMetadata;
import nl.beltevia.news.views.epoxy.models.VideoTrackingListener;

public final class ArticleVideoListener implements VideoTrackingListener {
    public final VideoComponentBuilder owner;
    public final Video video;

    public ArticleVideoListener(VideoComponentBuilder videoComponentBuilder, Video video) {
        this.owner = videoComponentBuilder;
        this.video = video;
    }

    @Override
    public final void onVideoCustomStatistics(String ident, String ev, Map aux) {
        r4_2.p(ident, "ident");
        r4_2.p(ev, "ev");
        r4_2.p(aux, "aux");
        // The flag is false when the owner's view model is a NewsArticleViewModel and true for any
        // other view model.
        boolean playerSupportsPausing = !(owner.viewModel instanceof NewsArticleViewModel);
        TrackingViewModel trackingViewModel = owner.viewModel;
        // The aspect ratio is always reported as HORIZONTAL, whatever video sent the event.
        trackingViewModel.trackVideoEvent(ident, ev, aux, VideoAspectRatio.HORIZONTAL, playerSupportsPausing);
    }

    @Override
    public final void onVideoStarted(VideoAsset videoAsset, VideoMetadata videoMetadata) {
        r4_2.p(videoAsset, "videoAsset");
        r4_2.p(videoMetadata, "videoMetadata");
        // The tracked asset comes from the video given at construction, not from the videoAsset
        // argument.
        owner.viewModel.trackVideoView(this.video.asset, videoMetadata);
    }

    @Override
    public final void onVideoStopped(VideoAsset videoAsset, VideoMetadata videoMetadata) {
        // Stop events only have their arguments checked and nothing is tracked.
        r4_2.p(videoAsset, "videoAsset");
        r4_2.p(videoMetadata, "videoMetadata");
    }
}
