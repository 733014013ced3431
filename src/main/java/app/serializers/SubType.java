package app.serializers;

import nl.beltevia.news.models.NewsCategoryVideoPreview$SubType$Companion;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** The wire values of nl.beltevia.news.models.NewsCategoryVideoPreview.SubType; NewsCategoryVideoPreviewSubTypeDescriptor gives their names, UNKNOWN stands for any other. */
public enum SubType {
    expanded("expanded"),
    collapsed("collapsed"),
    UNKNOWN("UNKNOWN");

    /** The wire name. */
    public final String value;

    SubType(String value) {
        this.value = value;
    }

    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, NewsCategoryVideoPreviewSubTypeDescriptor.INSTANCE);

    public static final NewsCategoryVideoPreview$SubType$Companion Companion = new NewsCategoryVideoPreview$SubType$Companion();
}
