/*
 * Fluent setter interface for the dropdown list model, implemented by DropdownListModel_, in which
 * each method returns the builder so calls can be chained. Besides the Epoxy id, layout, listener
 * and span-size options, it sets the three values bind reads: the component, the selection action
 * and the starting position.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.DropdownList;

import kotlin.jvm.functions.Function2;

public interface DropdownListModelBuilder {
    /**
     * Supplies the title and items that bind puts in the spinner.
     */
    DropdownListModelBuilder component(DropdownList dropdownList);

    DropdownListModelBuilder id(long id);

    DropdownListModelBuilder id(long id1, long id2);

    DropdownListModelBuilder id(CharSequence key);

    DropdownListModelBuilder id(CharSequence key, long id);

    DropdownListModelBuilder id(CharSequence key, CharSequence... otherKeys);

    DropdownListModelBuilder id(Number... ids);

    /**
     * The action is invoked with the selected DropdownListItem and its Integer index.
     */
    DropdownListModelBuilder itemSelectedAction(Function2 copyContinuation);

    /**
     * Passing null makes bind start at index 0.
     */
    DropdownListModelBuilder lastPosition(Integer num);

    DropdownListModelBuilder layout(int layoutRes);

    DropdownListModelBuilder onBind(OnModelBoundListener listener);

    DropdownListModelBuilder onUnbind(OnModelUnboundListener listener);

    DropdownListModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

    DropdownListModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

    DropdownListModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeOverrideCallback);
}
