/*
 * Epoxy model class for the dropdown list row that stores component, itemSelectedAction and
 * lastPosition through chainable builder setters and defines the equality Epoxy uses to diff
 * models. Each of the three setters calls onMutation before it writes. equals and hashCode cover
 * the same state: the base model, whether an action is present, the component and lastPosition.
 * addTo records the model with the controller, and handlePreBind and handlePostBind then check,
 * naming the position, that this state has not changed since then. reset clears all three values
 * so the model can be reused.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import app.authors.EnumNameUtils;
import nl.rtvnoord.android.R;
import nl.beltevia.news.models.DropdownList;

import kotlin.jvm.functions.Function2;

public class DropdownListModel_ extends DropdownListModel implements GeneratedModel<ViewBindingHolder>, DropdownListModelBuilder {
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof DropdownListModel_)) {
            return false;
        }
        if (!super.equals(object)) {
            return false;
        }
        DropdownListModel_ dropdownListModel_ = (DropdownListModel_) object;
        // Only whether an action is present is compared, so two models holding different non-null
        // actions still count as equal here.
        if ((this.itemSelectedAction == null) != (dropdownListModel_.itemSelectedAction == null)) {
            return false;
        }
        DropdownList dropdownList = this.component;
        // Components are compared with DropdownList.equals; a null component equals only another
        // null component.
        if (dropdownList == null ? dropdownListModel_.component != null : !dropdownList.equals(dropdownListModel_.component)) {
            return false;
        }
        // lastPosition is read through the getter because the field is private in
        // DropdownListModel; two nulls compare as equal.
        if (getLastPosition() == null ? dropdownListModel_.getLastPosition() == null : getLastPosition().equals(dropdownListModel_.getLastPosition())) {
            return true;
        }
        return false;
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.list_component_dropdown_list;
    }

    @Override // com.airbnb.epoxy.GeneratedModel
    public void handlePostBind(ViewBindingHolder viewBindingHolder, int position) {
        // Fails if bind changed state that feeds hashCode, such as the stored lastPosition.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override // com.airbnb.epoxy.GeneratedModel
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, ViewBindingHolder viewBindingHolder, int position) {
        // Fails with this message if component, itemSelectedAction or lastPosition was changed
        // after addTo and before binding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public int hashCode() {
        // For example, if combineHash10 returns h and the model has an action, no component and
        // lastPosition 2, the result is ((h + 1) * 31 + 0) * 31 + 2, since Integer's hash of 2 is
        // 2.
        int combineHash10 = EnumNameUtils.combineHash10(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        int i = 1;
        if (this.itemSelectedAction == null) {
            i = 0;
        }
        int i2 = (combineHash10 + i) * 31;
        DropdownList dropdownList = this.component;
        return ((i2 + (dropdownList != null ? dropdownList.hashCode() : 0)) * 31) + (getLastPosition() != null ? getLastPosition().hashCode() : 0);
    }

    @Override
    public DropdownListModel_ hide() {
        super.hide();
        return this;
    }

    @Override // nl.beltevia.news.views.epoxy.models.DropdownListModelBuilder
    public DropdownListModel_ onBind(OnModelBoundListener listener) {
        onMutation();
        return this;
    }

    @Override // nl.beltevia.news.views.epoxy.models.DropdownListModelBuilder
    public DropdownListModel_ onUnbind(OnModelUnboundListener listener) {
        onMutation();
        return this;
    }

    @Override // nl.beltevia.news.views.epoxy.models.DropdownListModelBuilder
    public DropdownListModel_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
        onMutation();
        return this;
    }

    @Override // nl.beltevia.news.views.epoxy.models.DropdownListModelBuilder
    public DropdownListModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
        onMutation();
        return this;
    }

    @Override
    public DropdownListModel_ reset() {
        this.itemSelectedAction = null;
        this.component = null;
        // The setter is used because lastPosition is private to the superclass; null here means
        // bind will start at index 0.
        super.setLastPosition(null);
        super.reset();
        return this;
    }

    @Override
    public DropdownListModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public DropdownListModel_ show() {
        super.show();
        return this;
    }

    @Override
    public DropdownListModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    @Override
    public String toString() {
        // The action is left out of the text; only component and lastPosition are printed,
        // followed by the base description.
        return "DropdownListModel_{component=" + this.component + ", lastPosition=" + getLastPosition() + "}" + super.toString();
    }

    @Override
    public void unbind(ViewBindingHolder viewBindingHolder) {
        super.unbind(viewBindingHolder);
    }

    public DropdownList component() {
        return this.component;
    }

    public Function2 itemSelectedAction() {
        return this.itemSelectedAction;
    }

    public Integer lastPosition() {
        // Reads through the superclass getter, since the field is not visible here.
        return super.getLastPosition();
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder viewBindingHolder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, viewBindingHolder);
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder viewBindingHolder) {
        super.onVisibilityStateChanged(visibilityState, viewBindingHolder);
    }

    @Override
    public DropdownListModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // The base addTo runs first, then addWithDebugValidation records the state that the pre-
        // and post-bind checks compare against.
        addWithDebugValidation(epoxyController);
    }

    @Override // nl.beltevia.news.views.epoxy.models.DropdownListModelBuilder
    public DropdownListModel_ component(DropdownList dropdownList) {
        // onMutation runs before the write, so the change is checked against the model's current
        // state.
        onMutation();
        this.component = dropdownList;
        return this;
    }

    @Override // nl.beltevia.news.views.epoxy.models.DropdownListModelBuilder
    public DropdownListModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override // nl.beltevia.news.views.epoxy.models.DropdownListModelBuilder
    public DropdownListModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override // nl.beltevia.news.views.epoxy.models.DropdownListModelBuilder
    public DropdownListModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override // nl.beltevia.news.views.epoxy.models.DropdownListModelBuilder
    public DropdownListModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override // nl.beltevia.news.views.epoxy.models.DropdownListModelBuilder
    public DropdownListModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override // nl.beltevia.news.views.epoxy.models.DropdownListModelBuilder
    public DropdownListModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override // nl.beltevia.news.views.epoxy.models.DropdownListModelBuilder
    public DropdownListModel_ itemSelectedAction(Function2 copyContinuation) {
        // Like the other setters, it checks the mutation first and then replaces the action that
        // the spinner listener invokes.
        onMutation();
        this.itemSelectedAction = copyContinuation;
        return this;
    }

    @Override // nl.beltevia.news.views.epoxy.models.DropdownListModelBuilder
    public DropdownListModel_ lastPosition(Integer num) {
        onMutation();
        // Written through the superclass setter because lastPosition is private there.
        super.setLastPosition(num);
        return this;
    }
}
