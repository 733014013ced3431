package app.serializers;

import nl.beltevia.news.models.Topic$Type$Companion;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** The wire values of nl.beltevia.news.models.Topic.Type; TopicTypeDescriptor gives their names, UNKNOWN stands for any other. */
public enum TopicType {
    region("region"),
    areaMinusOfMinusInterest("area-of-interest"),
    UNKNOWN("UNKNOWN");

    /** The wire name. */
    public final String value;

    TopicType(String value) {
        this.value = value;
    }

    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, TopicTypeDescriptor.INSTANCE);

    public static final Topic$Type$Companion Companion = new Topic$Type$Companion();
}
