/*
 * Declares the chainable calls that configure a live-program widget row: the widget data, the view
 * model it uses, whether it is embedded, a click callback, the row id, its layout, and the Epoxy
 * bind, unbind, visibility and span-size hooks. LiveProgramWidgetModel_ implements it and returns
 * itself from each call, so a whole row can be built in one expression.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.jvm.functions.Function0;
import nl.beltevia.news.base.BaseViewModel;
import nl.beltevia.news.models.LiveProgramWidget;

public interface LiveProgramWidgetModelBuilder {
    LiveProgramWidgetModelBuilder baseViewModel(BaseViewModel baseViewModel);
    LiveProgramWidgetModelBuilder clickAction(Function0 clickAction);
    LiveProgramWidgetModelBuilder component(LiveProgramWidget liveProgramWidget);
    /**
     * The id overloads key the row by numbers or text. Epoxy reduces them to one long id, which
     * must stay stable and unique within a controller.
     */
    LiveProgramWidgetModelBuilder id(long id);
    LiveProgramWidgetModelBuilder id(long id, long id2);
    LiveProgramWidgetModelBuilder id(CharSequence id);
    LiveProgramWidgetModelBuilder id(CharSequence id, long id2);
    LiveProgramWidgetModelBuilder id(CharSequence id, CharSequence... ids);
    LiveProgramWidgetModelBuilder id(Number... ids);
    LiveProgramWidgetModelBuilder isEmbedded(boolean isEmbedded);
    LiveProgramWidgetModelBuilder layout(int layoutRes);
    LiveProgramWidgetModelBuilder onBind(OnModelBoundListener onModelBoundListener);
    LiveProgramWidgetModelBuilder onUnbind(OnModelUnboundListener onModelUnboundListener);
    LiveProgramWidgetModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener onModelVisibilityChangedListener);
    LiveProgramWidgetModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener);
    LiveProgramWidgetModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
