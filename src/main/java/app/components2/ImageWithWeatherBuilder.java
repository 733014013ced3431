package app.components2;

import android.content.Context;

import com.google.android.gms.internal.measurement.r4_2;

import app.news.notifications.EpoxyModelAdder;
import app.news.notifications.TrackingViewModel;
import nl.beltevia.news.base.BaseController;

/**
 * Builder for the image-with-weather component: holds the controller it adds models to, the
 * tracking model and the context. Both argument orders store the same three values.
 */
public final class ImageWithWeatherBuilder extends EpoxyModelAdder {
    public final TrackingViewModel viewModel;
    public final Context context;

    public ImageWithWeatherBuilder(BaseController controller, TrackingViewModel viewModel, Context context) {
        super(controller);
        r4_2.p(controller, "controller");
        r4_2.p(viewModel, "viewModel");
        r4_2.p(context, "context");
        this.viewModel = viewModel;
        this.context = context;
    }

    public ImageWithWeatherBuilder(TrackingViewModel viewModel, BaseController controller, Context context) {
        this(controller, viewModel, context);
    }
}
