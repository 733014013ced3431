/*
 * Fills a weather summary list item from the WeatherSummary in component, which must be set before
 * bind because every step reads it. The icon comes from the icon code and synoptic code; when none
 * matches, the icon is hidden and a warning is logged. The summary line uses the long
 * temperature-and-wind format only when all five values are present, and the short summary
 * otherwise. A region spinner lists the dropdown item names, restores lastPosition and reports
 * user picks to regionsSelectedAction. The description is rendered from HTML with clickable links.
 */
package nl.beltevia.news.views.epoxy.models;

import kotlin.collections.CollectionsKt;
import android.content.res.Resources;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.google.android.gms.internal.measurement.ViewHelpers;

import app.serializers.WindDirection;
import app.reflect.SerializationHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import nl.rtvnoord.android.R;
import nl.beltevia.news.databinding.ListComponentWeatherSummaryBinding;
import nl.beltevia.news.models.DropdownList;
import nl.beltevia.news.models.DropdownListItem;
import nl.beltevia.news.models.WeatherSummary;

import icons.ClickListener;
import logging.AppLogger;

import kotlin.jvm.functions.Function2;

public abstract class WeatherSummaryModel extends BaseModel<ListComponentWeatherSummaryBinding> {

    public WeatherSummary component;
    /**
     * Spinner index restored on each bind, with null falling back to 0; bind only reads it, and
     * the selection listener does not update it.
     */
    private Integer lastPosition = 0;
    /**
     * Called with the chosen DropdownListItem and its position after a user selection, so it must
     * be non-null by then.
     */
    public Function2 regionsSelectedAction;

    public final WeatherSummary getComponent() {
        return this.component;
    }

    public final Integer getLastPosition() {
        return this.lastPosition;
    }

    public final Function2 getRegionsSelectedAction() {
        return this.regionsSelectedAction;
    }

    public final void setComponent(WeatherSummary weatherSummary) {
        this.component = weatherSummary;
    }

    public final void setLastPosition(Integer num) {
        this.lastPosition = num;
    }

    public final void setRegionsSelectedAction(Function2 copyContinuation) {
        this.regionsSelectedAction = copyContinuation;
    }

    @Override
    public void bind(ListComponentWeatherSummaryBinding binding) {
        Resources resources = binding.getRoot().getResources();
        int iconResource = ClickListener.weatherIconResource(getComponent().iconCode.value,
                getComponent().synopticWeatherCode);
        // A result of 0 means no drawable matched the codes, since 0 is never a valid resource id.
        if (iconResource != 0) {
            binding.weatherIcon.setImageResource(iconResource);
            View weatherIcon = binding.weatherIcon;
            weatherIcon.setVisibility(View.VISIBLE);
        } else {
            AppLogger.Tree logger = AppLogger.logger;
            // Locale.ROOT keeps the lowercase form the same under every device locale, for example
            // avoiding the Turkish dotless i.
            String iconCode = getComponent().iconCode.value.toLowerCase(Locale.ROOT);
            logger.warn("Unable to find weather icon for code '" + iconCode + "'");
            View weatherIcon = binding.weatherIcon;
            weatherIcon.setVisibility(View.GONE);
        }
        TextView currentTemperature = binding.currentTemperature;
        currentTemperature.setText(resources.getString(R.string.Weather_CurrentTemperature_COPY,
                Integer.valueOf(getComponent().currentTemp)));
        Integer minTemp = getComponent().minTemp;
        Integer maxTemp = getComponent().maxTemp;
        Integer minWindSpeed = getComponent().minWindSpeed;
        Integer maxWindSpeed = getComponent().maxWindSpeed;
        WindDirection windDirection = getComponent().windDirection;
        // The extended summary is only shown when all temperatures and wind values are known
        if (minTemp != null && maxTemp != null && minWindSpeed != null && maxWindSpeed != null
                && windDirection != null) {
            TextView summaryWithWindAndTemps = binding.summaryWithWindAndTemps;
            // Argument order must match the placeholders of the format string: summary, max temp,
            // min temp, min wind, max wind, direction text; for example, a max of 12 and a min of
            // 4 go to indexes 1 and 2.
            Object[] formatArgs = new Object[6];
            formatArgs[0] = getComponent().shortSummary;
            formatArgs[1] = getComponent().maxTemp;
            formatArgs[2] = getComponent().minTemp;
            formatArgs[3] = getComponent().minWindSpeed;
            formatArgs[4] = getComponent().maxWindSpeed;
            WindDirection direction = getComponent().windDirection;
            String directionText;
            if (direction != null) {
                Resources summaryResources = binding.summaryWithWindAndTemps.getResources();
                directionText = ViewHelpers.windDirectionText(direction, summaryResources);
                // A direction with no text falls back to an empty string, so the formatted summary
                // never prints null.
                if (directionText == null) {
                    directionText = "";
                }
            } else {
                directionText = "";
            }
            formatArgs[5] = directionText;
            summaryWithWindAndTemps.setText(resources.getString(
                    R.string.Weather_TemperaturesAndWindSpeedAndSummary_COPY, formatArgs));
        } else {
            binding.summaryWithWindAndTemps.setText(getComponent().shortSummary);
        }
        DropdownList regions = getComponent().regionsDropdown;
        if (regions != null) {
            List<DropdownListItem> items = regions.items;
            // Capacity is the item count when items is a Collection, and 10 otherwise.
            ArrayList<String> names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            for (DropdownListItem item : items) {
                names.add(item.name);
            }
            binding.regionSelector.getSpinner()
                    .setAdapter(new ArrayAdapter<>(binding.regionSelector.getContext(), R.layout.list_item_text, names));
            AdapterView<?> spinner = binding.regionSelector.getSpinner();
            Integer lastPosition = this.lastPosition;
            // A null lastPosition selects the first item.
            spinner.setSelection(lastPosition != null ? lastPosition.intValue() : 0);
            binding.regionSelector.getSpinner().setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                // Counts onItemSelected calls for this listener; each bind creates a new listener,
                // so the count restarts at 0.
                private int check;

                public final int getCheck() {
                    return check;
                }

                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // The first call comes from the initial selection, not from the user
                    if (++check > 1) {
                        // Looks up the item in the regions list captured at bind time, so the
                        // index matches the adapter built from the same items.
                        WeatherSummaryModel.this.getRegionsSelectedAction().invoke(regions.items.get(position), position);
                    }
                }

                public final void setCheck(int check) {
                    this.check = check;
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {}
            });
        }
        View regionSelector = binding.regionSelector;
        DropdownList dropdownList = getComponent().regionsDropdown;
        List<DropdownListItem> regionItems;
        // The selector shows only when there is at least one region; a null dropdown or a null or
        // empty item list hides it.
        boolean hasRegions = dropdownList != null && (regionItems = dropdownList.items) != null
                && !regionItems.isEmpty();
        regionSelector.setVisibility(hasRegions ? View.VISIBLE : View.GONE);
        // fromHtml turns the description markup into styled text, and the link movement method
        // below makes its links respond to taps.
        binding.textualSummary.setText(SerializationHelper.fromHtml(getComponent().descriptionText));
        binding.textualSummary.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
