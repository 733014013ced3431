/*
 * Epoxy model that creates a SwipeCarousel in code and pushes padding, a swipe action and a list
 * of nested models into it. The builder setters record in assignedAttributes which options were
 * chosen and call onMutation before changing a field. addTo refuses a model whose models were
 * never set. bind either applies every property or, when given the previously bound model of the
 * same class, calls only the setters whose inputs differ. unbind clears the carousel, and equals
 * and hashCode feed Epoxy's diffing.
 */
package app.carousel;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

import app.authors.EnumNameUtils;

import kotlin.jvm.functions.Function2;

public final class DisableSnapCarouselModel extends EpoxyModel implements GeneratedModel {
    /**
     * Nested models shown in the carousel; they must be set through models(...), which sets bit 7
     * that addTo checks.
     */
    public List models;
    // Set bits: 2-3 item count options, 4-6 padding options, 7 models.
    public final BitSet assignedAttributes = new BitSet(8);
    /**
     * Equality, hashing and the partial bind look only at whether this is null, not at which
     * function it holds.
     */
    public Function2 swipeAction = null;
    /**
     * -1 is the default; reset and padding(...) both put it back to -1.
     */
    public int paddingDp = -1;
    public Carousel.Padding padding = null;

    /**
     * Padding is picked by priority: bit 4 gives resource 0, then bit 5 gives paddingDp, then bit
     * 6 gives the explicit padding, otherwise paddingDp with its default -1. For example, after
     * only padding(p) was called, only bit 6 is set, so setPadding(p) runs. For item count, bit 3
     * alone leads to setInitialPrefetchItemCount(0); every other case calls
     * setNumViewsToShowOnScreen(0f).
     */
    public final void bindAllProperties(SwipeCarousel swipeCarousel) {
        if (this.assignedAttributes.get(4)) {
            swipeCarousel.setPaddingRes(0);
        } else if (this.assignedAttributes.get(5)) {
            swipeCarousel.setPaddingDp(this.paddingDp);
        } else if (this.assignedAttributes.get(6)) {
            swipeCarousel.setPadding(this.padding);
        } else {
            swipeCarousel.setPaddingDp(this.paddingDp);
        }
        swipeCarousel.setSwipeAction(this.swipeAction);
        swipeCarousel.setHasFixedSize(false);
        if (this.assignedAttributes.get(2)) {
            swipeCarousel.setNumViewsToShowOnScreen(0.0f);
        } else if (this.assignedAttributes.get(3)) {
            swipeCarousel.setInitialPrefetchItemCount(0);
        } else {
            swipeCarousel.setNumViewsToShowOnScreen(0.0f);
        }
        swipeCarousel.setModels(this.models);
    }

    @Override
    public final void bind(Object obj, EpoxyModel epoxyModel) {
        SwipeCarousel swipeCarousel = (SwipeCarousel) obj;
        if (!(epoxyModel instanceof DisableSnapCarouselModel)) {
            bindAllProperties(swipeCarousel);
            return;
        }
        DisableSnapCarouselModel disableSnapCarouselModel = (DisableSnapCarouselModel) epoxyModel;
        if (this.assignedAttributes.get(4)) {
            // The padding resource is always 0, so there is nothing to update.
        } else if (this.assignedAttributes.get(5)) {
            if (this.paddingDp != disableSnapCarouselModel.paddingDp) {
                swipeCarousel.setPaddingDp(this.paddingDp);
            }
        } else if (this.assignedAttributes.get(6)) {
            if (disableSnapCarouselModel.assignedAttributes.get(6)) {
                if (this.padding != null ? !this.padding.equals(disableSnapCarouselModel.padding) : disableSnapCarouselModel.padding != null) {
                    swipeCarousel.setPadding(this.padding);
                }
            } else {
                swipeCarousel.setPadding(this.padding);
            }
        } else if (!disableSnapCarouselModel.assignedAttributes.get(4)) {
            if (disableSnapCarouselModel.assignedAttributes.get(5) || disableSnapCarouselModel.assignedAttributes.get(6)) {
                swipeCarousel.setPaddingDp(this.paddingDp);
            }
        } else {
            swipeCarousel.setPaddingDp(this.paddingDp);
        }
        // Pushed only when exactly one of the two swipe actions is null.
        if ((this.swipeAction == null) != (disableSnapCarouselModel.swipeAction == null)) {
            swipeCarousel.setSwipeAction(this.swipeAction);
        }
        if (this.assignedAttributes.get(2)) {
            if (Float.compare(0.0f, 0.0f) != 0) {
                swipeCarousel.setNumViewsToShowOnScreen(0.0f);
            }
        } else if (!this.assignedAttributes.get(3)) {
            if (disableSnapCarouselModel.assignedAttributes.get(2) || disableSnapCarouselModel.assignedAttributes.get(3)) {
                swipeCarousel.setNumViewsToShowOnScreen(0.0f);
            }
        }
        // Compared with List.equals, so a new but equal list does not rebind the nested models.
        if (this.models != null ? !this.models.equals(disableSnapCarouselModel.models) : disableSnapCarouselModel.models != null) {
            swipeCarousel.setModels(this.models);
        }
    }

