/*
 * An Epoxy model that builds a SnapCarousel in code and binds child models, a swipe action and one
 * padding kind to it. A BitSet records what was assigned: bit 7 the required models, bits 4 to 6
 * the padding kind, and bits 2 and 3 the sizing kind, whose values are the constant 0. addTo
 * rejects a model without models. bind either applies everything through applyAttributes or, given
 * the previously bound model, pushes only what differs.
 */
package app.carousel;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyModel;
import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;

import java.util.BitSet;
import java.util.List;

import kotlin.jvm.functions.Function1;
import app.authors.EnumNameUtils;

public final class OverlappingCarouselModel extends EpoxyModel implements GeneratedModel {

    /**
     * Read by addTo and both bind paths but not by equals or hashCode; 8 is only the initial
     * capacity.
     */
    public final BitSet assignedAttributes = new BitSet(8);
    public List models;
    public Function1 swipeAction = null;
    /**
     * Default -1, restored by withPadding and reset; applyAttributes also passes it when no
     * padding kind was chosen.
     */
    public int paddingDp = -1;
    public Carousel.Padding padding = null;

    /**
     * Full bind: padding goes by priority resource, dp, Padding object, else the dp default.
     * Sizing uses views-on-screen unless bit 3 is set without bit 2. Swipe action and fixed size
     * are always written, and child models last.
     */
    public final void applyAttributes(SnapCarousel snapCarousel) {
        BitSet bitSet = this.assignedAttributes;
        if (bitSet.get(4)) {
            snapCarousel.setPaddingRes(0);
        } else if (bitSet.get(5)) {
            snapCarousel.setPaddingDp(this.paddingDp);
        } else if (bitSet.get(6)) {
            snapCarousel.setPadding(this.padding);
        } else {
            snapCarousel.setPaddingDp(this.paddingDp);
        }
        snapCarousel.setSwipeAction(this.swipeAction);
        snapCarousel.setHasFixedSize(false);
        if (bitSet.get(2)) {
            snapCarousel.setNumViewsToShowOnScreen(0.0f);
        } else if (bitSet.get(3)) {
            snapCarousel.setInitialPrefetchItemCount(0);
        } else {
            snapCarousel.setNumViewsToShowOnScreen(0.0f);
        }
        snapCarousel.setModels(this.models);
    }

    @Override // com.airbnb.epoxy.f0_2
    public final void addTo(EpoxyController wVar) {
        // The bit-7 check runs after adding, so a model built without withModels throws
        // IllegalStateException during the controller's build.
        super.addTo(wVar);
        addWithDebugValidation(wVar);
        if (!this.assignedAttributes.get(7)) {
            throw new IllegalStateException("A value is required for setModels");
        }
    }

    public final OverlappingCarouselModel withId(String str) {
        // Keeps this class as the return type so with-calls can be chained after it.
        super.id(str);
        return this;
    }

    public final OverlappingCarouselModel withModels(List list) {
        // Sets bit 7 whatever the list is, null included. addTo checks only this bit.
        this.assignedAttributes.set(7);
        onMutation();
        this.models = list;
        return this;
    }

    public final OverlappingCarouselModel withPadding(Carousel.Padding padding) {
        // Bit 6 selects the Padding kind; the dp kind is cleared so only one applies.
        BitSet bitSet = this.assignedAttributes;
        bitSet.set(6);
        bitSet.clear(4);
        bitSet.clear(5);
        this.paddingDp = -1;
        onMutation();
        this.padding = padding;
        return this;
    }

    @Override // com.airbnb.epoxy.f0_2
    public final void bind(Object obj) {
        applyAttributes((SnapCarousel) obj);
    }

    @Override // com.airbnb.epoxy.f0_2
    public final View buildView(ViewGroup viewGroup) {
        // The view is built in code at full width and wrap-content height, which is why
        // getDefaultLayout and layout throw.
        EpoxyRecyclerView snapCarousel = new SnapCarousel(viewGroup.getContext());
        snapCarousel.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return snapCarousel;
    }

