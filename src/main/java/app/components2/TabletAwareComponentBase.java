/*
 * Holds the controller, tracking view model and context for building list models. It also reads a
 * tablet flag once, at construction, from a boolean resource. Because the flag comes from the
 * context's resources, it reflects whichever resource qualifiers apply to that context when the
 * object is created.
 */
package app.components2;

import android.content.Context;

import com.google.android.gms.internal.measurement.r4_2;

import nl.rtvnoord.android.R;
import nl.beltevia.news.base.BaseController;
import app.news.notifications.EpoxyModelAdder;
import app.news.notifications.TrackingViewModel;

public final class TabletAwareComponentBase extends EpoxyModelAdder {

    public final Context context;

    public final BaseController controller;

    public final boolean isTablet;

    public final TrackingViewModel viewModel;

    public TabletAwareComponentBase(Context context, BaseController baseController, TrackingViewModel trackingViewModel) {
        super(baseController);
        r4_2.p(baseController, "controller");
        r4_2.p(trackingViewModel, "viewModel");
        r4_2.p(context, "context");
        this.controller = baseController;
        this.viewModel = trackingViewModel;
        this.context = context;
        this.isTablet = context.getResources().getBoolean(R.bool.isTablet);
    }
}
