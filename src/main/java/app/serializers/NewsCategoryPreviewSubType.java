package app.serializers;

import nl.beltevia.news.models.NewsCategoryPreview$SubType$Companion;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** The wire values of nl.beltevia.news.models.NewsCategoryPreview.SubType; NewsCategoryPreviewSubTypeDescriptor gives their names, UNKNOWN stands for any other. */
public enum NewsCategoryPreviewSubType {
    expanded,
    collapsed,
    UNKNOWN;

    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, NewsCategoryPreviewSubTypeDescriptor.INSTANCE);

    public static final NewsCategoryPreview$SubType$Companion Companion = new NewsCategoryPreview$SubType$Companion();
}
