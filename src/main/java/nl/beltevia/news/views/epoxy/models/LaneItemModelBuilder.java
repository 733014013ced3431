/*
 * Declares the chaining setters a controller uses to configure a LaneItemModel_: the news asset,
 * settings, thumbnail ratio and click action for one lane item, plus Epoxy's id, layout, listener
 * and span options. Each method returns the builder, so the calls can be chained in any order
 * before the model is added.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.jvm.functions.Function0;
import app.serializers.ThumbnailRatio;

import nl.beltevia.news.models.NewsAsset;
import nl.beltevia.news.models.Settings;

public interface LaneItemModelBuilder {

    LaneItemModelBuilder asset(NewsAsset asset);

    /**
     * Only whether this action is null takes part in LaneItemModel_'s equality and hash.
     */
    LaneItemModelBuilder clickAction(Function0 click2);

    LaneItemModelBuilder id(long id);

    LaneItemModelBuilder id(long id1, long id2);

    LaneItemModelBuilder id(CharSequence key);

    LaneItemModelBuilder id(CharSequence key1, long id2);

    LaneItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

    LaneItemModelBuilder id(Number... ids);

    LaneItemModelBuilder layout(int layoutRes);

    LaneItemModelBuilder onBind(
            OnModelBoundListener onModelBoundListener);

    LaneItemModelBuilder onUnbind(
            OnModelUnboundListener onModelUnboundListener);

    LaneItemModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener onModelVisibilityChangedListener);

    LaneItemModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener);

    LaneItemModelBuilder settings(Settings settings);

    LaneItemModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * Stored through LaneItemModel's setter and compared with equals when models are diffed.
     */
    LaneItemModelBuilder thumbnailRatio(ThumbnailRatio thumbnailRatio);
}