    @Override
    public final void bind(Object obj) {
        bindAllProperties((SwipeCarousel) obj);
    }

    @Override
    public final void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
        if (!this.assignedAttributes.get(7)) {
            throw new IllegalStateException("A value is required for setModels");
        }
    }

    /**
     * onMutation comes before the assignment so Epoxy can reject a change made after the model was
     * added to a controller.
     */
    public final DisableSnapCarouselModel swipeAction(Function2 swipeAction) {
        onMutation();
        this.swipeAction = swipeAction;
        return this;
    }

    public final DisableSnapCarouselModel withId(String str) {
        super.id(str);
        return this;
    }

    public final DisableSnapCarouselModel models(ArrayList arrayList) {
        // Marks models as set, which addTo requires.
        this.assignedAttributes.set(7);
        onMutation();
        this.models = arrayList;
        return this;
    }

    public final DisableSnapCarouselModel padding(Carousel.Padding padding) {
        // Explicit padding replaces the other padding options.
        this.assignedAttributes.set(6);
        this.assignedAttributes.clear(4);
        this.assignedAttributes.clear(5);
        // Resetting dp keeps equals and hashCode from seeing a stale dp value once explicit
        // padding is in use.
        this.paddingDp = -1;
        onMutation();
        this.padding = padding;
        return this;
    }

    @Override
    public final void unbind(Object obj) {
        ((SwipeCarousel) obj).clear();
    }

    @Override
    public final void handlePreBind(EpoxyViewHolder epoxyViewHolder, Object obj, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public final void handlePostBind(Object obj, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public final int getViewType() {
        return 0;
    }

    @Override
    public final int getDefaultLayout() {
        // The view comes from buildView, so there is no layout resource to return.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public final EpoxyModel layout(int i) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public final EpoxyModel id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public final EpoxyModel id(Number[] numberArr) {
        super.id(numberArr);
        return this;
    }

    @Override
    public final EpoxyModel id(long j, long j2) {
        super.id(j, j2);
        return this;
    }

    @Override
    public final EpoxyModel id(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public final EpoxyModel id(CharSequence charSequence, CharSequence[] charSequenceArr) {
        super.id(charSequence, charSequenceArr);
        return this;
    }

    @Override
    public final EpoxyModel id(CharSequence charSequence, long j) {
        super.id(charSequence, j);
        return this;
    }

    @Override
    public final EpoxyModel hide() {
        super.hide();
        return this;
    }

    @Override
    public final EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    @Override
    public final EpoxyModel show() {
        super.show();
        return this;
    }

    @Override
    public final EpoxyModel show(boolean z) {
        super.show(z);
        return this;
    }

    @Override
    public final boolean shouldSaveViewState() {
        return true;
    }

    @Override
    public final EpoxyModel reset() {
        this.assignedAttributes.clear();
        this.swipeAction = null;
        this.paddingDp = -1;
        this.padding = null;
        this.models = null;
        super.reset();
        return this;
    }

    @Override
    public final View buildView(ViewGroup viewGroup) {
        // Each view holder gets its own SwipeCarousel built from the parent's context.
        EpoxyRecyclerView view = new SwipeCarousel(viewGroup.getContext());
        // The carousel is full width and wraps its
        // content height.
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public final void onVisibilityChanged(float f, float f2, int i, int i2, Object obj) {
    }

    @Override
    public final void onVisibilityStateChanged(int i, Object obj) {
    }

    /**
     * Two models match when the base model matches and they agree on swipe action null-ness,
     * paddingDp, padding and models; the fixed 0f compare always passes.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DisableSnapCarouselModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        DisableSnapCarouselModel disableSnapCarouselModel = (DisableSnapCarouselModel) obj;
        if ((this.swipeAction == null) == (disableSnapCarouselModel.swipeAction == null) && Float.compare(0.0f, 0.0f) == 0 && this.paddingDp == disableSnapCarouselModel.paddingDp) {
            if (this.padding == null ? disableSnapCarouselModel.padding != null : !this.padding.equals(disableSnapCarouselModel.padding)) {
                return false;
            }
            if (this.models == null ? disableSnapCarouselModel.models != null : !this.models.equals(disableSnapCarouselModel.models)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int getSpanSize(int i, int i2, int i3) {
        return i;
    }

    @Override
    public final int hashCode() {
        int i = ((((((EnumNameUtils.combineHash10(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31) + (this.swipeAction != null ? 1 : 0)) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + this.paddingDp) * 31;
        int i2 = (i + (this.padding != null ? this.padding.hashCode() : 0)) * 31;
        return i2 + (this.models != null ? this.models.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DisableSnapCarouselModel_{hasFixedSize_Boolean=false, numViewsToShowOnScreen_Float=" + 0.0f + ", initialPrefetchItemCount_Int=" + 0 + ", paddingRes_Int=" + 0 + ", paddingDp_Int=" + this.paddingDp + ", padding_Padding=" + this.padding + ", models_List=" + this.models + "}" + super.toString();
    }
}
