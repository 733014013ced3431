/*
 * Lists the chained calls for configuring an EPG chooser row before it is added: the selected day,
 * the channel data, the date and channel callbacks, plus ids, layout, listeners and span size.
 * Each call returns the builder, so configuration reads as one chain.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import dates.Day;

import kotlin.jvm.functions.Function1;

import nl.beltevia.news.models.EpgChooserComponent;

public interface EpgChooserModelBuilder {
    /**
     * Both actions are one-argument Kotlin functions; the row calls them with the picked channel
     * or the picked day.
     */
    EpgChooserModelBuilder channelSelectedAction(Function1 channelSelectedAction);

    EpgChooserModelBuilder dateSelectedAction(Function1 dateSelectedAction);

    EpgChooserModelBuilder epgChooserComponent(EpgChooserComponent epgChooserComponent);

    EpgChooserModelBuilder id(long id);

    EpgChooserModelBuilder id(long id, long id2);

    EpgChooserModelBuilder id(CharSequence id);

    EpgChooserModelBuilder id(CharSequence id, long id2);

    EpgChooserModelBuilder id(CharSequence id, CharSequence... ids);

    EpgChooserModelBuilder id(Number... number);

    EpgChooserModelBuilder layout(int res);

    EpgChooserModelBuilder onBind(OnModelBoundListener onModelBoundListener);

    EpgChooserModelBuilder onUnbind(OnModelUnboundListener onModelUnboundListener);

    EpgChooserModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener onModelVisibilityChangedListener);

    EpgChooserModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener);

    /**
     * A null day makes the row skip building its pager and tabs at bind time.
     */
    EpgChooserModelBuilder selectedDate(Day day);

    EpgChooserModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeOverrideCallback);
}
