/*
 * Declares the chainable setters that configure an ImageWithWeatherPresenterModel_: the
 * ImageWithWeatherPresenter it holds, its image tracking listener, its Epoxy id, layout, bind and
 * unbind callbacks, visibility callbacks and grid span. Each setter returns the builder, so a
 * whole model can be set up in one chained expression.
 */
package nl.beltevia.news.views.epoxy.models;

import app.serializers.ImageWithWeatherPresenter;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder interface for {@link ImageWithWeatherPresenterModel_}.
 */
public interface ImageWithWeatherPresenterModelBuilder {

    /**
     * Sets the ImageWithWeatherPresenter instance the model keeps for display.
     */
    ImageWithWeatherPresenterModelBuilder component(ImageWithWeatherPresenter component);

    ImageWithWeatherPresenterModelBuilder trackingListener(ImageTrackingListener trackingListener);

    /**
     * Every id overload sets the identity Epoxy uses to match this model across list updates, so
     * ids should not repeat within one list.
     */
    ImageWithWeatherPresenterModelBuilder id(long id);

    ImageWithWeatherPresenterModelBuilder id(long id1, long id2);

    ImageWithWeatherPresenterModelBuilder id(CharSequence key1);

    ImageWithWeatherPresenterModelBuilder id(CharSequence key1, long id2);

    ImageWithWeatherPresenterModelBuilder id(CharSequence key1, CharSequence... keys);

    ImageWithWeatherPresenterModelBuilder id(Number... ids);

    ImageWithWeatherPresenterModelBuilder layout(int layoutRes);

    ImageWithWeatherPresenterModelBuilder onBind(OnModelBoundListener listener);

    ImageWithWeatherPresenterModelBuilder onUnbind(OnModelUnboundListener listener);

    ImageWithWeatherPresenterModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

    ImageWithWeatherPresenterModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

    /**
     * Lets the model report its own span count in a grid layout instead of the default.
     */
    ImageWithWeatherPresenterModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
