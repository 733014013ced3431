/*
 * Epoxy model group that binds its child models and then sets the dimension ratio of the root
 * layout's content placeholder from largestAspectRatio; it also takes child models through the
 * ModelCollector add call.
 */
package nl.beltevia.news.views.epoxy.models;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.ModelCollector;
import com.airbnb.epoxy.ModelGroupHolder;
import com.airbnb.epoxy.EpoxyModelGroup;

import nl.rtvnoord.android.R;

public abstract class CarouselContainerModel extends EpoxyModelGroup implements ModelCollector {
    public String largestAspectRatio;

    @Override
    public void bind(ModelGroupHolder holder) {
        super.bind(holder);

        // Apply largestAspectRatio to the content placeholder of the root layout
        androidx.constraintlayout.widget.ConstraintSet constraintSet = new androidx.constraintlayout.widget.ConstraintSet();
        // Cloning first copies the root's existing constraints, so applyTo changes only the
        // placeholder ratio; the root view must be a ConstraintLayout or these casts fail.
        constraintSet.clone((ConstraintLayout) holder.getRootView());
        constraintSet.setDimensionRatio(R.id.content_placeholder, largestAspectRatio);
        constraintSet.applyTo((ConstraintLayout) holder.getRootView());
    }

    @Override
    public void add(EpoxyModel<?> model) {
        super.addModel(model);
    }
}
