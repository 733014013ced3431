/*
 * Adapter that lets code written against Epoxy's ModelCollector add models into one fixed
 * EpoxyController. Each add call hands the model to that controller through addTo.
 */
package app.news.notifications;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.ModelCollector;
import com.google.android.gms.internal.measurement.r4_2;

public abstract class EpoxyModelAdder implements ModelCollector {
    public final EpoxyController epoxyController;

    public EpoxyModelAdder(EpoxyController epoxyController) {
        r4_2.p(epoxyController, "epoxyController");
        this.epoxyController = epoxyController;
    }

    @Override
    public final void add(EpoxyModel<?> model) {
        r4_2.p(model, "model");
        model.addTo(this.epoxyController);
    }
}
