/*
 * An Epoxy model that builds an IndicatorCarousel in code and binds child models, a swipe action,
 * page indicators, a views-on-screen count and one padding kind to it. A BitSet tracks assignment:
 * bit 8 the required models, bits 5 to 7 the padding kind, and bits 3 and 4 the sizing kind; the
 * swipe action and page indicator setters set no bit. Attribute setters call onMutation and return
 * this for chaining. addTo enforces bit 8, and bind either applies everything through
 * applyAttributes or, against the previously bound model, pushes only differences.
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

public final class PagingCarouselModel extends EpoxyModel implements GeneratedModel {

    /**
     * Read by addTo and both bind paths, never by equals or hashCode; 9 is the initial capacity,
     * room for bits 0 to 8.
     */
    public final BitSet assignedAttributes = new BitSet(9);
    public List models;
    public Function1 swipeAction = null;
    public boolean pageIndicatorsEnabled = false;
    /**
     * 0.0f is the default, and applyAttributes pushes it even when numViewsToShowOnScreen was
     * never called.
     */
    public float numViewsToShowOnScreen = 0.0f;
    /**
     * Default -1, restored by withPadding and reset, and used as the fallback when no padding kind
     * was chosen.
     */
    public int paddingDp = -1;
    public Carousel.Padding padding = null;

    /**
     * Full bind: padding goes by priority resource (bit 5), dp (bit 6), Padding object (bit 7),
     * else the dp default. Page indicators, swipe action and fixed size are always written. Sizing
     * uses views-on-screen unless bit 4 is set without bit 3, and child models go last.
     */
    public final void applyAttributes(IndicatorCarousel indicatorCarousel) {
        BitSet bitSet = this.assignedAttributes;
        if (bitSet.get(5)) {
            indicatorCarousel.setPaddingRes(0);
        } else if (bitSet.get(6)) {
            indicatorCarousel.setPaddingDp(this.paddingDp);
        } else if (bitSet.get(7)) {
            indicatorCarousel.setPadding(this.padding);
        } else {
            indicatorCarousel.setPaddingDp(this.paddingDp);
        }
        indicatorCarousel.setPageIndicatorsEnabled(this.pageIndicatorsEnabled);
        indicatorCarousel.setSwipeAction(this.swipeAction);
        indicatorCarousel.setHasFixedSize(false);
        if (bitSet.get(3)) {
            indicatorCarousel.setNumViewsToShowOnScreen(this.numViewsToShowOnScreen);
        } else if (bitSet.get(4)) {
            indicatorCarousel.setInitialPrefetchItemCount(0);
        } else {
            indicatorCarousel.setNumViewsToShowOnScreen(this.numViewsToShowOnScreen);
        }
        indicatorCarousel.setModels(this.models);
    }

    @Override // com.airbnb.epoxy.f0_2
    public final void addTo(EpoxyController wVar) {
        super.addTo(wVar);
        addWithDebugValidation(wVar);
        if (!this.assignedAttributes.get(8)) {
            throw new IllegalStateException("A value is required for setModels");
        }
    }

    /**
     * No assignment bit is set, so only the value matters to equals, hashCode and bind.
     */
    public final PagingCarouselModel swipeAction(Function1 swipeAction) {
        onMutation();
        this.swipeAction = swipeAction;
        return this;
    }

    /**
     * Also bit-free; bind pushes it whenever it differs from the previous model's value.
     */
    public final PagingCarouselModel pageIndicatorsEnabled(boolean pageIndicatorsEnabled) {
        onMutation();
        this.pageIndicatorsEnabled = pageIndicatorsEnabled;
        return this;
    }

    public final PagingCarouselModel numViewsToShowOnScreen(float numViewsToShowOnScreen) {
        // Bit 3 selects the views-on-screen sizing kind over the prefetch count (bit 4).
        this.assignedAttributes.set(3);
        this.assignedAttributes.clear(4);
        onMutation();
        this.numViewsToShowOnScreen = numViewsToShowOnScreen;
        return this;
    }

    public final PagingCarouselModel withId(String str) {
        // Typed string-id wrapper for chaining.
        super.id(str);
        return this;
    }

    @Override // com.airbnb.epoxy.f0_2
    public final void bind(Object obj) {
        applyAttributes((IndicatorCarousel) obj);
    }

    @Override // com.airbnb.epoxy.f0_2
    public final View buildView(ViewGroup viewGroup) {
        // Built in code at full width and wrap-content height, hence the throwing layout methods.
        EpoxyRecyclerView indicatorCarousel = new IndicatorCarousel(viewGroup.getContext());
        indicatorCarousel.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return indicatorCarousel;
    }

    public final PagingCarouselModel withModels(List list) {
        // Setting the bit even for a null list is enough to pass addTo.
        this.assignedAttributes.set(8);
        onMutation();
        this.models = list;
        return this;
    }

    @Override // com.airbnb.epoxy.f0_2
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PagingCarouselModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        PagingCarouselModel pagingCarouselModel = (PagingCarouselModel) obj;
        pagingCarouselModel.getClass();
        // Swipe actions are equal when both are null or both non-null. numViewsToShowOnScreen uses
        // Float.compare, so NaN equals NaN but 0.0f and -0.0f differ. The BitSet is not compared.
        if ((this.swipeAction == null) != (pagingCarouselModel.swipeAction == null) || this.pageIndicatorsEnabled != pagingCarouselModel.pageIndicatorsEnabled || Float.compare(pagingCarouselModel.numViewsToShowOnScreen, this.numViewsToShowOnScreen) != 0 || this.paddingDp != pagingCarouselModel.paddingDp) {
            return false;
        }
        Carousel.Padding k_2Var = this.padding;
        if (k_2Var == null ? pagingCarouselModel.padding != null : !k_2Var.equals(pagingCarouselModel.padding)) {
            return false;
        }
        List list = this.models;
        List list2 = pagingCarouselModel.models;
        if (list != null) {
            return list.equals(list2);
        }
        if (list2 == null) {
            return true;
        }
        return false;
    }

    /**
     * Selecting a Padding object drops the resource and dp kinds and resets paddingDp to -1, so
     * both bind paths see only this kind.
     */
    public final PagingCarouselModel withPadding(Carousel.Padding k_2Var) {
        BitSet bitSet = this.assignedAttributes;
        bitSet.set(7);
        bitSet.clear(5);
        bitSet.clear(6);
        this.paddingDp = -1;
        onMutation();
        this.padding = k_2Var;
        return this;
    }

    @Override // com.airbnb.epoxy.f0_2
    public final int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override // com.airbnb.epoxy.f0_2
    public final int getSpanSize(int i, int i2, int i3) {
        // The total span count, so the carousel fills a whole grid row.
        return i;
    }

    @Override // com.airbnb.epoxy.f0_2
    public final int getViewType() {
        return 0;
    }

    @Override // com.airbnb.epoxy.f0_2
    public final void handlePostBind(Object obj, int i) {
        IndicatorCarousel indicatorCarousel = (IndicatorCarousel) obj;
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override // com.airbnb.epoxy.f0_2
    public final void handlePreBind(EpoxyViewHolder n0_2Var, Object obj, int i) {
        IndicatorCarousel indicatorCarousel = (IndicatorCarousel) obj;
        // Epoxy's debug check compares hashCode with its value at add time; handlePostBind repeats
        // it after binding to catch changes made during bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override // com.airbnb.epoxy.f0_2
    public final int hashCode() {
        // The swipe action contributes only 1 or 0, page indicators 1 or 0, and each constant
        // field 0.
        int hashCode = (((((EnumNameUtils.combineHash10(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31) + (this.swipeAction != null ? 1 : 0)) * 31) + (this.pageIndicatorsEnabled ? 1 : 0)) * 31) + 0) * 31;
        float f = this.numViewsToShowOnScreen;
        // 0.0f and -0.0f both hash as 0; any other value goes through Float.floatToIntBits, for
        // example 1.5f adds 0x3FC00000 before the next multiply by 31.
        int iFloatToIntBits = (((((((hashCode + (f != 0.0f ? Float.floatToIntBits(f) : 0)) * 31) + 0) * 31) + 0) * 31) + this.paddingDp) * 31;
        Carousel.Padding k_2Var = this.padding;
        int iHashCode = (iFloatToIntBits + (k_2Var != null ? k_2Var.hashCode() : 0)) * 31;
        List list = this.models;
        return iHashCode + (list != null ? list.hashCode() : 0);
    }

    /**
     * These overrides only delegate to EpoxyModel and return this.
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
        // Visibility callbacks do nothing but cast the view.
        IndicatorCarousel indicatorCarousel = (IndicatorCarousel) obj;
    }

    @Override // com.airbnb.epoxy.f0_2
    public final void onVisibilityStateChanged(int i, Object obj) {
        IndicatorCarousel indicatorCarousel = (IndicatorCarousel) obj;
    }

    @Override // com.airbnb.epoxy.f0_2
    public final EpoxyModel reset() {
        // Clears every bit, bit 8 included, and restores the declared defaults, so withModels is
        // needed again before adding.
        this.assignedAttributes.clear();
        this.swipeAction = null;
        this.pageIndicatorsEnabled = false;
        this.numViewsToShowOnScreen = 0.0f;
        this.paddingDp = -1;
        this.padding = null;
        this.models = null;
        super.reset();
        return this;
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
        // Prefetch count and resource padding are printed as literal 0, since the model holds no
        // fields for them.
        return "PagingCarouselModel_{pageIndicatorsEnabled_Boolean=" + this.pageIndicatorsEnabled + ", hasFixedSize_Boolean=false, numViewsToShowOnScreen_Float=" + this.numViewsToShowOnScreen + ", initialPrefetchItemCount_Int=" + 0 + ", paddingRes_Int=" + 0 + ", paddingDp_Int=" + this.paddingDp + ", padding_Padding=" + this.padding + ", models_List=" + this.models + "}" + super.toString();
    }

    @Override // com.airbnb.epoxy.f0_2
    public final void unbind(Object obj) {
        ((IndicatorCarousel) obj).clear();
    }

    @Override // com.airbnb.epoxy.f0_2
    public final void bind(Object obj, EpoxyModel f0_2Var) {
        // Diff bind against the previously bound model; any other class falls back to the full
        // applyAttributes.
        IndicatorCarousel indicatorCarousel = (IndicatorCarousel) obj;
        if (!(f0_2Var instanceof PagingCarouselModel)) {
            applyAttributes(indicatorCarousel);
            return;
        }
        PagingCarouselModel pagingCarouselModel = (PagingCarouselModel) f0_2Var;
        BitSet bitSet = this.assignedAttributes;
        // Resource padding is constant 0 on both sides, so this branch pushes nothing.
        if (bitSet.get(5)) {
            pagingCarouselModel.getClass();
        } else if (bitSet.get(6)) {
            // Example: previous 12, now 20 pushes 20; equal values push nothing.
            int i = this.paddingDp;
            if (i != pagingCarouselModel.paddingDp) {
                indicatorCarousel.setPaddingDp(i);
            }
        } else if (bitSet.get(7)) {
            // Previous Padding object: push only if unequal; previous other kind: always overwrite
            // with this Padding.
            if (pagingCarouselModel.assignedAttributes.get(7)) {
                Carousel.Padding k_2Var = this.padding;
                if (k_2Var != null ? !k_2Var.equals(pagingCarouselModel.padding) : pagingCarouselModel.padding != null) {
                    indicatorCarousel.setPadding(this.padding);
                }
            } else {
                indicatorCarousel.setPadding(this.padding);
            }
        } else if (pagingCarouselModel.assignedAttributes.get(5)) {
            indicatorCarousel.setPaddingDp(this.paddingDp);
        } else {
            BitSet bitSet2 = pagingCarouselModel.assignedAttributes;
            if (bitSet2.get(6) || bitSet2.get(7)) {
                indicatorCarousel.setPaddingDp(this.paddingDp);
            }
        }
        // Example: previous false, now true calls setPageIndicatorsEnabled(true); equal flags skip
        // it.
        boolean z = this.pageIndicatorsEnabled;
        if (z != pagingCarouselModel.pageIndicatorsEnabled) {
            indicatorCarousel.setPageIndicatorsEnabled(z);
        }
        // Reapplied only on a change between null and non-null, matching equals.
        if ((this.swipeAction == null) != (pagingCarouselModel.swipeAction == null)) {
            indicatorCarousel.setSwipeAction(this.swipeAction);
        }
        // With bit 3: previous 1.0f, now 2.5f pushes 2.5f, and equal values skip. With neither
        // bit, the value (0.0f by default) is pushed only if the previous model had a sizing kind.
        if (bitSet.get(3)) {
            if (Float.compare(pagingCarouselModel.numViewsToShowOnScreen, this.numViewsToShowOnScreen) != 0) {
                indicatorCarousel.setNumViewsToShowOnScreen(this.numViewsToShowOnScreen);
            }
        } else if (!bitSet.get(4)) {
            BitSet bitSet3 = pagingCarouselModel.assignedAttributes;
            if (bitSet3.get(3) || bitSet3.get(4)) {
                indicatorCarousel.setNumViewsToShowOnScreen(this.numViewsToShowOnScreen);
            }
        }
        // Child models are pushed unless both lists are null or equal by List.equals, leaving
        // unchanged contents alone.
        List list2 = this.models;
        List list3 = pagingCarouselModel.models;
        if (list2 != null) {
            if (list2.equals(list3)) {
                return;
            }
        } else if (list3 == null) {
            return;
        }
        indicatorCarousel.setModels(this.models);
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
        // Prefix-plus-number id, delegated unchanged like the other id forms.
        super.id(charSequence, j);
        return this;
    }
}