    @Override // com.airbnb.epoxy.f0_2
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof OverlappingCarouselModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        OverlappingCarouselModel overlappingCarouselModel = (OverlappingCarouselModel) obj;
        overlappingCarouselModel.getClass();
        // The swipe action is compared only by nullness, so two different non-null actions are
        // equal, and the float term compares constants and never differs. Padding dp, Padding
        // object and models are compared by value, the BitSet not at all.
        if ((this.swipeAction == null) != (overlappingCarouselModel.swipeAction == null) || Float.compare(0.0f, 0.0f) != 0 || this.paddingDp != overlappingCarouselModel.paddingDp) {
            return false;
        }
        Carousel.Padding k_2Var = this.padding;
        if (k_2Var == null ? overlappingCarouselModel.padding != null : !k_2Var.equals(overlappingCarouselModel.padding)) {
            return false;
        }
        List list = this.models;
        List list2 = overlappingCarouselModel.models;
        if (list != null) {
            return list.equals(list2);
        }
        if (list2 == null) {
            return true;
        }
        return false;
    }

    @Override // com.airbnb.epoxy.f0_2
    public final int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override // com.airbnb.epoxy.f0_2
    public final int getSpanSize(int i, int i2, int i3) {
        // Returns the total span count, so the carousel takes a full row in a grid.
        return i;
    }

    @Override // com.airbnb.epoxy.f0_2
    public final int getViewType() {
        return 0;
    }

    @Override // com.airbnb.epoxy.f0_2
    public final void handlePostBind(Object obj, int i) {
        SnapCarousel snapCarousel = (SnapCarousel) obj;
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override // com.airbnb.epoxy.f0_2
    public final void handlePreBind(EpoxyViewHolder n0_2Var, Object obj, int i) {
        SnapCarousel snapCarousel = (SnapCarousel) obj;
        // Epoxy compares the current hashCode with the one taken when the model was added, so
        // changing a hashed field after adding fails with this message; handlePostBind does the
        // same after bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override // com.airbnb.epoxy.f0_2
    public final int hashCode() {
        // Mirrors equals: the swipe action adds 1 or 0 and the zeros stand for constant fields.
        // Example: with null padding and null models the tail is (x + paddingDp) * 31 * 31, where
        // x is the running hash before paddingDp.
        int hashCode = EnumNameUtils.combineHash10(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31) + (this.swipeAction != null ? 1 : 0);
        int iFloatToIntBits = ((((hashCode * 31) + 0) * 31) + 0) * 31;
        int iFloatToIntBits2 = (((((iFloatToIntBits + 0) * 31) + 0) * 31) + this.paddingDp) * 31;
        Carousel.Padding k_2Var = this.padding;
        int iHashCode = (iFloatToIntBits2 + (k_2Var != null ? k_2Var.hashCode() : 0)) * 31;
        List list = this.models;
        return iHashCode + (list != null ? list.hashCode() : 0);
    }

    /**
     * The hide, show, id and spanSizeOverride overrides only delegate to EpoxyModel and return
     * this.
     */
    @Override // com.airbnb.epoxy.f0_2
    public final EpoxyModel hide() {
        super.hide();
        return this;
    }

    @Override // com.airbnb.epoxy.f0_2
    public final EpoxyModel id(long j) {
        super.id(j);
        return this;
    }

    @Override // com.airbnb.epoxy.f0_2
    public final EpoxyModel layout(int i) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override // com.airbnb.epoxy.f0_2
    public final void onVisibilityChanged(float f, float f2, int i, int i2, Object obj) {
        // Visibility callbacks do nothing beyond casting the view.
        SnapCarousel snapCarousel = (SnapCarousel) obj;
    }

    @Override // com.airbnb.epoxy.f0_2
    public final void onVisibilityStateChanged(int i, Object obj) {
        SnapCarousel snapCarousel = (SnapCarousel) obj;
    }

    @Override // com.airbnb.epoxy.f0_2
    public final EpoxyModel reset() {
        // All bits are cleared, bit 7 included, so withModels must be called again before the
        // model can be added.
        this.assignedAttributes.clear();
        this.swipeAction = null;
        this.paddingDp = -1;
        this.padding = null;
        this.models = null;
        super.reset();
        return this;
    }

    @Override // com.airbnb.epoxy.f0_2
    public final boolean shouldSaveViewState() {
        // Lets Epoxy save and restore the carousel's view state, such as scroll position, when the
        // view is recycled.
        return true;
    }

    @Override // com.airbnb.epoxy.f0_2
    public final EpoxyModel show() {
        super.show();
        return this;
    }

    @Override // com.airbnb.epoxy.f0_2
    public final EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback e0_2Var) {
        super.spanSizeOverride(e0_2Var);
        return this;
    }

    @Override // com.airbnb.epoxy.f0_2
    public final String toString() {
        return "OverlappingCarouselModel_{hasFixedSize_Boolean=false, numViewsToShowOnScreen_Float=" + 0.0f + ", initialPrefetchItemCount_Int=" + 0 + ", paddingRes_Int=" + 0 + ", paddingDp_Int=" + this.paddingDp + ", padding_Padding=" + this.padding + ", models_List=" + this.models + "}" + super.toString();
    }

    @Override // com.airbnb.epoxy.f0_2
    public final void unbind(Object obj) {
        ((SnapCarousel) obj).clear();
    }

    @Override // com.airbnb.epoxy.f0_2
    public final void bind(Object obj, EpoxyModel f0_2Var) {
        // Diff bind against the model last bound to this view; a previous model of another class
        // falls back to applyAttributes.
        SnapCarousel snapCarousel = (SnapCarousel) obj;
        if (!(f0_2Var instanceof OverlappingCarouselModel)) {
            applyAttributes(snapCarousel);
            return;
        }
        OverlappingCarouselModel overlappingCarouselModel = (OverlappingCarouselModel) f0_2Var;
        BitSet bitSet = this.assignedAttributes;
        // Resource padding is the constant 0 on both models, so nothing is pushed here.
        if (bitSet.get(4)) {
            overlappingCarouselModel.getClass();
        } else if (bitSet.get(5)) {
            int i = this.paddingDp;
            // Example: previous 8, now 16 calls setPaddingDp(16); 8 and 8 skip it.
            if (i != overlappingCarouselModel.paddingDp) {
                snapCarousel.setPaddingDp(i);
            }
        } else if (bitSet.get(6)) {
            // A previous Padding object is replaced only if unequal; any other previous kind is
            // always overwritten.
            if (overlappingCarouselModel.assignedAttributes.get(6)) {
                Carousel.Padding k_2Var = this.padding;
                if (k_2Var != null ? !k_2Var.equals(overlappingCarouselModel.padding) : overlappingCarouselModel.padding != null) {
                    snapCarousel.setPadding(this.padding);
                }
            } else {
                snapCarousel.setPadding(this.padding);
            }
        } else if (overlappingCarouselModel.assignedAttributes.get(4)) {
            snapCarousel.setPaddingDp(this.paddingDp);
        } else {
            BitSet bitSet2 = overlappingCarouselModel.assignedAttributes;
            if (bitSet2.get(5) || bitSet2.get(6)) {
                snapCarousel.setPaddingDp(this.paddingDp);
            }
        }
        // Same nullness-only test as equals.
        if ((this.swipeAction == null) != (overlappingCarouselModel.swipeAction == null)) {
            snapCarousel.setSwipeAction(this.swipeAction);
        }
        // With bit 2 the constant comparison never differs, and with bit 3 nothing is pushed. Only
        // when neither is set but the previous model had one is views-on-screen reset to 0.
        if (bitSet.get(2)) {
            if (Float.compare(0.0f, 0.0f) != 0) {
                snapCarousel.setNumViewsToShowOnScreen(0.0f);
            }
        } else if (!bitSet.get(3)) {
            BitSet bitSet3 = overlappingCarouselModel.assignedAttributes;
            if (bitSet3.get(2) || bitSet3.get(3)) {
                snapCarousel.setNumViewsToShowOnScreen(0.0f);
            }
        }
        List list2 = this.models;
        List list3 = overlappingCarouselModel.models;
        // Child models are pushed unless both lists are null or equal by List.equals.
        if (list2 != null) {
            if (list2.equals(list3)) {
                return;
            }
        } else if (list3 == null) {
            return;
        }
        snapCarousel.setModels(this.models);
    }

    @Override // com.airbnb.epoxy.f0_2
    public final EpoxyModel id(Number[] numberArr) {
        super.id(numberArr);
        return this;
    }

    @Override // com.airbnb.epoxy.f0_2
    public final EpoxyModel show(boolean z) {
        super.show(z);
        return this;
    }

    @Override // com.airbnb.epoxy.f0_2
    public final EpoxyModel id(long j, long j2) {
        super.id(j, j2);
        return this;
    }

    @Override // com.airbnb.epoxy.f0_2
    public final EpoxyModel id(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override // com.airbnb.epoxy.f0_2
    public final EpoxyModel id(CharSequence charSequence, CharSequence[] charSequenceArr) {
        super.id(charSequence, charSequenceArr);
        return this;
    }

    @Override // com.airbnb.epoxy.f0_2
    public final EpoxyModel id(CharSequence charSequence, long j) {
        // Prefix-plus-number id, delegated unchanged.
        super.id(charSequence, j);
        return this;
    }
}
