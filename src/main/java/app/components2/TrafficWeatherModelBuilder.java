/*
 * Turns traffic and weather components into Epoxy models added to a ParentInfo's collector. The
 * single-model traffic adders are static. The list groups and the weather forecast use the stored
 * Context for resource strings and carousel padding. Each list group follows one pattern: a header
 * only when items exist, one model per item with an index-based id, and a divider between items
 * but not after the last. The weather forecast becomes a carousel: a label column first, then one
 * column per day, with optional rows switched off across all columns together.
 */
package app.components2;

import kotlin.collections.CollectionsKt;
import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.ModelCollector;
import android.content.Context;

import com.airbnb.epoxy.EpoxyController;
import com.google.android.gms.internal.measurement.r4_2;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.carousel.NoSnapCarousel;
import app.carousel.RoundedTableCarouselModel;
import app.util2.AppHelpers;
import app.layout.ParentInfo;
import app.news.notifications.EpoxyModelAdder;
import nl.rtvnoord.android.R;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.models.TrafficCameraListGroup;
import nl.beltevia.news.models.TrafficCameraListItem;
import nl.beltevia.news.models.TrafficGroupEmpty;
import nl.beltevia.news.models.TrafficListGroup;
import nl.beltevia.news.models.TrafficListItem;
import nl.beltevia.news.models.TrafficOtherListGroup;
import nl.beltevia.news.models.TrafficOtherListItem;
import nl.beltevia.news.models.TrafficSource;
import nl.beltevia.news.models.TrafficSummary;
import nl.beltevia.news.models.WeatherForecast;
import nl.beltevia.news.models.WeatherForecastItem;
import nl.beltevia.news.views.epoxy.models.DividerModel_;
import nl.beltevia.news.views.epoxy.models.HeaderModel_;
import nl.beltevia.news.views.epoxy.models.NoTrafficModel_;
import nl.beltevia.news.views.epoxy.models.TrafficCameraModel_;
import nl.beltevia.news.views.epoxy.models.TrafficItemModel_;
import nl.beltevia.news.views.epoxy.models.TrafficOtherModel_;
import nl.beltevia.news.views.epoxy.models.TrafficSourceModel_;
import nl.beltevia.news.views.epoxy.models.TrafficSummaryModel_;
import nl.beltevia.news.views.epoxy.models.WeatherForecastDayModel_;
import nl.beltevia.news.views.epoxy.models.WeatherForecastLabelsModel_;

public final class TrafficWeatherModelBuilder extends EpoxyModelAdder {
    public final Context context;

    /**
     * The int argument only picks between identical branches and is not stored.
     */
    public TrafficWeatherModelBuilder(BaseController baseController, Context context, int i) {
        super(baseController);
        if (i != 1) {
            r4_2.p(baseController, "controller");
            r4_2.p(context, "context");
            this.context = context;
            return;
        }
        r4_2.p(baseController, "controller");
        r4_2.p(context, "context");
        this.context = context;
    }

    /**
     * Accepts any EpoxyController, not only a BaseController.
     */
    public TrafficWeatherModelBuilder(EpoxyController controller, Context context) {
        super(controller);
        r4_2.p(controller, "controller");
        r4_2.p(context, "context");
        this.context = context;
    }

    public static void addEmptyTrafficGroup(TrafficGroupEmpty trafficGroupEmpty, ParentInfo parentInfo) {
        r4_2.p(trafficGroupEmpty, "trafficGroupEmpty");
        r4_2.p(parentInfo, "parentInfo");
        NoTrafficModel_ noTrafficModel_ = new NoTrafficModel_();
        noTrafficModel_.id(trafficGroupEmpty.id);
        noTrafficModel_.component(trafficGroupEmpty);
        parentInfo.modelCollector.add(noTrafficModel_);
    }

    public static void addTrafficSource(TrafficSource trafficSource, ParentInfo parentInfo) {
        r4_2.p(trafficSource, "trafficSource");
        r4_2.p(parentInfo, "parentInfo");
        TrafficSourceModel_ trafficSourceModel_ = new TrafficSourceModel_();
        trafficSourceModel_.id(trafficSource.id);
        trafficSourceModel_.component(trafficSource);
        parentInfo.modelCollector.add(trafficSourceModel_);
    }

    public static void addTrafficSummary(TrafficSummary trafficSummary, ParentInfo parentInfo) {
        r4_2.p(trafficSummary, "trafficSummaryComponent");
        r4_2.p(parentInfo, "parentInfo");
        TrafficSummaryModel_ trafficSummaryModel_ = new TrafficSummaryModel_();
        // The summary model's id is the component id plus "_title", not the bare id.
        trafficSummaryModel_.id(trafficSummary.id + "_title");
        trafficSummaryModel_.trafficSummary(trafficSummary);
        parentInfo.modelCollector.add(trafficSummaryModel_);
    }

