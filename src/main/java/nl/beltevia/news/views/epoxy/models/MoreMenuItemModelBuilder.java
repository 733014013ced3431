/*
 * Fluent setter contract for a more-menu row. Each call returns the builder, and the values land
 * in the fields that MoreMenuItemModel.bind reads.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.jvm.functions.Function0;

public interface MoreMenuItemModelBuilder {
    /**
     * Invoked with no arguments when the row is clicked.
     */
    MoreMenuItemModelBuilder clickAction(Function0 clickAction);

    /**
     * A null icon resource makes bind hide the icon view.
     */
    MoreMenuItemModelBuilder iconRes(Integer num);

    MoreMenuItemModelBuilder id(long id);

    MoreMenuItemModelBuilder id(long id1, long id2);

    MoreMenuItemModelBuilder id(CharSequence charSequence);

    MoreMenuItemModelBuilder id(CharSequence charSequence, long id);

    MoreMenuItemModelBuilder id(CharSequence charSequence, CharSequence... charSequenceArr);

    MoreMenuItemModelBuilder id(Number... numberArr);

    MoreMenuItemModelBuilder layout(int layoutRes);

    MoreMenuItemModelBuilder onBind(OnModelBoundListener onModelBoundListener);

    MoreMenuItemModelBuilder onUnbind(OnModelUnboundListener onModelUnboundListener);

    MoreMenuItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener onModelVisibilityChangedListener);

    MoreMenuItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener);

    /**
     * Controls the top divider; false hides it without leaving any space.
     */
    MoreMenuItemModelBuilder showDivider(boolean showDivider);

    MoreMenuItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

    MoreMenuItemModelBuilder title(String str);
}
