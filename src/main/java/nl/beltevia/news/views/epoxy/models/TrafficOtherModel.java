/*
 * Binds one traffic report to a traffic list row. Each bind reads the report through getOtherItem,
 * so otherItem must be set first. The road-number badge, its colours and the location text are
 * chosen together from the road number. The summary is copied into a SpannableStringBuilder so
 * that the direction arrow can be bolded, and the same builder is reused when the road number has
 * to be put in front of the text.
 */
package nl.beltevia.news.views.epoxy.models;

import kotlin.text.StringsKt;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.TextAppearanceSpan;
import android.view.View;

import com.google.android.gms.internal.measurement.r4_2;

import kotlin.text.Regex;

import nl.rtvnoord.android.R;
import nl.beltevia.news.databinding.ListComponentTrafficOtherBinding;
import nl.beltevia.news.models.TrafficOtherListItem;


public abstract class TrafficOtherModel extends BaseModel<ListComponentTrafficOtherBinding> {
    /**
     * Both patterns are applied with find from index 0, so they match anywhere in the road number:
     * "A28" and "N355" match, and so does any longer string that contains such a run.
     */
    private static final Regex NATIONAL_ROAD_MATCHER = new Regex("N[0-9]+");
    private static final Regex HIGHWAY_ROAD_MATCHER = new Regex("A[0-9]+");

    /**
     * The report shown by this row. It stays null until set, and every access in bind goes through
     * getOtherItem.
     */
    public TrafficOtherListItem otherItem;

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(Object marker) {
            this();
        }
    }

    /**
     * Returns the report, or, when the field is still null, ends in `throw null`, which raises a
     * NullPointerException instead of handing a null to bind.
     */
    public final TrafficOtherListItem getOtherItem() {
        TrafficOtherListItem temp = otherItem;
        if (temp != null) {
            return temp;
        }
        r4_2.h0("otherItem");
        throw null;
    }

    /**
     * Takes the report the row will show.
     */
    public final void setOtherItem(TrafficOtherListItem trafficOtherListItem) {
        r4_2.p(trafficOtherListItem, "<set-?>");
        otherItem = trafficOtherListItem;
    }

    @Override
    public void bind(ListComponentTrafficOtherBinding binding) {
        r4_2.p(binding, "binding");

        binding.roadNumberText.setText(getOtherItem().roadNumber);

        SpannableStringBuilder span = new SpannableStringBuilder(getOtherItem().summary);

        // Case-sensitive search from the start of the summary; it gives -1 when there is no arrow,
        // which selects the plain-text branch below.
        int i = StringsKt.indexOf(getOtherItem().summary, "→", 0, false);

        binding.description.setText(getOtherItem().descriptionText);
        binding.hectometerPoleNumberText.setText(getOtherItem().hectometerPoleNumber);

        // Bold the direction arrow in the location text
        if (i >= 0) {
            // The span covers only the arrow character, from i to i + 1. For "Groningen → Assen",
            // i is 10, so only index 10 gets the bold text appearance.
            span.setSpan(new TextAppearanceSpan(binding.getRoot().getContext(), R.style.AppTheme_TextAppearance_UiBody_Bold), i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.trafficLocationText.setText(span);
        } else {
            binding.trafficLocationText.setText(getOtherItem().summary);
        }

        // Highways get a red road badge, national roads a yellow one, other roads none
        if (HIGHWAY_ROAD_MATCHER.find(getOtherItem().roadNumber, 0) != null) {
            binding.roadNumberText.getBackground().setTint(androidx.core.content.ContextCompat.getColor(binding.getRoot().getContext(), R.color.uiRed));
            binding.roadNumberText.setTextColor(androidx.core.content.ContextCompat.getColor(binding.getRoot().getContext(), R.color.white));
            View view = binding.roadNumberWrapper;
            r4_2.o(view, "roadNumberWrapper");
            view.setVisibility(View.VISIBLE);
        } else if (NATIONAL_ROAD_MATCHER.find(getOtherItem().roadNumber, 0) != null) {
            binding.roadNumberText.getBackground().setTint(androidx.core.content.ContextCompat.getColor(binding.getRoot().getContext(), R.color.uiYellow));
            binding.roadNumberText.setTextColor(androidx.core.content.ContextCompat.getColor(binding.getRoot().getContext(), R.color.black));
            View view2 = binding.roadNumberWrapper;
            r4_2.o(view2, "roadNumberWrapper");
            view2.setVisibility(View.VISIBLE);
        } else {
            // For road number "Ringweg" and summary "Zuidhorn → Groningen", the location text
            // becomes "Ringweg Zuidhorn → Groningen". Inserting at 0 moves the existing arrow span
            // along with the text, and the result replaces whatever text was set above.
            View view3 = binding.roadNumberWrapper;
            r4_2.o(view3, "roadNumberWrapper");
            view3.setVisibility(View.GONE);
            // With no badge, the road number is put before the summary (the arrow stays bold),
            // so a road without a badge still shows its route.
            binding.trafficLocationText.setText(span.insert(0, getOtherItem().roadNumber + " "));
        }
    }
}
