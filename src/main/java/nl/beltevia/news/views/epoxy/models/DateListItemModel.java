/*
 * Binds one dated list row: it fills the title, subtitle and a day/month/year date block from a
 * DateListItem, shows "today" or "yesterday" labels for recent dates, and wires the row's click to
 * the stored clickAction followed by a call to r4_2.W with the item's links and title. The asset,
 * pageLanguage and clickAction fields are set first, normally through the generated
 * DateListItemModel_ builder, and bind reads them each time a view is bound.
 */
package nl.beltevia.news.views.epoxy.models;

import android.view.View;
import android.widget.TextView;

import com.google.android.gms.internal.measurement.r4_2;

import java.time.LocalDateTime;

import analytics.PageLanguage;

import app.data.repository.TrackLabelFormatter;

import app.consent.AppUtils;

import kotlin.jvm.functions.Function0;


import nl.rtvnoord.android.R;
import nl.beltevia.news.databinding.ListComponentDateListItemBinding;
import nl.beltevia.news.models.DateListItem;

public abstract class DateListItemModel extends BaseModel<ListComponentDateListItemBinding> {

    /**
     * Row data; when it is null, bind leaves the view untouched.
     */
    private DateListItem asset;

    /**
     * May be null; bind passes null as the language code to the month formatter in that case, and
     * the whole value goes to r4_2.W on click.
     */
    private PageLanguage pageLanguage;

    /**
     * Must be set before the row is clicked, because both click paths call invoke on it without a
     * null check.
     */
    public Function0 clickAction;

    public final DateListItem getAsset() {
        return asset;
    }

    public final Function0 getClickAction() {
        return clickAction;
    }

    public final PageLanguage getPageLanguage() {
        return pageLanguage;
    }

    public final void setAsset(DateListItem dateListItem) {
        this.asset = dateListItem;
    }

    public final void setClickAction(Function0 clickAction) {
        this.clickAction = clickAction;
    }

    public final void setPageLanguage(PageLanguage pageLanguage) {
        this.pageLanguage = pageLanguage;
    }

    /** The row click of an older build's listener (MultiModelClickListener); the same as the bound one. */
    public static void onItemClick(DateListItemModel model, DateListItem item, View view) {
        // Uses the same order as the listener set in bind: the click action runs first, then
        // r4_2.W with the item's links, title, the model's language and the constant 8.
        model.getClickAction().invoke();
        r4_2.W(item.links, view.getContext(), model.pageLanguage, item.title, 8);
    }

    @Override
    public void bind(ListComponentDateListItemBinding binding) {
        DateListItem asset = this.asset;
        // Returning early leaves every child view with whatever a previous bind put there.
        if (asset == null) return;

        binding.title.setText(asset.title);
        binding.lead.setText(asset.subtitle);
        // dateValue is a kotlinx LocalDateTime, while the year check below compares it against the
        // current year from java.time.
        kotlinx.datetime.LocalDateTime dateValue = AppUtils.parseDateTime(asset.date);
        binding.day.setText(String.valueOf(dateValue.getDayOfMonth()));
        String monthName = AppUtils.formatMonthName(
                dateValue,
                new TrackLabelFormatter(binding.getRoot().getContext(), pageLanguage != null ? pageLanguage.code : null)
        );
        TextView month = binding.month;
        // Keeps at most the first three characters, so a seven-letter month name becomes its first
        // three letters. A three-letter name stays whole, because Math.min keeps substring from
        // running past the end of a short name.
        month.setText(monthName.substring(0, Math.min(3, monthName.length())));

        // Today's and yesterday's dates replace the day number with a localized word and hide the
        // month. The else branch shows the month again, so a reused view that was hidden for an
        // earlier row displays it.
        if (AppUtils.isNow(dateValue)) {
            binding.month.setVisibility(View.GONE);
            binding.day.setText(binding.content.getResources().getString(R.string.RelativeDate_Today_COPY));
        } else if (AppUtils.isYesterday(dateValue)) {
            binding.month.setVisibility(View.GONE);
            binding.day.setText(binding.content.getResources().getString(R.string.RelativeDate_Yesterday_COPY));
        } else {
            binding.month.setVisibility(View.VISIBLE);
        }

        // The year is shown only for dates outside the current year; both branches set visibility,
        // so reused views stay correct.
        if (LocalDateTime.now().getYear() == dateValue.getYear()) {
            binding.year.setVisibility(View.GONE);
        } else {
            binding.year.setVisibility(View.VISIBLE);
            binding.year.setText(String.valueOf(dateValue.getYear()));
        }
        // Only today's entry gets the frame; resource id 0 clears any frame left from a previous
        // bind.
        binding.dateHolder.setBackgroundResource(AppUtils.isNow(dateValue) ? R.drawable.date_list_frame : 0);

        // The lambda captures the asset read at bind time, while pageLanguage and clickAction are
        // read from the fields when the click happens.
        binding.content.setOnClickListener(v -> {
            getClickAction().invoke();
            r4_2.W(
                    asset.links,
                    v.getContext(),
                    pageLanguage,
                    asset.title,
                    8
            );
        });
    }
}
