package app.serializers;

import nl.beltevia.news.models.WindDirection$Companion;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * The wire values of nl.beltevia.news.models.WindDirection; WindDirectionDescriptor gives their names.
 * No direction's wire name appears in the code, so only UNKNOWN is known.
 */
public enum WindDirection {
    UNKNOWN("UNKNOWN");

    /** The wire name. */
    public final String value;

    WindDirection(String value) {
        this.value = value;
    }

    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, WindDirectionDescriptor.INSTANCE);

    public static final WindDirection$Companion Companion = new WindDirection$Companion();
}
