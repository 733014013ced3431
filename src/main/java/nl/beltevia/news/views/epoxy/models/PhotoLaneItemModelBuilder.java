package nl.beltevia.news.views.epoxy.models;

import kotlin.jvm.functions.Function0;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import app.serializers.ThumbnailRatio;

import nl.beltevia.news.models.PhotoAlbumPhoto;

/**
 * Builder interface for PhotoLaneItemModel_ instances
 */
public interface PhotoLaneItemModelBuilder {

    /**
     * Set an Id for this model
     */
    PhotoLaneItemModelBuilder id(long id);

    /**
     * Set an Id for this model
     */
    PhotoLaneItemModelBuilder id(long id1, long id2);

    /**
     * Set an Id for this model
     */
    PhotoLaneItemModelBuilder id(CharSequence id);

    /**
     * Set an Id for this model
     */
    PhotoLaneItemModelBuilder id(CharSequence id, long id2);

    /**
     * Set an Id for this model
     */
    PhotoLaneItemModelBuilder id(CharSequence id, CharSequence... otherIds);

    /**
     * Set an Id for this model
     */
    PhotoLaneItemModelBuilder id(Number... ids);

    /**
     * Every setter returns the builder, so calls can be chained when the model is added in a
     * controller.
     */
    PhotoLaneItemModelBuilder layout(int layoutRes);

    PhotoLaneItemModelBuilder photo(PhotoAlbumPhoto photo);

    PhotoLaneItemModelBuilder albumId(String albumId);

    PhotoLaneItemModelBuilder onBind(OnModelBoundListener listener);

    PhotoLaneItemModelBuilder onUnbind(OnModelUnboundListener listener);

    PhotoLaneItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

    PhotoLaneItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

    /**
     * The ratio is stored by the parent class rather than in a field of the generated model. It
     * takes part in model equality.
     */
    PhotoLaneItemModelBuilder thumbnailRatio(ThumbnailRatio thumbnailRatio);

    /**
     * A click action counts toward equality only by whether it is set, not by which action it is.
     */
    PhotoLaneItemModelBuilder clickAction(Function0 clickAction);

    PhotoLaneItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

}
