package app.serializers;

import nl.beltevia.news.models.LayoutContent$Layout$Companion;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** The wire values of nl.beltevia.news.models.LayoutContent.Layout; LayoutContentLayoutDescriptor gives their names, UNKNOWN stands for any other. */
public enum LayoutContentLayout {
    singlecolumn("singlecolumn"),
    twocolumn("twocolumn"),
    UNKNOWN("UNKNOWN");

    /** The wire name. */
    public final String value;

    LayoutContentLayout(String value) {
        this.value = value;
    }

    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LayoutContentLayoutDescriptor.INSTANCE);

    public static final LayoutContent$Layout$Companion Companion = new LayoutContent$Layout$Companion();
}
