package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.PlaylistItem;

/**
 * Builder interface for PlaylistItemModel_ instances
 */
public interface PlaylistItemModelBuilder {

    /**
     * Set an Id for this model
     */
    PlaylistItemModelBuilder id(long id);

    /**
     * Set an Id for this model
     */
    PlaylistItemModelBuilder id(long id1, long id2);

    /**
     * Set an Id for this model
     */
    PlaylistItemModelBuilder id(CharSequence id);

    /**
     * Set an Id for this model
     */
    PlaylistItemModelBuilder id(CharSequence id, long id2);

    /**
     * Set an Id for this model
     */
    PlaylistItemModelBuilder id(CharSequence id, CharSequence... otherIds);

    /**
     * Set an Id for this model
     */
    PlaylistItemModelBuilder id(Number... ids);

    /**
     * Every setter returns the builder, so calls can be chained.
     */
    PlaylistItemModelBuilder layout(int layoutRes);

    /**
     * Required, because bind fails when no playlist item was set.
     */
    PlaylistItemModelBuilder playlistItem(PlaylistItem playlistItem);

    /**
     * Chooses between showing the thumbnail and showing the scheduled time. After reset it is
     * false, which shows the time.
     */
    PlaylistItemModelBuilder showThumbnail(boolean showThumbnail);

    PlaylistItemModelBuilder onBind(OnModelBoundListener listener);

    PlaylistItemModelBuilder onUnbind(OnModelUnboundListener listener);

    PlaylistItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

    PlaylistItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

    PlaylistItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

}
