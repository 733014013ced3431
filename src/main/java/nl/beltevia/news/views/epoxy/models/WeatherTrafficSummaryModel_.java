/*
 * Concrete Epoxy model for the weather and traffic list item. It adds chainable setters and
 * getters over WeatherTrafficSummaryModel's fields and uses the weather traffic summary layout by
 * default. Each setter calls onMutation() before writing through the superclass setter, and addTo
 * together with the pre-bind and post-bind hooks lets Epoxy catch a model that changes after being
 * added or while it binds. equals and hashCode define a content change: title, weather and traffic
 * count by value, while both click actions and the four listener fields count only by whether they
 * are null.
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

import nl.rtvnoord.android.R;
import nl.beltevia.news.models.Weather;
import nl.beltevia.news.models.WeatherTrafficSummaryAllOfTraffic;
import kotlin.jvm.functions.Function0;

public class WeatherTrafficSummaryModel_ extends WeatherTrafficSummaryModel implements GeneratedModel<ViewBindingHolder>, WeatherTrafficSummaryModelBuilder {
    /**
     * These take part in equals and hashCode only through whether each one is null.
     */
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Lets Epoxy remember the model's state at add time, which handlePreBind and
        // handlePostBind compare against.
        addWithDebugValidation(controller);
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.list_component_weather_traffic_summary;
    }

    @Override
    public WeatherTrafficSummaryModel_ title(String title) {
        onMutation();
        // The fields are private in WeatherTrafficSummaryModel, so every setter and getter here
        // goes through the superclass accessors.
        super.setTitle(title);
        return this;
    }

    public String title() {
        return super.getTitle();
    }

    @Override
    public WeatherTrafficSummaryModel_ weather(Weather weather) {
        // onMutation comes before the write, so a change to an already-added model is reported
        // before it lands.
        onMutation();
        super.setWeather(weather);
        return this;
    }

    public Weather weather() {
        return super.getWeather();
    }

    @Override
    public WeatherTrafficSummaryModel_ traffic(WeatherTrafficSummaryAllOfTraffic weatherTrafficSummaryAllOfTraffic) {
        onMutation();
        super.setTraffic(weatherTrafficSummaryAllOfTraffic);
        return this;
    }

    public WeatherTrafficSummaryAllOfTraffic traffic() {
        return super.getTraffic();
    }

    @Override
    public WeatherTrafficSummaryModel_ weatherClickAction(Function0 clickAction) {
        onMutation();
        // equals compares the action only by whether it is null, so replacing one lambda with
        // another changes neither equality nor the hash.
        super.setWeatherClickAction(clickAction);
        return this;
    }

    public Function0 weatherClickAction() {
        return super.getWeatherClickAction();
    }

    @Override
    public WeatherTrafficSummaryModel_ trafficClickAction(Function0 clickAction) {
        onMutation();
        super.setTrafficClickAction(clickAction);
        return this;
    }

    public Function0 trafficClickAction() {
        return super.getTrafficClickAction();
    }

    @Override
    public WeatherTrafficSummaryModel_ onBind(OnModelBoundListener onModelBoundListener) {
        onMutation();
        return this;
    }

    @Override
    public WeatherTrafficSummaryModel_ onUnbind(OnModelUnboundListener onModelUnboundListener) {
        onMutation();
        return this;
    }

    @Override
    public WeatherTrafficSummaryModel_ onVisibilityChanged(OnModelVisibilityChangedListener onModelVisibilityChangedListener) {
        onMutation();
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public WeatherTrafficSummaryModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener) {
        onMutation();
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public WeatherTrafficSummaryModel_ show() {
        super.show();
        return this;
    }

    @Override
    public WeatherTrafficSummaryModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public WeatherTrafficSummaryModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public void unbind(ViewBindingHolder holder) {
        super.unbind(holder);
    }

    @Override
    public WeatherTrafficSummaryModel_ reset() {
        // All five fields go back to their defaults (null, or the no-op click actions) before
        // super.reset() runs.
        super.setTitle(null);
        super.setWeather(null);
        super.setTraffic(null);
        // Restoring the shared no-op instances rather than null keeps both actions runnable, so a
        // tap on a reused model still has a function to call.
        super.setWeatherClickAction(WeatherTrafficSummaryModel$weatherClickAction$1.INSTANCE);
        super.setTrafficClickAction(WeatherTrafficSummaryModel$trafficClickAction$1.INSTANCE);
        super.reset();
        return this;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder viewHolder, final ViewBindingHolder holder, final int position) {
        // Fails with this message if title, weather, traffic or the nullness of an action or
        // listener differs from add time.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final ViewBindingHolder holder, final int position) {
        // Runs the same check after bind, catching changes made inside the bind call itself.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public WeatherTrafficSummaryModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public WeatherTrafficSummaryModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public WeatherTrafficSummaryModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public WeatherTrafficSummaryModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public WeatherTrafficSummaryModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public WeatherTrafficSummaryModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public WeatherTrafficSummaryModel_ id(CharSequence key1, CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public WeatherTrafficSummaryModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof WeatherTrafficSummaryModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        WeatherTrafficSummaryModel_ that = (WeatherTrafficSummaryModel_) o;
        // Listeners compare by presence only, so different non-null objects in the same slot still
        // count as equal.
        if ((this.onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        // Null-safe value comparison: two null titles match, and a null title never matches a
        // non-null one. Weather and traffic below follow the same rule.
        if (getTitle() == null ? that.getTitle() != null : !getTitle().equals(that.getTitle())) {
            return false;
        }
        if (getWeather() == null ? that.getWeather() != null : !getWeather().equals(that.getWeather())) {
            return false;
        }
        if (getTraffic() == null ? that.getTraffic() != null : !getTraffic().equals(that.getTraffic())) {
            return false;
        }
        // Click actions compare only by whether they are null, so two different non-null lambdas
        // are treated as equal.
        if ((getWeatherClickAction() == null) != (that.getWeatherClickAction() == null)) {
            return false;
        }
        return (getTrafficClickAction() == null) == (that.getTrafficClickAction() == null);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Folds each field in with factor 31, in the order equals checks them. For example, with
        // all listeners, title, weather and traffic null and both default actions set, the result
        // is 31^9 times super.hashCode(), plus 31, plus 1, with int overflow wrapping.
        return (((((((((((((((((31 * result) + (this.onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (this.onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (getTitle() != null ? getTitle().hashCode() : 0)) * 31) + (getWeather() != null ? getWeather().hashCode() : 0)) * 31) + (getTraffic() != null ? getTraffic().hashCode() : 0)) * 31) + (getWeatherClickAction() == null ? 0 : 1)) * 31) + (getTrafficClickAction() == null ? 0 : 1);
    }

    @Override
    public String toString() {
        // The click actions and listeners are left out of the text, and the base model's own text
        // is appended after the closing brace.
        return "WeatherTrafficSummaryModel_{title=" + getTitle() + ", weather=" + getWeather() + ", traffic=" + getTraffic() + "}" + super.toString();
    }
}
