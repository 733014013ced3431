/*
 * Renders one traffic-camera entry into a list row. bind reads the item through
 * getTrafficCameraListItem, so the item must be set before bind runs, and fills in the road badge,
 * the location summary with its arrow in bold, and the hectometer-pole lines. The text views are
 * written in a fixed order because the last branch reads back what earlier steps put into
 * trafficLocationText and hectometerPoleNumberText. When the road number is neither an A nor an N
 * road, that branch moves the earlier text to another line.
 */
package nl.beltevia.news.views.epoxy.models;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.text.style.TextAppearanceSpan;
import android.view.View;

import com.google.android.gms.internal.measurement.r4_2;

import androidx.core.content.ContextCompat;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

import nl.rtvnoord.android.R;
import nl.beltevia.news.databinding.ListComponentTrafficCameraBinding;
import nl.beltevia.news.models.TrafficCameraListItem;

public abstract class TrafficCameraModel extends BaseModel<ListComponentTrafficCameraBinding> {

    public static final Companion Companion = new Companion();

    /**
     * Both patterns are used with find, so they match anywhere inside the road number. "A7" and
     * "N361" match, and so does any longer value that contains such a run.
     */
    private static final Regex NATIONAL_ROAD_MATCHER = new Regex("N[0-9]+");
    private static final Regex HIGHWAY_ROAD_MATCHER = new Regex("A[0-9]+");

    public TrafficCameraListItem trafficCameraListItem;

    @Override
    public void bind(ListComponentTrafficCameraBinding binding) {
        binding.roadNumberText.setText(getTrafficCameraListItem().roadNumber);

        SpannableStringBuilder spannable = new SpannableStringBuilder(getTrafficCameraListItem().summary);
        // Index of the first arrow. For "Assen → Groningen" it is 6, and the span below covers [6,
        // 7), so only the arrow character is styled.
        int indexOfArrow = StringsKt.indexOf(getTrafficCameraListItem().summary, "→", 0, false);

        if (StringsKt.contains(getTrafficCameraListItem().summary, "→", false) && indexOfArrow != -1) {
            spannable.setSpan(
                    new TextAppearanceSpan(binding.getRoot().getContext(), R.style.AppTheme_TextAppearance_UiBody_Bold),
                    indexOfArrow,
                    indexOfArrow + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
            binding.trafficLocationText.setText(spannable);
        } else {
            binding.trafficLocationText.setText(getTrafficCameraListItem().summary);
        }

        // A null or empty pole number clears both pole views, so no text from an earlier bind of
        // this binding remains.
        if (getTrafficCameraListItem().hectometerPoleNumber == null || getTrafficCameraListItem().hectometerPoleNumber.length() == 0) {
            binding.hectometerPoleNumberText.setText("");
            binding.distanceHectometers.setText("");
        } else {
            binding.hectometerPoleNumberText.setText(getTrafficCameraListItem().hectometerPoleNumber);
            // The formatted resource text is expected to end with the pole number, because the
            // bold span below is measured back from the end of the string.
            String distanceString = binding.getRoot().getContext().getString(
                            R.string.Traffic_HectometerPoleNumber_COPY,
                            getTrafficCameraListItem().hectometerPoleNumber
            );
            // Worked span: for a 12-character string and the pole number "12.3", the bold range is
            // [12 - 4 - 1, 12) = [7, 12), which covers the number and the one character before it.
            // If the string were shorter than the number plus one, the start would be negative and
            // setSpan would throw.
            SpannableStringBuilder distanceBuilder = new SpannableStringBuilder(distanceString);

            // Bold the trailing pole number
            distanceBuilder.setSpan(
                    new StyleSpan(Typeface.BOLD),
                    distanceString.length() - (getTrafficCameraListItem().hectometerPoleNumber != null ? getTrafficCameraListItem().hectometerPoleNumber.length() : 0) - 1,
                    distanceString.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );

            binding.distanceHectometers.setText(distanceBuilder);
        }

        // Highways (A roads) get a red badge, national roads (N roads) a yellow one
        if (HIGHWAY_ROAD_MATCHER.find(getTrafficCameraListItem().roadNumber, 0) != null) {
            // Tint and text colour are set in both badge branches, so a later bind never keeps the
            // other branch's colours.
            binding.roadNumberText.getBackground().setTint(ContextCompat.getColor(binding.getRoot().getContext(), R.color.uiRed));
            binding.roadNumberText.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.white));
            binding.roadNumberWrapper.setVisibility(View.VISIBLE);
        } else if (NATIONAL_ROAD_MATCHER.find(getTrafficCameraListItem().roadNumber, 0) != null) {
            binding.roadNumberText.getBackground().setTint(ContextCompat.getColor(binding.getRoot().getContext(), R.color.uiYellow));
            binding.roadNumberText.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.black));
            binding.roadNumberWrapper.setVisibility(View.VISIBLE);
        } else {
            // Neither pattern matched, so the badge is hidden. For a non-empty road number, the
            // road number takes over the location line and the earlier text moves to the distance
            // line.
            binding.roadNumberWrapper.setVisibility(View.GONE);
            if (getTrafficCameraListItem().roadNumber.length() > 0) {
                if (getTrafficCameraListItem().hectometerPoleNumber == null) {
                    // Pole number null: the summary set above moves to the distance line with its
                    // arrow span still attached, replacing the empty text set earlier.
                    CharSequence trafficLocationText = binding.trafficLocationText.getText();
                    binding.distanceHectometers.setText(trafficLocationText);
                    binding.trafficLocationText.setText(getTrafficCameraListItem().roadNumber);
                } else {
                    // Pole number present but possibly empty: toString drops the arrow span. The
                    // line becomes the summary, a space and the pole text, e.g. "Assen → Groningen
                    // 12.3", and it ends in a bare space when the pole number is empty.
                    String text = binding.trafficLocationText.getText().toString();
                    binding.distanceHectometers.setText(
                            new StringBuilder(text)
                                    .append(' ')
                                    .append(binding.hectometerPoleNumberText.getText())
                                    .toString()
                    );
                    binding.trafficLocationText.setText(getTrafficCameraListItem().roadNumber);
                }
            }
        }
    }

    /**
     * Returns the item. When the item is unset, it calls r4_2.h0 with the field name and then
     * throws a NullPointerException through throw null if that call returns.
     */
    public final TrafficCameraListItem getTrafficCameraListItem() {
        TrafficCameraListItem trafficCameraListItem = this.trafficCameraListItem;
        if (trafficCameraListItem != null) {
            return trafficCameraListItem;
        } else {
            r4_2.h0("trafficCameraListItem");
            throw null;
        }
    }

    public final void setTrafficCameraListItem(TrafficCameraListItem trafficCameraListItem) {
        this.trafficCameraListItem = trafficCameraListItem;
    }

    /**
     * Has no members and a private constructor, so the static Companion field holds its only
     * instance.
     */
    public static final class Companion {
        private Companion() {}
    }
}
