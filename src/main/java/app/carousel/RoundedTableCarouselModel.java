/*
 * Describes one full-width carousel row for an Epoxy controller. It builds a NoSnapCarousel in
 * code rather than from a layout and pushes padding, an item-count setting and the child model
 * list onto it. A BitSet records which attributes were chosen: the fluent setters write it, addTo
 * checks it, and applyAttributes and bind read it to pick one padding kind and one item-count
 * kind. A first bind, or a bind after a model of another type, applies everything, while a bind
 * after another model of this class re-sends padding and the list only when they differ. The
 * models list must be set before addTo, and unbind clears the view.
 */
package app.carousel;

import android.view.ViewGroup;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.BitSet;
import java.util.List;
import java.util.Objects;

/**
 * This model is a View model generated to correspond to your custom view subclass.
 */
@SuppressWarnings({"unchecked", "rawtypes", "EpoxyAttributeWithoutDefault"})
public final class RoundedTableCarouselModel extends EpoxyModel<NoSnapCarousel> implements
		GeneratedModel<NoSnapCarousel> {
	// Bits: 1 numViewsToShowOnScreen, 2 initialPrefetchItemCount, 3 paddingRes, 4 paddingDp, 5 padding, 6 models
	public final BitSet assignedAttributes = new BitSet(7);

	// -1 is the unset value that reset and padding(...) restore, and applyAttributes still sends
	// it to setPaddingDp when no padding bit is set.
	public int paddingDp_Int = -1;
	public Carousel.Padding padding_Padding = null;
	public List models_List;

	@Override
	public void addTo(EpoxyController controller) {
		super.addTo(controller);
		addWithDebugValidation(controller);

		// Bit 6 is set only by models(...) in this class, and only the bit is checked, so
		// models(null) passes while a model never given a list throws here.
		if (!assignedAttributes.get(6)) {
			throw new IllegalStateException("A value is required for setModels");
		}
	}

	@Override
	public int getDefaultLayout() {
		// The view comes from buildView, so there is no layout resource to return; layout(int)
		// refuses one as well.
		throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
	}

	@Override
	public NoSnapCarousel buildView(ViewGroup parent) {
		NoSnapCarousel view = new NoSnapCarousel(parent.getContext());
		// MATCH_PARENT width with WRAP_CONTENT height makes the carousel span the row while its
		// height follows its content.
		view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		return view;
	}

	/**
	 * Adds all current state of the view to the possibly recycled view. This allows properties to be
	 * added to the view only when changed, which improves performance and psses the job of resetting
	 * the state of a view to the model instead of the view.
	 */
	public void applyAttributes(NoSnapCarousel holder) {
		// Padding kinds take precedence as resource, then dp, then Padding object; with none set
		// the default dp value -1 is sent, so a recycled view always receives some padding value.
		if (assignedAttributes.get(3)) {
			holder.setPaddingRes(0);
		} else if (assignedAttributes.get(4)) {
			holder.setPaddingDp(paddingDp_Int);
		} else if (assignedAttributes.get(5)) {
			holder.setPadding(padding_Padding);
		} else {
			holder.setPaddingDp(paddingDp_Int);
		}
		holder.setHasFixedSize(false);

		// Only one item-count setting is sent: bit 1, or neither bit, gives
		// setNumViewsToShowOnScreen(0F), and bit 2 alone gives setInitialPrefetchItemCount(0).
		if (assignedAttributes.get(1)) {
			holder.setNumViewsToShowOnScreen(0F);
		} else if (assignedAttributes.get(2)) {
			holder.setInitialPrefetchItemCount(0);
		} else {
			holder.setNumViewsToShowOnScreen(0F);
		}
		holder.setModels(models_List);
	}

	/**
	 * Adds the modified state of the view to the view. Any state that has changed since the view was
	 * last bound will be added to the view. This allows granular changes to the view and improves
	 * performance.
	 */
	@Override
	public void bind(NoSnapCarousel holder, EpoxyModel<?> previousModel) {
		// A null or differently typed previous model leaves nothing to compare against, so every
		// attribute is applied.
		if (!(previousModel instanceof RoundedTableCarouselModel)) {
			applyAttributes(holder);
			return;
		}

		RoundedTableCarouselModel that = (RoundedTableCarouselModel) previousModel;

		if (assignedAttributes.get(3)) {
			// the padding resource is always 0, so it never changes
		} else if (assignedAttributes.get(4)) {
			if (paddingDp_Int != that.paddingDp_Int) {
				holder.setPaddingDp(paddingDp_Int);
			}
		} else if (assignedAttributes.get(5)) {
			// If the old model used another padding kind, the view still holds that padding, so
			// the object is applied outright; otherwise it is applied only when it differs, with
			// null counting as equal to null.
			if (that.assignedAttributes.get(5)) {
				if (padding_Padding != null ? !padding_Padding.equals(that.padding_Padding) : that.padding_Padding != null) {
					holder.setPadding(padding_Padding);
				}
			} else {
				holder.setPadding(padding_Padding);
			}
		} else if (!that.assignedAttributes.get(3)) {
			if (that.assignedAttributes.get(4) || that.assignedAttributes.get(5)) {
				holder.setPaddingDp(paddingDp_Int);
			}
		} else {
			// The old model used the resource kind, so the default dp value replaces it.
			holder.setPaddingDp(paddingDp_Int);
		}

		if (assignedAttributes.get(1)) {
			if (Float.compare(0.0F, 0.0F) != 0) {
				holder.setNumViewsToShowOnScreen(0F);
			}
		} else if (!assignedAttributes.get(2)) {
			if (that.assignedAttributes.get(1) || that.assignedAttributes.get(2)) {
				holder.setNumViewsToShowOnScreen(0F);
			}
		}

		// Objects.equals treats two nulls as equal, so a null list following a null list is not
		// re-sent.
		boolean modelsChanged = !Objects.equals(models_List, that.models_List);
		if (modelsChanged) {
			holder.setModels(models_List);
		}
	}

	/**
	 * Applies all attributes of this model to the view.
	 */
	@Override
	public void bind(NoSnapCarousel holder) {
		applyAttributes(holder);
	}

	@Override
	public void unbind(NoSnapCarousel holder) {
		holder.clear();
	}

	public RoundedTableCarouselModel padding(Carousel.Padding padding) {
		// Bit 5 selects the Padding kind over the resource (3) and dp (4) kinds.
		assignedAttributes.set(5);
		assignedAttributes.clear(3);
		assignedAttributes.clear(4);
		// The dp value goes back to -1 because equals and hashCode compare it directly and would
		// otherwise keep a stale dp after switching to a Padding object.
		this.paddingDp_Int = -1;
		// Called before the new value is stored so Epoxy can detect a change made after the model
		// was added to a controller.
		onMutation();
		this.padding_Padding = padding;
		return this;
	}

	public RoundedTableCarouselModel models(List models) {
		assignedAttributes.set(6);
		onMutation();
		this.models_List = models;
		return this;
	}

	// The String resolves to the CharSequence id overload; this method exists to return the
	// concrete type for chaining.
	public RoundedTableCarouselModel withId(String id) {
		super.id(id);
		return this;
	}

	@Override
	public EpoxyModel<NoSnapCarousel> id(long id) {
		super.id(id);
		return this;
	}

	@Override
	public EpoxyModel<NoSnapCarousel> id(long id1, long id2) {
		super.id(id1, id2);
		return this;
	}

	@Override
	public EpoxyModel<NoSnapCarousel> id(CharSequence key) {
		super.id(key);
		return this;
	}

	@Override
	public EpoxyModel<NoSnapCarousel> id(CharSequence key, CharSequence... otherKeys) {
		super.id(key, otherKeys);
		return this;
	}

	@Override
	public EpoxyModel<NoSnapCarousel> id(CharSequence key, long id) {
		super.id(key, id);
		return this;
	}

	@Override
	public EpoxyModel<NoSnapCarousel> id(Number... ids) {
		super.id(ids);
		return this;
	}

	@Override
	public EpoxyModel<NoSnapCarousel> layout(int layoutRes) {
		throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
	}

	@Override
	public EpoxyModel<NoSnapCarousel> spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
		super.spanSizeOverride(spanSizeOverride);
		return this;
	}

	@Override
	public int getViewType() {
		return 0;
	}

	@Override
	public EpoxyModel<NoSnapCarousel> reset() {
		// Every bit is cleared, so a reset model needs models(...) again before addTo will accept
		// it.
		assignedAttributes.clear();
		paddingDp_Int = -1;
		padding_Padding = null;
		models_List = null;
		super.reset();
		return this;
	}

	@Override
	public EpoxyModel<NoSnapCarousel> hide() {
		super.hide();
		return this;
	}

	@Override
	public EpoxyModel<NoSnapCarousel> show(boolean show) {
		super.show(show);
		return this;
	}

	@Override
	public EpoxyModel<NoSnapCarousel> show() {
		super.show();
		return this;
	}

	@Override
	public void onVisibilityStateChanged(int visibilityState, NoSnapCarousel view) {
	}

	@Override
	public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalViewHeight, int totalViewWidth, NoSnapCarousel view) {
	}

	@Override
	public boolean shouldSaveViewState() {
		return true;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof RoundedTableCarouselModel)) {
			return false;
		}
		if (!super.equals(o)) {
			return false;
		}
		RoundedTableCarouselModel that = (RoundedTableCarouselModel) o;
		if (Float.compare(0.0F, 0.0F) != 0) {
			return false;
		}
		// The attribute bits are not compared, only the three fields that can vary between
		// instances.
		if (paddingDp_Int != that.paddingDp_Int) {
			return false;
		}
		if (padding_Padding != null ? !padding_Padding.equals(that.padding_Padding) : that.padding_Padding != null) {
			return false;
		}
		if (models_List != null ? !models_List.equals(that.models_List) : that.models_List != null) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		int result = super.hashCode();
		// the constant attributes all hash to 0
		result = 31 * result + 0;
		result = 31 * result + 0;
		result = 31 * result + 0;
		result = 31 * result + 0;
		result = 31 * result + 0;
		result = 31 * result + 0;
		result = 31 * result + 0;
		result = 31 * result + 0;
		// These three lines are the only varying inputs and match the fields equals checks, so
		// equal models hash alike.
		result = 31 * result + paddingDp_Int;
		result = 31 * result + (padding_Padding != null ? padding_Padding.hashCode() : 0);
		result = 31 * result + (models_List != null ? models_List.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		return "RoundedTableCarouselModel_{"
				+ "hasFixedSize_Boolean"
				+ "=" + false
				+ ", "
				+ "numViewsToShowOnScreen_Float"
				+ "=" + 0.0F
				+ ", "
				+ "initialPrefetchItemCount_Int"
				+ "=" + 0
				+ ", "
				+ "paddingRes_Int"
				+ "=" + 0
				+ ", "
				+ "paddingDp_Int"
				+ "=" + paddingDp_Int
				+ ", "
				+ "padding_Padding"
				+ "=" + padding_Padding
				+ ", "
				+ "models_List"
				+ "=" + models_List
				+ "}"
				+ super.toString();
	}

	@Override
	public int getSpanSize(int totalSpanCount, int position, int itemCount) {
		// Returning the whole span count makes the carousel fill an entire row in a grid.
		return totalSpanCount;
	}

	@Override
	public void handlePreBind(EpoxyViewHolder itemModel, NoSnapCarousel componentModel, int position) {
		// Epoxy's check that the model was not mutated after being added, run before each bind.
		validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
	}

	@Override
	public void handlePostBind(NoSnapCarousel boundObject, int position) {
		validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
	}
}