    /**
     * Hides the sea temperature row and the sun row for the whole table when no day has a value
     * for them. A row is kept when at least one day has a value. For example, with three days
     * where only the second has sunHours and none has seaTemperature, every column shows the sun
     * row and none shows the water row.
     */
    public void addWeatherForecast(WeatherForecast weatherForecast, ParentInfo parentInfo) {
        boolean hasSeaTemperature = false;
        boolean hasSunHours = false;
        r4_2.p(weatherForecast, "component");
        r4_2.p(parentInfo, "parentInfo");
        String title = weatherForecast.title;
        String id = weatherForecast.id;
        if (!kotlin.text.StringsKt.isBlank(title)) {
            HeaderModel_ headerModel_ = new HeaderModel_();
            headerModel_.id(id + "_title");
            headerModel_.title(title);
            parentInfo.modelCollector.add(headerModel_);
        }
        List<WeatherForecastItem> list = weatherForecast.forecast;
        // A List is always a Collection, so these checks only skip the scan for an empty forecast.
        // That leaves both flags false and hides both rows.
        boolean isCollection = list instanceof Collection;
        boolean noSunHours = false;
        if (!isCollection || !list.isEmpty()) {
            for (WeatherForecastItem weatherForecastItem : list) {
                if (weatherForecastItem.seaTemperature != null) {
                    hasSeaTemperature = true;
                    break;
                }
            }
        }
        // Both scans stop at the first day that has a value, so their cost depends on how early
        // such a day appears.
        boolean waterTemperatureRowHidden = !hasSeaTemperature;
        if (!isCollection || !list.isEmpty()) {
            Iterator<WeatherForecastItem> it = list.iterator();
            while (it.hasNext()) {
                if (it.next().sunHours != null) {
                    hasSunHours = true;
                    break;
                }
            }
        }
        if (!hasSunHours) {
            noSunHours = true;
        }
        boolean sunRowHidden = noSunHours;
        RoundedTableCarouselModel carouselModel = new RoundedTableCarouselModel();
        carouselModel.id(id);
        // The padding comes from the stored Context, which is why this method is not static.
        Carousel.Padding padding = AppHelpers.createCarouselPadding(this.context);
        carouselModel.padding(padding);
        // The label model goes first, so the row labels sit at the start of the carousel. One day
        // model per forecast item follows, in list order.
        ArrayList arrayList = new ArrayList();
        WeatherForecastLabelsModel_ weatherForecastLabelsModel_ = new WeatherForecastLabelsModel_();
        weatherForecastLabelsModel_.id(id + "_table_label");
        weatherForecastLabelsModel_.waterTemperatureRowHidden(waterTemperatureRowHidden);
        weatherForecastLabelsModel_.sunRowHidden(sunRowHidden);
        arrayList.add(weatherForecastLabelsModel_);
        // Presized to the forecast length: collectionSizeOrDefault returns the size for a
        // Collection and 10 otherwise.
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (WeatherForecastItem weatherForecastItem2 : list) {
            WeatherForecastDayModel_ weatherForecastDayModel_ = new WeatherForecastDayModel_();
            // Day ids join the forecast id, "_day_" and the day name value. They stay unique only
            // while each day name appears once in the forecast.
            StringBuilder sb = new StringBuilder(id).append("_day_");
            sb.append(weatherForecastItem2.dayName.value);
            String dayId = sb.toString();
            weatherForecastDayModel_.id(dayId);
            // Every day column gets the same hidden flags as the label column, so their rows line
            // up.
            weatherForecastDayModel_.waterTemperatureRowHidden(waterTemperatureRowHidden);
            weatherForecastDayModel_.sunRowHidden(sunRowHidden);
            weatherForecastDayModel_.dayData(weatherForecastItem2);
            arrayList2.add(weatherForecastDayModel_);
        }
        arrayList.addAll(arrayList2);
        carouselModel.models(arrayList);
        parentInfo.modelCollector.add(carouselModel);
    }

