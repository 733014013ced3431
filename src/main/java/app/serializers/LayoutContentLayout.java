package app.serializers;

import nl.beltevia.news.models.LayoutContent$Layout$Companion;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** The wire values of nl.beltevia.news.models.LayoutContent.Layout; LayoutContentLayoutDescriptor gives their names, UNKNOWN stands for any other. */
public enum LayoutContentLayout {
    singlecolumn,
    twocolumn,
    UNKNOWN;

    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LayoutContentLayoutDescriptor.INSTANCE);

    public static final LayoutContent$Layout$Companion Companion = new LayoutContent$Layout$Companion();
}
