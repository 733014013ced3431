/*
 * Declares the chainable setters that configure a LaneExtraItemModel_: its click action and link
 * title, its Epoxy id, layout, bind and unbind callbacks, visibility callbacks and grid span. Each
 * call returns the same builder type, so the calls can be chained.
 */
package nl.beltevia.news.views.epoxy.models;

import kotlin.jvm.functions.Function0;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder interface for {@link LaneExtraItemModel_}.
 */
public interface LaneExtraItemModelBuilder {

    /**
     * Function0 takes no arguments. LaneExtraItemModel invokes the stored action when the item's
     * root view is clicked.
     */
    LaneExtraItemModelBuilder clickAction(Function0 clickAction);

    /**
     * An empty string hides the title when the model binds. Null must not be passed, since bind
     * calls isEmpty on the title.
     */
    LaneExtraItemModelBuilder linkTitle(String linkTitle);

    /**
     * Ids must be unique within the list, because Epoxy tells models apart by id when it diffs
     * updates.
     */
    LaneExtraItemModelBuilder id(long id);

    LaneExtraItemModelBuilder id(long id1, long id2);

    LaneExtraItemModelBuilder id(CharSequence key1);

    LaneExtraItemModelBuilder id(CharSequence key1, long id2);

    LaneExtraItemModelBuilder id(CharSequence key1, CharSequence... keys);

    LaneExtraItemModelBuilder id(Number... ids);

    LaneExtraItemModelBuilder layout(int layoutRes);

    LaneExtraItemModelBuilder onBind(OnModelBoundListener listener);

    LaneExtraItemModelBuilder onUnbind(OnModelUnboundListener listener);

    LaneExtraItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

    LaneExtraItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

    LaneExtraItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
