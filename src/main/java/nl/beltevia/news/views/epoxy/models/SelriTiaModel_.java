/*
 * Supplies the Epoxy side of the liveblog row. The builder calls set state on SelriTiaModel
 * through its setters, and addTo registers the model. The pre-bind and post-bind hooks then check
 * that the state recorded at registration is unchanged. reset clears selritiaId back to null, and
 * getDefaultLayout names the liveblog layout used when no other layout is set.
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

/**
 * Generated Epoxy model. equals and hashCode cover base state plus selritiaId, which is what Epoxy
 * diffs to decide whether a row needs rebinding.
 */
public class SelriTiaModel_ extends SelriTiaModel implements GeneratedModel<ViewBindingHolder>, SelriTiaModelBuilder {
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    /**
     * Returns this model's own type, so chaining can continue with selritiaId and the other row
     * setters.
     */
    @Override
    public SelriTiaModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public SelriTiaModel_ show() {
        super.show();
        return this;
    }

    @Override
    public SelriTiaModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public SelriTiaModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public SelriTiaModel_ onBind(OnModelBoundListener onModelBoundListener) {
        onMutation();
        return this;
    }

    @Override
    public SelriTiaModel_ onUnbind(OnModelUnboundListener onModelUnboundListener) {
        onMutation();
        return this;
    }

    @Override
    public SelriTiaModel_ onVisibilityChanged(OnModelVisibilityChangedListener onModelVisibilityChangedListener) {
        onMutation();
        return this;
    }

    @Override
    public SelriTiaModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener) {
        onMutation();
        return this;
    }

    @Override
    public SelriTiaModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    /**
     * The model is attached first and then recorded, so the bind-time checks have a baseline to
     * compare against.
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
        // Fails with this message if the state changed after addTo, for example when selritiaId
        // was set after addTo but before the row was bound.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final ViewBindingHolder object, int position) {
        // Catches state that was changed during bind itself.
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
    public SelriTiaModel_ selritiaId(String selritiaId) {
        // The mutation check runs before the write, so setting selritiaId on a model that was
        // already added fails before the value changes.
        onMutation();
        super.setSelritiaId(selritiaId);
        return this;
    }

    /**
     * Builder-style getter that reads the same field as getSelritiaId.
     */
    public String selritiaId() {
        return super.getSelritiaId();
    }

    @Override
    public SelriTiaModel_ reset() {
        // Clears the blog id before the base reset runs, leaving the model as a new one would be.
        setSelritiaId(null);
        super.reset();
        return this;
    }

    @Override
    public SelriTiaModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public SelriTiaModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public SelriTiaModel_ id(long key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public SelriTiaModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public SelriTiaModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public SelriTiaModel_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public int getDefaultLayout() {
        // This layout is used when layout(int) was never called. Its generated binding class is
        // the ListComponent24liveblogBinding that bind receives.
        return R.layout.list_component_24liveblog;
    }

    @Override
    public boolean equals(final Object o) {
        // Two models are equal only if both are SelriTiaModel_, their base state matches and their
        // selritiaId matches. Equal models are not rebound.
        if (o == this) return true;
        if (!(o instanceof SelriTiaModel_)) return false;
        if (!super.equals(o)) return false;
        final SelriTiaModel_ that = (SelriTiaModel_) o;
        that.getClass();
        // Null-safe: two models that both lack a selritiaId are equal.
        if ((getSelritiaId() != null) ? !getSelritiaId().equals(that.getSelritiaId()) : that.getSelritiaId() != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The base hash is combined first, and the blog id's hash is then added without an extra
        // multiplier. For example, two rows with the same base state and ids "a" and "b" differ by
        // "b".hashCode() - "a".hashCode(), which is 98 - 97 = 1.
        int result = EnumNameUtils.combineHash10(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        // A null selritiaId contributes 0, matching equals.
        result = result + ((getSelritiaId() != null) ? getSelritiaId().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints only selritiaId for this class, followed by the base description.
        return "SelriTiaModel_{" +
                "selritiaId=" + getSelritiaId() +
                "}" + super.toString();
    }
}
