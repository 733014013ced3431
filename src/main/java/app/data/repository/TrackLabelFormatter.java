/*
 * Builds display labels for ExoPlayer track formats: a bitrate in megabits, and a language name
 * followed by role labels. Strings come from Resources that may be tied to a requested language
 * rather than the device one. Pieces are joined through the exo_item_list pattern by joinItems,
 * which formatLanguage and formatRoles both use.
 */
package app.data.repository;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;

import com.google.android.exoplayer2.Format;

import com.google.android.gms.internal.measurement.r4_2;

import java.util.Locale;
import java.util.Objects;

import nl.rtvnoord.android.R;

import app.animation.LabelFormatter;

import com.google.android.exoplayer2.util.Util;

public final class TrackLabelFormatter implements LabelFormatter {
    public final Resources resources;

    /**
     * A null language keeps the context's own resources; any other string is treated as a language
     * code for a fresh configuration.
     */
    public TrackLabelFormatter(Context context, String str) {
        Resources resources;
        if (str == null) {
            resources = context.getResources();
        } else {
            // Resolve strings in the requested language instead of the device one.
            Configuration configuration = new Configuration(context.getResources().getConfiguration());
            configuration.setLocale(new Locale(str));
            resources = context.createConfigurationContext(configuration).getResources();
        }
        this.resources = resources;
    }

    /**
     * Bits per second are scaled to megabits for exo_track_bitrate; for example 2500000 becomes
     * 2.5. A bitrate of -1 yields an empty string.
     */
    public final String formatBitrate(Format trackFormat) {
        String string;
        int i = trackFormat.bitrate;
        if (i != -1) {
            string = this.resources.getString(R.string.exo_track_bitrate, new Object[]{Float.valueOf(((float) i) / 1000000.0f)});
        } else {
            string = "";
        }
        return string;
    }

    /**
     * An empty or "und" language gives no name; otherwise the code is parsed with forLanguageTag
     * on newer SDKs and shown in the display locale, for example "nl" as "Dutch" in English, with
     * its first code point upper-cased. Role labels are then appended; if both are empty, the
     * format's own label is used when present, else the empty string.
     */
    public final String formatLanguage(Format trackFormat) {
        String str = trackFormat.language;
        String str2 = "";
        if (TextUtils.isEmpty(str) || "und".equals(str)) {
            str = str2;
        } else {
            Locale forLanguageTag;
            if (Util.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                forLanguageTag = Locale.forLanguageTag(str);
            } else {
                forLanguageTag = new Locale(str);
            }
            Locale displayLocale;
            if (Util.SDK_INT >= Build.VERSION_CODES.N) {
                displayLocale = Locale.getDefault(Locale.Category.DISPLAY);
            } else {
                displayLocale = Locale.getDefault();
            }
            str = forLanguageTag.getDisplayName(displayLocale);
            if (!TextUtils.isEmpty(str)) {
                // Capitalize the first code point of the language name.
                try {
                    int i = str.offsetByCodePoints(0, 1);
                    str = str.substring(0, i).toUpperCase(displayLocale) + str.substring(i);
                } catch (IndexOutOfBoundsException unused) {
                }
            } else {
                str = str2;
            }
        }
        String joined = joinItems(str, formatRoles(trackFormat));
        if (TextUtils.isEmpty(joined)) {
            str = trackFormat.label;
            if (!TextUtils.isEmpty(str)) {
                return str;
            }
        } else {
            str2 = joined;
        }
        return str2;
    }

    /**
     * Each role bit adds a label in a fixed order: 2 alternate, 4 supplementary, 8 commentary,
     * then any bit of mask 1088 (1024 | 64) closed captions.
     */
    public final String formatRoles(Format trackFormat) {
        String string;
        int i = trackFormat.roleFlags;
        if ((i & 2) != 0) {
            string = this.resources.getString(R.string.exo_track_role_alternate);
        } else {
            string = "";
        }
        if ((i & 4) != 0) {
            string = joinItems(string, this.resources.getString(R.string.exo_track_role_supplementary));
        }
        if ((i & 8) != 0) {
            string = joinItems(string, this.resources.getString(R.string.exo_track_role_commentary));
        }
        if ((i & 1088) != 0) {
            string = joinItems(string, this.resources.getString(R.string.exo_track_role_closed_captions));
        }
        return string;
    }

    /**
     * Empty entries are skipped, the first non-empty one is taken as is, and each later one is
     * folded in through exo_item_list with the text so far. For example ("", "A", "B") gives
     * exo_item_list applied to "A" and "B". A null entry throws at length().
     */
    public final String joinItems(String... strArr) {
        String str = "";
        for (String str2 : strArr) {
            if (str2.length() > 0) {
                if (TextUtils.isEmpty(str)) {
                    str = str2;
                } else {
                    str = this.resources.getString(R.string.exo_item_list, new Object[]{str, str2});
                }
            }
        }
        return str;
    }

    public final String getString(int i) {
        // Looks up the string in the configured resources and passes it to r4_2.o with a label
        // before returning it.
        String string = resources.getString(i);
        r4_2.o(string, "getString(...)");
        return string;
    }

    public TrackLabelFormatter(Resources resources) {
        // Uses the given resources as they are; a null argument throws NullPointerException.
        this.resources = Objects.requireNonNull(resources);
    }
}
