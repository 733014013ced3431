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
    UNKNOWN;

    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, WindDirectionDescriptor.INSTANCE);

    public static final WindDirection$Companion Companion = new WindDirection$Companion();
}
