/*
 * Concrete, chainable form of ChannelListPreviewItemModel. Its setters run onMutation and then
 * write fields, with the channel and episode going through the base class's own setters. equals
 * and hashCode cover item, episode, channel, overrideWidth and isRadio, and clickAction only by
 * whether it is set, so Epoxy's diffing rebinds the view when displayed data changes but not
 * merely because a new lambda was passed. Adding the model to a controller records its state. The
 * pre-bind and post-bind hooks check against that state, and reset returns every field to null or
 * false.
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

import nl.rtvnoord.android.R;
import nl.beltevia.news.models.ChannelWithEpisodes;
import nl.beltevia.news.models.EpgChannel;
import nl.beltevia.news.models.EpgEpisode;

public class ChannelListPreviewItemModel_ extends ChannelListPreviewItemModel implements GeneratedModel<ViewBindingHolder>, ChannelListPreviewItemModelBuilder {
    private OnModelVisibilityChangedListener<ChannelListPreviewItemModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ChannelListPreviewItemModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelBoundListener<ChannelListPreviewItemModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ChannelListPreviewItemModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

    public ChannelListPreviewItemModel_() {
        super();
    }

    /**
     * super.addTo puts the model in the controller; addWithDebugValidation records the state that
     * handlePreBind and handlePostBind later compare against.
     */
    @Override
    public void addTo(EpoxyController modelCollector) {
        super.addTo(modelCollector);
        addWithDebugValidation(modelCollector);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ChannelListPreviewItemModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ChannelListPreviewItemModel_ that = (ChannelListPreviewItemModel_) o;
        // Only the presence of the callback matters. Two models with different lambdas that are
        // both non-null compare equal here, while one with a callback and one without do not.
        if ((clickAction == null) != (that.clickAction == null)) {
            return false;
        }
        if (item != null ? !item.equals(that.item) : that.item != null) {
            return false;
        }
        // Episode and channel are read through the base getters because they are stored in the
        // base class rather than in fields of this class.
        if (getEpisode() != null ? !getEpisode().equals(that.getEpisode()) : that.getEpisode() != null) {
            return false;
        }
        if (getChannel() != null ? !getChannel().equals(that.getChannel()) : that.getChannel() != null) {
            return false;
        }
        if (overrideWidth != null ? !overrideWidth.equals(that.overrideWidth) : that.overrideWidth != null) {
            return false;
        }
        // A plain boolean compare; reset sets it back to false.
        if (isRadio != that.isRadio) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Follows equals field by field. clickAction adds only 1 or 0 so that equal models, which
        // may hold different lambdas, still hash alike; null fields and false contribute 0.
        int result = super.hashCode();
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + (clickAction != null ? 1 : 0);
        result = 31 * result + (item != null ? item.hashCode() : 0);
        result = 31 * result + (getEpisode() != null ? getEpisode().hashCode() : 0);
        result = 31 * result + (getChannel() != null ? getChannel().hashCode() : 0);
        result = 31 * result + (overrideWidth != null ? overrideWidth.hashCode() : 0);
        result = 31 * result + (isRadio ? 1 : 0);
        return result;
    }

    /**
     * The click callback is left out; only the data fields and the base description are printed.
     */
    @Override
    public String toString() {
        return "ChannelListPreviewItemModel_{item=" + item + ", episode=" + getEpisode() + ", channel=" + getChannel()
                + ", overrideWidth=" + overrideWidth + ", isRadio=" + isRadio + "}" + super.toString();
    }

    /**
     * After bind, re-checks the model against its add-time state, so a setter called during bind
     * is reported with this message.
     */
    @Override
    public void handlePostBind(ViewBindingHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Before bind, the same check catches changes made between adding and binding.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder diffInfo,
                              ViewBindingHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public ChannelListPreviewItemModel_ hide() {
        super.hide();
        return this;
    }

    /**
     * onMutation runs before the value is stored in the base class through setChannel, so the
     * change is subject to the post-add check.
     */
    @Override
    public ChannelListPreviewItemModel_ channel(EpgChannel channel) {
        onMutation();
        super.setChannel(channel);
        return this;
    }

    public EpgChannel channel() {
        return super.getChannel();
    }

    /**
     * Stores the callback as given, null included; equality only sees whether it is set.
     */
    @Override
    public ChannelListPreviewItemModel_ clickAction(kotlin.jvm.functions.Function0<kotlin.Unit> clickAction) {
        onMutation();
        this.clickAction = clickAction;
        return this;
    }

    public kotlin.jvm.functions.Function0<kotlin.Unit> clickAction() {
        return clickAction;
    }

    @Override
    public ChannelListPreviewItemModel_ episode(EpgEpisode episode) {
        onMutation();
        super.setEpisode(episode);
        return this;
    }

    public EpgEpisode episode() {
        return super.getEpisode();
    }

    /**
     * After onMutation, the flag is written directly to the inherited field.
     */
    @Override
    public ChannelListPreviewItemModel_ isRadio(boolean isRadio) {
        onMutation();
        this.isRadio = isRadio;
        return this;
    }

    public boolean isRadio() {
        return isRadio;
    }

    /**
     * Stores the channel-with-episodes data that equals compares with item.equals.
     */
    @Override
    public ChannelListPreviewItemModel_ item(ChannelWithEpisodes item) {
        onMutation();
        this.item = item;
        return this;
    }

    public ChannelWithEpisodes item() {
        return item;
    }

    @Override
    public ChannelListPreviewItemModel_ onBind(
            OnModelBoundListener<ChannelListPreviewItemModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override
    public ChannelListPreviewItemModel_ onUnbind(
            OnModelUnboundListener<ChannelListPreviewItemModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    /**
     * null is stored as is and stays distinct from any number for equals and hashCode.
     */
    @Override
    public ChannelListPreviewItemModel_ overrideWidth(Integer overrideWidth) {
        onMutation();
        this.overrideWidth = overrideWidth;
        return this;
    }

    public Integer overrideWidth() {
        return overrideWidth;
    }

    /**
     * Fields are cleared before super.reset: click action, item and width to null, episode and
     * channel to null through the base setters, and isRadio to false.
     */
    @Override
    public ChannelListPreviewItemModel_ reset() {
        clickAction = null;
        item = null;
        super.setEpisode(null);
        super.setChannel(null);
        overrideWidth = null;
        isRadio = false;
        super.reset();
        return this;
    }

    @Override
    public ChannelListPreviewItemModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    /**
     * Used when no other layout is set through layout(int).
     */
    @Override
    public int getDefaultLayout() {
        return R.layout.list_component_channel_list_preview_item;
    }

    @Override
    public ChannelListPreviewItemModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ChannelListPreviewItemModel_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public void unbind(ViewBindingHolder holder) {
        super.unbind(holder);
    }

    @Override
    public void onVisibilityChanged(float percentOnScreen, float totalTop, int totalBottom,
                                    int percentVisibleWidth, ViewBindingHolder viewBindingHolder) {
        super.onVisibilityChanged(percentOnScreen, totalTop, totalBottom, percentVisibleWidth, viewBindingHolder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder viewBindingHolder) {
        super.onVisibilityStateChanged(visibilityState, viewBindingHolder);
    }

    /**
     * show(false) matches hide() and show(true) matches show().
     */
    @Override
    public ChannelListPreviewItemModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    /**
     * Only onMutation runs before this returns, so the call goes through the same post-add check
     * as the other setters.
     */
    @Override
    public ChannelListPreviewItemModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<ChannelListPreviewItemModel_, ViewBindingHolder> onModelVisibilityChanged_
    ) {
        onMutation();
        return this;
    }

    @Override
    public ChannelListPreviewItemModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ChannelListPreviewItemModel_, ViewBindingHolder> onModelVisibilityStateChanged_
    ) {
        onMutation();
        return this;
    }

    /**
     * Each id overload delegates to the base model; the id matches this item across builds and
     * should be unique within one controller.
     */
    @Override
    public ChannelListPreviewItemModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ChannelListPreviewItemModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ChannelListPreviewItemModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ChannelListPreviewItemModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ChannelListPreviewItemModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public ChannelListPreviewItemModel_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }
}
