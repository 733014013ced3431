/*
 * Renders one traffic-jam entry into a list row. bind reads the TrafficListItem through
 * getTrafficListItem, so the item must be set first, and fills the road badge, the location
 * summary with its arrow styled, and a summary line of the bold jam length followed by the
 * description. A and N roads get coloured badges. Any other non-empty road number hides the badge
 * and is put in front of the location text instead, which reads back the location text set earlier
 * in the same call.
 */
package nl.beltevia.news.views.epoxy.models;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.internal.measurement.r4_2;

import androidx.core.content.ContextCompat;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

import nl.rtvnoord.android.R;
import nl.beltevia.news.databinding.ListComponentTrafficJamBinding;
import nl.beltevia.news.models.TrafficListItem;

public abstract class TrafficItemModel extends BaseModel<ListComponentTrafficJamBinding> {

    public static final Companion Companion = new Companion();

    /**
     * Used with find, so each pattern matches anywhere inside the road number.
     */
    private static final Regex NATIONAL_ROAD_MATCHER = new Regex("N[0-9]+");
    private static final Regex HIGHWAY_ROAD_MATCHER = new Regex("A[0-9]+");

    public TrafficListItem trafficListItem;

    @Override
    public void bind(ListComponentTrafficJamBinding binding) {
        // Here roadNumberWrapper is itself the badge text view: it receives the text, and below it
        // also gets its tint, text colour and visibility.
        binding.roadNumberWrapper.setText(getTrafficListItem().roadNumber);

        SpannableStringBuilder spannable = new SpannableStringBuilder(getTrafficListItem().summary);
        // For "Zuidhorn → Groningen" the arrow sits at index 9, so the span below covers [9, 10),
        // which is the arrow alone.
        int indexOfArrow =  StringsKt.indexOf(getTrafficListItem().summary, "→", 0, false);

        if (StringsKt.contains(getTrafficListItem().summary, "→", false) && indexOfArrow != -1) {
            spannable.setSpan(
                    new TextAppearanceSpan(binding.getRoot().getContext(), R.style.AppTheme_TextAppearance_UiBody_Bold),
                    indexOfArrow,
                    indexOfArrow + 1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            );
            binding.trafficLocationText.setText(spannable);
        } else {
            binding.trafficLocationText.setText(getTrafficListItem().summary);
        }

        // Formats the jam length into the distance resource; the length of the result sets where
        // the bold span below ends.
        String trafficJamKmText = binding.getRoot().getResources().getString(
                R.string.Traffic_DistanceInKm_COPY,
                getTrafficListItem().trafficJamLength
        );
        // The joined text is the distance, a space, then the description, or nothing after the
        // space when the description is null. Worked span: a 5-character distance text is bolded
        // over [0, 6), which covers the distance and the space and leaves the description regular.
        SpannableStringBuilder trafficJamKmBuilder = new SpannableStringBuilder(
                new StringBuilder(trafficJamKmText)
                        .append(' ')
                        .append(getTrafficListItem().descriptionText != null ? getTrafficListItem().descriptionText : "")
                        .toString()
        );
        // Bold the distance and the space after it
        trafficJamKmBuilder.setSpan(
                new StyleSpan(Typeface.BOLD),
                0,
                trafficJamKmText.length() + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        binding.trafficSummaryText.setText(trafficJamKmBuilder);

        // Highways (A roads) get a red badge, national roads (N roads) a yellow one
        if (HIGHWAY_ROAD_MATCHER.find(getTrafficListItem().roadNumber, 0) != null) {
            // The A pattern is tested first, so a road number matching both patterns gets the red
            // badge.
            binding.roadNumberWrapper.getBackground().setTint(ContextCompat.getColor(binding.getRoot().getContext(), R.color.uiRed));
            binding.roadNumberWrapper.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.white));
            binding.roadNumberWrapper.setVisibility(View.VISIBLE);
        } else if (NATIONAL_ROAD_MATCHER.find(getTrafficListItem().roadNumber, 0) != null) {
            binding.roadNumberWrapper.getBackground().setTint(ContextCompat.getColor(binding.getRoot().getContext(), R.color.uiYellow));
            binding.roadNumberWrapper.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.black));
            binding.roadNumberWrapper.setVisibility(View.VISIBLE);
        } else {
            // Not an A or N road: the badge is hidden and, when there is a road number, it goes in
            // front of the location text, e.g. "R1 Zuidhorn → Groningen".
            binding.roadNumberWrapper.setVisibility(View.GONE);
            if (getTrafficListItem().roadNumber.length() > 0) {
                TextView trafficLocationText = binding.trafficLocationText;
                StringBuilder append = new StringBuilder()
                        .append(getTrafficListItem().roadNumber)
                        .append(' ');
                CharSequence text = binding.trafficLocationText.getText();
                // toString drops the arrow span set above, so the prefixed line shows the arrow
                // unstyled.
                trafficLocationText.setText(append.append(text != null ? text : "").toString());
            }
        }
    }

    /**
     * Returns the item. When the item is unset, it calls r4_2.h0 with the field name and then
     * throws a NullPointerException through throw null if that call returns.
     */
    public final TrafficListItem getTrafficListItem() {
        TrafficListItem trafficListItem = this.trafficListItem;
        if (trafficListItem != null) {
            return trafficListItem;
        } else {
            r4_2.h0("trafficListItem");
            throw null;
        }
    }

    public final void setTrafficListItem(TrafficListItem trafficListItem) {
        this.trafficListItem = trafficListItem;
    }

    /**
     * Has no members and a private constructor, so the static Companion field holds its only
     * instance.
     */
    public static final class Companion {
        private Companion() {}
    }
}
