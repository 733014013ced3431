package app.serializers;

import nl.beltevia.news.models.NewsCategoryList$SubType$Companion;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** The wire values of nl.beltevia.news.models.NewsCategoryList.SubType; NewsCategoryListSubTypeDescriptor gives their names, UNKNOWN stands for any other. */
public enum NewsCategoryListSubType {
    expanded("expanded"),
    collapsed("collapsed"),
    UNKNOWN("UNKNOWN");

    /** The wire name. */
    public final String value;

    NewsCategoryListSubType(String value) {
        this.value = value;
    }

    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, NewsCategoryListSubTypeDescriptor.INSTANCE);

    public static final NewsCategoryList$SubType$Companion Companion = new NewsCategoryList$SubType$Companion();
}
