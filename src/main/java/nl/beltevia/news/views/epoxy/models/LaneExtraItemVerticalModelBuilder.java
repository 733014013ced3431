/*
 * Declares the chainable setters that configure a LaneExtraItemVerticalModel_: its click action
 * and link title, its Epoxy id, layout, bind and unbind callbacks, visibility callbacks and grid
 * span. Each setter returns the builder, so configuration reads as a single chained expression.
 */
package nl.beltevia.news.views.epoxy.models;

import kotlin.jvm.functions.Function0;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder interface for {@link LaneExtraItemVerticalModel_}.
 */
public interface LaneExtraItemVerticalModelBuilder {

    /**
     * LaneExtraItemVerticalModel invokes this zero-argument action each time the item's root view
     * is clicked.
     */
    LaneExtraItemVerticalModelBuilder clickAction(Function0 clickAction);

    /**
     * Passing an empty string leaves the title hidden when the model binds. The title must not be
     * null.
     */
    LaneExtraItemVerticalModelBuilder linkTitle(String linkTitle);

    /**
     * Every id overload sets the stable identity Epoxy uses when it diffs the list, so two models
     * in one list should not share an id.
     */
    LaneExtraItemVerticalModelBuilder id(long id);

    LaneExtraItemVerticalModelBuilder id(long id1, long id2);

    LaneExtraItemVerticalModelBuilder id(CharSequence key1);

    LaneExtraItemVerticalModelBuilder id(CharSequence key1, long id2);

    LaneExtraItemVerticalModelBuilder id(CharSequence key1, CharSequence... keys);

    LaneExtraItemVerticalModelBuilder id(Number... ids);

    /**
     * Sets the layout resource the model inflates for its view.
     */
    LaneExtraItemVerticalModelBuilder layout(int layoutRes);

    LaneExtraItemVerticalModelBuilder onBind(OnModelBoundListener listener);

    LaneExtraItemVerticalModelBuilder onUnbind(OnModelUnboundListener listener);

    LaneExtraItemVerticalModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

    LaneExtraItemVerticalModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

    /**
     * Lets the item choose its own span count when it sits in a grid.
     */
    LaneExtraItemVerticalModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
