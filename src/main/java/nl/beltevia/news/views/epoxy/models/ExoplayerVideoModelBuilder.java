/*
 * Declares the chained setters a controller uses to configure a video row. Each one returns the
 * builder so that calls can follow one another, and ExoplayerVideoModel_ implements them with its
 * own type as the return type.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.VideoAsset;

public interface ExoplayerVideoModelBuilder {

    ExoplayerVideoModelBuilder id(long id);

    ExoplayerVideoModelBuilder id(long id1, long id2);

    ExoplayerVideoModelBuilder id(CharSequence key);

    ExoplayerVideoModelBuilder id(CharSequence key, long id);

    ExoplayerVideoModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ExoplayerVideoModelBuilder id(Number... ids);

    ExoplayerVideoModelBuilder layout(int layoutRes);

    ExoplayerVideoModelBuilder onBind(OnModelBoundListener listener);

    ExoplayerVideoModelBuilder onUnbind(OnModelUnboundListener listener);

    ExoplayerVideoModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

    ExoplayerVideoModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

    ExoplayerVideoModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * This setter and the four after it supply the values ExoplayerVideoModel reads: the
     * description text, the asset to load, the start listener, the carousel position and the
     * homepage flag.
     */
    ExoplayerVideoModelBuilder description(String description);

    ExoplayerVideoModelBuilder asset(VideoAsset asset);

    ExoplayerVideoModelBuilder trackingListener(VideoTrackingListener trackingListener);

    ExoplayerVideoModelBuilder positionInCarousel(Integer positionInCarousel);

    ExoplayerVideoModelBuilder isOnHomepage(boolean isOnHomepage);
}
