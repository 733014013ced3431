/*
 * Turns a list of string keys into a horizontal row of icons, one per recognised key, in list
 * order. Each call to setIcons clears the row and rebuilds it, so only the latest list is ever
 * shown. Unknown keys add no icon and are only logged as a warning.
 */
package nl.beltevia.news.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.gms.internal.measurement.r4_2;

import java.util.List;

import logging.AppLogger;

import nl.rtvnoord.android.R;

/**
 * A horizontal LinearLayout whose children are created only by setIcons; it keeps no state of its
 * own beyond those child views.
 */
public final class KijkwijzerIndicators extends LinearLayout {

    public KijkwijzerIndicators(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        r4_2.p(context, "context");
        setOrientation(HORIZONTAL);
    }

    /**
     * Clearing first makes repeated calls replace the icons instead of appending to them. An empty
     * list leaves the row empty, and a duplicate key adds the same icon twice. Example: ["12",
     * "geweld", "x"] gives two icons, then one warning for "x".
     */
    public final void setIcons(List<String> icons) {
        // Boxed Integer so that null can mark a key with no matching drawable.
        Integer resId;
        r4_2.p(icons, "icons");
        removeAllViews();
        for (String icon : icons) {
            // Matching is exact and case-sensitive, so "Angst" or " 12" fall through to the
            // default branch.
            switch (icon) {
                case "discriminatie":
                    resId = R.drawable.ic_kijkwijzer_discriminatie;
                    break;
                case "angst":
                    resId = R.drawable.ic_kijkwijzer_angst;
                    break;
                case "seks":
                    resId = R.drawable.ic_kijkwijzer_seks;
                    break;
                case "drugs_en_of_alcoholgebruik":
                    resId = R.drawable.ic_kijkwijzer_drugs_en_of_alcohol;
                    break;
                case "al":
                    resId = R.drawable.ic_kijkwijzer_al;
                    break;
                case "grof_taalgebruik":
                    resId = R.drawable.ic_kijkwijzer_grof_taalgebruik;
                    break;
                case "6":
                    resId = R.drawable.ic_kijkwijzer_6;
                    break;
                case "9":
                    resId = R.drawable.ic_kijkwijzer_9;
                    break;
                case "12":
                    resId = R.drawable.ic_kijkwijzer_12;
                    break;
                case "14":
                    resId = R.drawable.ic_kijkwijzer_14;
                    break;
                case "16":
                    resId = R.drawable.ic_kijkwijzer_16;
                    break;
                case "18":
                    resId = R.drawable.ic_kijkwijzer_18;
                    break;
                case "geweld":
                    resId = R.drawable.ic_kijkwijzer_geweld;
                    break;
                default:
                    resId = null;
                    break;
            }
            if (resId != null) {
                ImageView imageView = new ImageView(getContext());
                // With a wrap-content width and a match-parent height, adjusting view bounds lets
                // each icon scale to the row height while keeping its aspect ratio.
                imageView.setAdjustViewBounds(true);
                imageView.setImageResource(resId);
                LayoutParams layoutParams = new LayoutParams(
                        LayoutParams.WRAP_CONTENT,
                        LayoutParams.MATCH_PARENT);
                // The end margin is added after every icon, including the last one.
                layoutParams.setMarginEnd(getResources()
                        .getDimensionPixelOffset(
                                R.dimen.kijkwijzer_item_spacing));
                addView(imageView, layoutParams);
            } else {
                // Unknown keys are skipped rather than thrown on, so one bad key never blocks the
                // rest of the list.
                AppLogger.tree.warn("No kijkwijzer icon found for icon name " +
                        "'" +
                        icon +
                        "'");
            }
        }
    }
}
