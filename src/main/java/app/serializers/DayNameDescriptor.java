package app.serializers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.EnumsKt;

public final class DayNameDescriptor extends Lambda implements Function0 {
    public static final DayNameDescriptor INSTANCE = new DayNameDescriptor();

    public DayNameDescriptor() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // No wire names appear in the code: each constant is written under its own name.
        return EnumsKt.createMarkedEnumSerializer("nl.beltevia.news.models.WeatherForecastItem.DayName", DayName.values(), new String[]{null, null, null, null, null, null, null, null}, new Annotation[][]{null, null, null, null, null, null, null, null});
    }
}