    /**
     * Returns true only when the group has items. An empty group adds nothing, not even the
     * header.
     */
    public boolean addTrafficCameraListGroup(TrafficCameraListGroup trafficCameraListGroup, ParentInfo parentInfo) {
        r4_2.p(trafficCameraListGroup, "trafficCameraListGroupComponent");
        r4_2.p(parentInfo, "parentInfo");
        List<TrafficCameraListItem> list = trafficCameraListGroup.items;
        boolean notEmpty = list.isEmpty() ^ true;
        ModelCollector collector = parentInfo.modelCollector;
        if (notEmpty) {
            HeaderModel_ headerModel_ = new HeaderModel_();
            headerModel_.id(trafficCameraListGroup.id + "_title");
            headerModel_.title(this.context.getString(R.string.Traffic_Cameras_COPY));
            collector.add(headerModel_);
        }
        Iterator<TrafficCameraListItem> it = list.iterator();
        int i = 0;
        while (it.hasNext()) {
            int next = i + 1;
            // Guards the running index against wrapping past Integer.MAX_VALUE.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            TrafficCameraListItem cameraListItem = it.next();
            TrafficCameraModel_ trafficCameraModel_ = new TrafficCameraModel_();
            // Ids come from the item index alone, e.g. "0_traffic_camera_item", so they do not
            // include the group id.
            trafficCameraModel_.id(i + "_traffic_camera_item");
            trafficCameraModel_.trafficCameraListItem(cameraListItem);
            collector.add(trafficCameraModel_);
            // Skips the divider after the last item. Three cameras give dividers after indices 0
            // and 1 only.
            if (i != list.size() - 1) {
                DividerModel_ dividerModel_ = new DividerModel_();
                dividerModel_.id(i + "_traffic_camera_item_divider");
                collector.add(dividerModel_);
            }
            i = next;
        }
        return !list.isEmpty();
    }

    /**
     * Follows the camera group's pattern, with a traffic-jams header whose vertical margin is
     * discarded and item ids such as "1_traffic_item". Returns whether any item was present.
     */
    public boolean addTrafficListGroup(TrafficListGroup trafficListGroup, ParentInfo parentInfo) {
        r4_2.p(trafficListGroup, "trafficListGroupComponent");
        r4_2.p(parentInfo, "parentInfo");
        List<TrafficListItem> list = trafficListGroup.items;
        boolean notEmpty = list.isEmpty() ^ true;
        ModelCollector collector = parentInfo.modelCollector;
        if (notEmpty) {
            HeaderModel_ headerModel_ = new HeaderModel_();
            headerModel_.id(trafficListGroup.id + "_title");
            headerModel_.title(this.context.getString(R.string.Traffic_Jams_COPY));
            headerModel_.discardVerticalMargin(true);
            collector.add(headerModel_);
        }
        Iterator<TrafficListItem> it = list.iterator();
        int i = 0;
        while (it.hasNext()) {
            int next = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            TrafficListItem trafficListItem = it.next();
            TrafficItemModel_ trafficItemModel_ = new TrafficItemModel_();
            trafficItemModel_.id(i + "_traffic_item");
            trafficItemModel_.trafficListItem(trafficListItem);
            collector.add(trafficItemModel_);
            // Compares against the last index, so the final item gets no divider.
            if (i != list.size() - 1) {
                DividerModel_ dividerModel_ = new DividerModel_();
                dividerModel_.id(i + "_traffic_item_divider");
                collector.add(dividerModel_);
            }
            i = next;
        }
        return !list.isEmpty();
    }

    /**
     * Follows the other list groups' pattern but returns nothing, so callers cannot learn from it
     * whether the group was empty.
     */
    public void addTrafficOtherListGroup(TrafficOtherListGroup trafficOtherListGroup, ParentInfo parentInfo) {
        r4_2.p(trafficOtherListGroup, "trafficOtherListGroup");
        r4_2.p(parentInfo, "parentInfo");
        List<TrafficOtherListItem> list = trafficOtherListGroup.items;
        boolean notEmpty = list.isEmpty() ^ true;
        ModelCollector collector = parentInfo.modelCollector;
        if (notEmpty) {
            HeaderModel_ headerModel_ = new HeaderModel_();
            headerModel_.id(trafficOtherListGroup.id + "_title");
            headerModel_.title(this.context.getString(R.string.Traffic_OtherTitle_COPY));
            collector.add(headerModel_);
        }
        Iterator<TrafficOtherListItem> it = list.iterator();
        int i = 0;
        while (it.hasNext()) {
            int next = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            TrafficOtherListItem otherListItem = it.next();
            TrafficOtherModel_ trafficOtherModel_ = new TrafficOtherModel_();
            // Like the other groups, ids depend only on the position, e.g. "2_traffic_other_item".
            trafficOtherModel_.id(i + "_traffic_other_item");
            trafficOtherModel_.otherItem(otherListItem);
            collector.add(trafficOtherModel_);
            // The divider is left out after the last item; a single item gets none.
            if (i != list.size() - 1) {
                DividerModel_ dividerModel_ = new DividerModel_();
                dividerModel_.id(i + "_traffic_other_item_divider");
                collector.add(dividerModel_);
            }
            i = next;
        }
    }
}
