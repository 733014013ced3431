package app.serializers;

import nl.beltevia.news.models.NewsCategoryPreview$SubType$Companion;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** The wire values of nl.beltevia.news.models.NewsCategoryPreview.SubType; NewsCategoryPreviewSubTypeDescriptor gives their names, UNKNOWN stands for any other. */
public enum NewsCategoryPreviewSubType {
    expanded("expanded"),
    collapsed("collapsed"),
    UNKNOWN("UNKNOWN");

    /** The wire name. */
    public final String value;

    NewsCategoryPreviewSubType(String value) {
        this.value = value;
    }

    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, NewsCategoryPreviewSubTypeDescriptor.INSTANCE);

    public static final NewsCategoryPreview$SubType$Companion Companion = new NewsCategoryPreview$SubType$Companion();
}
