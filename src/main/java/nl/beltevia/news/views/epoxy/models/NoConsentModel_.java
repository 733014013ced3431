/*
 * Adds Epoxy handling to NoConsentModel: chained setters for the two callbacks and the copy,
 * equals and hashCode for diffing, validation around binding, and the no-consent layout as
 * default. The setters call onMutation before writing. addTo records the model's hash, so
 * handlePreBind and handlePostBind can detect later changes. In equals and hashCode the callbacks
 * count only by whether they are present, so rebuilding a row with fresh lambdas does not by
 * itself make it differ.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import app.authors.EnumNameUtils;
import nl.rtvnoord.android.R;
import kotlin.jvm.functions.Function0;

public class NoConsentModel_ extends NoConsentModel implements GeneratedModel<ViewBindingHolder>, NoConsentModelBuilder {
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the hash after super.addTo has registered the model; the validate calls in
        // handlePreBind and handlePostBind compare against this value.
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof NoConsentModel_)) {
            return false;
        }
        if (!super.equals(other)) {
            return false;
        }
        NoConsentModel_ that = (NoConsentModel_) other;
        // The copy is compared null-safely with String.equals: "A" and "A" match, while null and
        // "A" do not.
        if (getGoToPlatformCopy() != null) {
            if (!getGoToPlatformCopy().equals(that.getGoToPlatformCopy())) {
                return false;
            }
        } else if (that.getGoToPlatformCopy() != null) {
            return false;
        }
        // Callbacks count only by whether each is set, so two models with different non-null
        // lambdas are still equal, and the diff does not rebind a row just because new lambdas
        // were created.
        if ((this.clickConsentAction == null) != (that.clickConsentAction == null)) {
            return false;
        }
        return (this.clickGoToPlatformAction == null) == (that.clickGoToPlatformAction == null);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        int hashCodeCombine10 = EnumNameUtils.combineHash10(result, 31, 0, 31, 0, 31, 0, 31, 0, 31);
        // Follows equals: the copy hash is added, then 1 or 0 for each callback, with a multiply
        // by 31 between steps. Example: combineHash10 gives 10, the copy is null and both
        // callbacks are set, so the result is ((10 + 0) * 31 + 1) * 31 + 1 = 9642.
        return (((hashCodeCombine10 + (getGoToPlatformCopy() != null ? getGoToPlatformCopy().hashCode() : 0)) * 31) + (this.clickConsentAction != null ? 1 : 0)) * 31 + (this.clickGoToPlatformAction != null ? 1 : 0);
    }

    @Override
    public String toString() {
        // Only the copy is printed; the callbacks are left out.
        return "NoConsentModel_{goToPlatformCopy=" + getGoToPlatformCopy() + "}" + super.toString();
    }

    @Override
    public NoConsentModel_ clickConsentAction(Function0 clickAction) {
        onMutation();
        // Writes the field directly instead of using the parent's setter, so null can be stored
        // here; a click then throws in the matching getter.
        this.clickConsentAction = clickAction;
        return this;
    }

    @Override
    public NoConsentModel_ clickGoToPlatformAction(Function0 clickAction) {
        onMutation();
        this.clickGoToPlatformAction = clickAction;
        return this;
    }

    @Override
    public NoConsentModel_ goToPlatformCopy(String str) {
        onMutation();
        // The copy field is private to the parent, so it is written through the parent's setter,
        // which accepts null.
        super.setGoToPlatformCopy(str);
        return this;
    }

    @Override
    public void handlePostBind(ViewBindingHolder viewBindingHolder, int position) {
        // Catches state changes made by the bind code itself.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, ViewBindingHolder viewBindingHolder, int position) {
        // Catches state changes made between addTo and binding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.list_component_no_consent;
    }

    @Override
    public NoConsentModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public NoConsentModel_ onBind(OnModelBoundListener onModelBoundListener) {
        onMutation();
        return this;
    }

    @Override
    public NoConsentModel_ onUnbind(OnModelUnboundListener onModelUnboundListener) {
        onMutation();
        return this;
    }

    @Override
    public NoConsentModel_ reset() {
        // Clears all three values before the parent's reset; afterwards the button binds hidden
        // and both callbacks count as unset in equals.
        super.setGoToPlatformCopy(null);
        this.clickConsentAction = null;
        this.clickGoToPlatformAction = null;
        super.reset();
        return this;
    }

    @Override
    public NoConsentModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public NoConsentModel_ show() {
        super.show();
        return this;
    }

    @Override
    public NoConsentModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public void unbind(ViewBindingHolder viewBindingHolder) {
        super.unbind(viewBindingHolder);
    }

    public Function0 clickConsentAction() {
        return this.clickConsentAction;
    }

    public Function0 clickGoToPlatformAction() {
        return this.clickGoToPlatformAction;
    }

    public String goToPlatformCopy() {
        // Reads through the parent's getter because the field is private there.
        return super.getGoToPlatformCopy();
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder viewBindingHolder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, viewBindingHolder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder viewBindingHolder) {
        super.onVisibilityStateChanged(visibilityState, viewBindingHolder);
    }

    @Override
    public NoConsentModel_ show(boolean animate) {
        super.show(animate);
        return this;
    }

    @Override
    public NoConsentModel_ onVisibilityChanged(OnModelVisibilityChangedListener visibilityChangedListener) {
        onMutation();
        return this;
    }

    @Override
    public NoConsentModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener visibilityStateChangedListener) {
        onMutation();
        return this;
    }

    @Override
    public NoConsentModel_ id(long id) {
        // Each id overload hands off to Epoxy and only narrows the return type for chaining.
        super.id(id);
        return this;
    }

    @Override
    public NoConsentModel_ id(Number... numberArr) {
        super.id(numberArr);
        return this;
    }

    @Override
    public NoConsentModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public NoConsentModel_ id(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public NoConsentModel_ id(CharSequence charSequence, CharSequence... charSequenceArr) {
        super.id(charSequence, charSequenceArr);
        return this;
    }

    @Override
    public NoConsentModel_ id(CharSequence charSequence, long id) {
        super.id(charSequence, id);
        return this;
    }
}
