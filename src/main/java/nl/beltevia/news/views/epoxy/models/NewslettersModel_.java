/*
 * Completes NewslettersModel as an Epoxy list model that carries a newsletter subscription and a
 * BaseViewModel and inflates the newsletters layout. The setters call onMutation before writing,
 * so Epoxy can refuse edits once the model is in a controller. addTo arms the debug check that
 * handlePreBind and handlePostBind run before and after binding. equals and hashCode cover both
 * fields on top of the parent's state, and Epoxy's diffing uses them to decide whether a row must
 * rebind. Every builder method returns this with the concrete type so calls can be chained.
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
import nl.beltevia.news.base.BaseViewModel;
import nl.beltevia.news.models.NewsletterSubscription;

/**
 * Uses ViewBindingHolder as the holder type that Epoxy passes to bind, unbind and the visibility
 * callbacks.
 */
public class NewslettersModel_ extends NewslettersModel implements GeneratedModel<ViewBindingHolder>, NewslettersModelBuilder {
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Runs after super.addTo has registered the model, and records this model's hashCode for
        // the later validate calls to compare against.
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof NewslettersModel_)) return false;
        // The parent's equals is checked first, so models that differ only in inherited state,
        // such as id or layout, are unequal before either field is looked at.
        if (!super.equals(other)) return false;
        NewslettersModel_ model = (NewslettersModel_) other;
        NewsletterSubscription newsletterSubscription = this.component;
        // Null-safe comparison: two null components count as equal, a null and a non-null one do
        // not, and otherwise the subscription's own equals decides.
        if (newsletterSubscription == null ? model.component != null : !newsletterSubscription.equals(model.component)) return false;
        BaseViewModel baseViewModel = this.baseViewModel;
        BaseViewModel baseViewModel2 = model.baseViewModel;
        if (baseViewModel == null ? baseViewModel2 != null : !baseViewModel.equals(baseViewModel2)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = super.hashCode();
        NewsletterSubscription newsletterSubscription = this.component;
        // The component hash is added to the combineHash10 result, that sum is multiplied by 31,
        // and then the BaseViewModel hash is added; a null field adds 0. Example: combineHash10
        // gives 5, the component hashes to 2 and baseViewModel is null, so the result is (5 + 2) *
        // 31 + 0 = 217.
        int hashCode2 = (EnumNameUtils.combineHash10(hashCode, 31, 0, 31, 0, 31, 0, 31, 0, 31) + (newsletterSubscription != null ? newsletterSubscription.hashCode() : 0)) * 31;
        BaseViewModel baseViewModel = this.baseViewModel;
        return hashCode2 + (baseViewModel != null ? baseViewModel.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The parent's description is appended after the closing brace.
        return "NewslettersModel_{component=" + this.component + ", baseViewModel=" + this.baseViewModel + "}" + super.toString();
    }

    @Override
    public NewslettersModel_ baseViewModel(BaseViewModel baseViewModel) {
        // onMutation comes before the write, so a model already added to a controller can be
        // rejected before its state changes.
        onMutation();
        this.baseViewModel = baseViewModel;
        return this;
    }

    @Override
    public NewslettersModel_ component(NewsletterSubscription newsletterSubscription) {
        onMutation();
        this.component = newsletterSubscription;
        return this;
    }

    @Override
    public void handlePostBind(ViewBindingHolder viewBindingHolder, int position) {
        // Runs after bind; if the state no longer matches what addTo recorded, the bind code
        // changed the model.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, ViewBindingHolder viewBindingHolder, int position) {
        // Runs before bind and catches changes made between adding the model and binding it.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public int getDefaultLayout() {
        // This layout is used unless layout(int) sets another one.
        return R.layout.list_component_newsletters;
    }

    @Override
    public NewslettersModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public NewslettersModel_ onBind(OnModelBoundListener onModelBoundListener) {
        onMutation();
        return this;
    }

    @Override
    public NewslettersModel_ onUnbind(OnModelUnboundListener onModelUnboundListener) {
        onMutation();
        return this;
    }

    @Override
    public NewslettersModel_ reset() {
        // Both fields are cleared before the parent's reset, so the model ends up in the same
        // empty state as a new instance.
        this.component = null;
        this.baseViewModel = null;
        super.reset();
        return this;
    }

    @Override
    public NewslettersModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public NewslettersModel_ show() {
        super.show();
        return this;
    }

    @Override
    public NewslettersModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public void unbind(ViewBindingHolder viewBindingHolder) {
        super.unbind(viewBindingHolder);
    }

    /**
     * Plain reads that do not call onMutation, so they are allowed even after the model is added.
     */
    public BaseViewModel baseViewModel() {
        return this.baseViewModel;
    }

    public NewsletterSubscription component() {
        return this.component;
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
    public NewslettersModel_ show(boolean animate) {
        super.show(animate);
        return this;
    }

    @Override
    public NewslettersModel_ onVisibilityChanged(OnModelVisibilityChangedListener visibilityChangedListener) {
        onMutation();
        return this;
    }

    @Override
    public NewslettersModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener visibilityStateChangedListener) {
        onMutation();
        return this;
    }

    @Override
    public NewslettersModel_ id(long id) {
        // Each id overload hands off to Epoxy's own id handling and only narrows the return type
        // for chaining; Epoxy treats models with equal ids as the same item during diffing.
        super.id(id);
        return this;
    }

    @Override
    public NewslettersModel_ id(Number... numberArr) {
        super.id(numberArr);
        return this;
    }

    @Override
    public NewslettersModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public NewslettersModel_ id(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public NewslettersModel_ id(CharSequence charSequence, CharSequence... charSequenceArr) {
        super.id(charSequence, charSequenceArr);
        return this;
    }

    @Override
    public NewslettersModel_ id(CharSequence charSequence, long id) {
        super.id(charSequence, id);
        return this;
    }
}
