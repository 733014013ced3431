/*
 * Builds the enum serializer that WindDirection's Lazy holds, from its serial name and constants.
 */
package app.serializers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.EnumsKt;

public final class WindDirectionDescriptor extends Lambda implements Function0 {
    public static final WindDirectionDescriptor INSTANCE = new WindDirectionDescriptor();

    public WindDirectionDescriptor() {
        // Arity 0 matches Function0.
        super(0);
    }

    @Override
    public final Object invoke() {
        // The names and annotations arrays have one slot per constant, here one for UNKNOWN.
        return EnumsKt.createMarkedEnumSerializer("nl.beltevia.news.models.WindDirection", WindDirection.values(), new String[]{null}, new Annotation[][]{null});
    }
}
