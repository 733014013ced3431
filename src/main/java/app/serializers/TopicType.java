package app.serializers;

import nl.beltevia.news.models.Topic$Type$Companion;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** The wire values of nl.beltevia.news.models.Topic.Type; TopicTypeDescriptor gives their names, UNKNOWN stands for any other. */
public enum TopicType {
    region,
    areaMinusOfMinusInterest,
    UNKNOWN;

    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, TopicTypeDescriptor.INSTANCE);

    public static final Topic$Type$Companion Companion = new Topic$Type$Companion();
}
