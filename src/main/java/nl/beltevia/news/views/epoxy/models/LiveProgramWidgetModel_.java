/*
 * Configures one live-program widget row for Epoxy and checks that it is not changed after use. A
 * controller sets component, baseViewModel, isEmbedded and clickAction through the builder
 * methods, and then addTo registers the model. Later, handlePreBind and handlePostBind check that
 * nothing changed after that registration. equals and hashCode define what Epoxy's diff treats as
 * a change, and getDefaultLayout supplies the row layout when none is set.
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

import kotlin.jvm.functions.Function0;
import app.authors.EnumNameUtils;
import nl.rtvnoord.android.R;
import nl.beltevia.news.base.BaseViewModel;
import nl.beltevia.news.models.LiveProgramWidget;

/**
 * The row state is held in the component, baseViewModel, isEmbedded and clickAction fields
 * inherited from LiveProgramWidgetModel. Each of the four data setters below writes its field
 * directly after calling onMutation.
 */
public class LiveProgramWidgetModel_ extends LiveProgramWidgetModel implements GeneratedModel<ViewBindingHolder>, LiveProgramWidgetModelBuilder {
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    /**
     * This override, like the ones after it, only narrows the return type to
     * LiveProgramWidgetModel_, so chained calls keep access to the row-specific setters.
     */
    @Override
    public LiveProgramWidgetModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public LiveProgramWidgetModel_ show() {
        super.show();
        return this;
    }

    @Override
    public LiveProgramWidgetModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public LiveProgramWidgetModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public LiveProgramWidgetModel_ onBind(OnModelBoundListener onModelBoundListener) {
        onMutation();
        return this;
    }

    @Override
    public LiveProgramWidgetModel_ onUnbind(OnModelUnboundListener onModelUnboundListener) {
        onMutation();
        return this;
    }

    @Override
    public LiveProgramWidgetModel_ onVisibilityChanged(OnModelVisibilityChangedListener onModelVisibilityChangedListener) {
        onMutation();
        return this;
    }

    @Override
    public LiveProgramWidgetModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener) {
        onMutation();
        return this;
    }

    @Override
    public LiveProgramWidgetModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    /**
     * The model is attached first. addWithDebugValidation then records it, giving handlePreBind
     * and handlePostBind a baseline for detecting later changes.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void unbind(ViewBindingHolder object) {
        super.unbind(object);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder epoxyViewHolder, ViewBindingHolder viewBindingHolder, final int position) {
        // Runs before bind and fails with this message if the model's state differs from when it
        // was added, for example when a setter is called after addTo.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final ViewBindingHolder object, int position) {
        // Runs the same check after bind, which catches changes made by bind itself.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleTop, int visibleBottom, ViewBindingHolder object) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public LiveProgramWidgetModel_ component(LiveProgramWidget component) {
        // onMutation runs before the write, so a model that Epoxy already treats as added is
        // rejected before its field changes.
        onMutation();
        this.component = component;
        return this;
    }

    public LiveProgramWidget component() {
        return component;
    }

    @Override
    public LiveProgramWidgetModel_ baseViewModel(BaseViewModel baseViewModel) {
        onMutation();
        this.baseViewModel = baseViewModel;
        return this;
    }

    public BaseViewModel baseViewModel() {
        return baseViewModel;
    }

    @Override
    public LiveProgramWidgetModel_ isEmbedded(boolean isEmbedded) {
        onMutation();
        this.isEmbedded = isEmbedded;
        return this;
    }

    public boolean isEmbedded() {
        return isEmbedded;
    }

    @Override
    public LiveProgramWidgetModel_ clickAction(Function0 clickAction) {
        onMutation();
        this.clickAction = clickAction;
        return this;
    }

    public Function0 clickAction() {
        return clickAction;
    }

    @Override
    public LiveProgramWidgetModel_ reset() {
        // Puts the four row fields back to null, null, false and null before the base reset runs,
        // so a reused model carries no data from its previous row.
        this.component = null;
        this.baseViewModel = null;
        this.isEmbedded = false;
        this.clickAction = null;
        super.reset();
        return this;
    }

    @Override
    public LiveProgramWidgetModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public LiveProgramWidgetModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public LiveProgramWidgetModel_ id(long key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public LiveProgramWidgetModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public LiveProgramWidgetModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public LiveProgramWidgetModel_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public int getDefaultLayout() {
        // This layout is used when layout(int) was never called.
        return R.layout.list_component_live_program_widget;
    }

    /**
     * Equality decides whether Epoxy rebinds a row. The base state must match, component and
     * baseViewModel are compared with equals, and isEmbedded must be the same.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof LiveProgramWidgetModel_)) return false;
        if (!super.equals(o)) return false;
        final LiveProgramWidgetModel_ that = (LiveProgramWidgetModel_) o;
        that.getClass();
        if ((this.component != null) ? !this.component.equals(that.component) : that.component != null) return false;
        if ((this.baseViewModel != null) ? !this.baseViewModel.equals(that.baseViewModel) : that.baseViewModel != null) return false;
        if (this.isEmbedded != that.isEmbedded) return false;
        // Only the presence of a click callback is compared, not which callback it is. Two rows
        // that differ only in a newly created lambda therefore count as equal and are not rebound.
        if ((this.clickAction == null) != (that.clickAction == null)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from a value combined from the base hash, then folds in each field in the same
        // order that equals checks them.
        int result = EnumNameUtils.combineHash10(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        result = result + ((component != null) ? component.hashCode() : 0);
        result = 31 * result + ((baseViewModel != null) ? baseViewModel.hashCode() : 0);
        result = 31 * result + (isEmbedded ? 1 : 0);
        // Matches equals: a callback adds 1 and a missing one adds 0. For example, if result is r
        // after baseViewModel, with isEmbedded true and a callback set the last two steps give
        // 31*(31*r+1)+1.
        result = 31 * result + ((clickAction != null) ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints the three data fields but not clickAction, then appends the base description.
        return "LiveProgramWidgetModel_{" +
                "component=" + component +
                ", baseViewModel=" + baseViewModel +
                ", isEmbedded=" + isEmbedded +
                "}" + super.toString();
    }
}
