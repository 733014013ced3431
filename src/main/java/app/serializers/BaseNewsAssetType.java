package app.serializers;

import nl.beltevia.news.models.BaseNewsAsset$Type$Companion;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** The wire values of nl.beltevia.news.models.BaseNewsAsset.Type; BaseNewsAssetTypeDescriptor gives their names, UNKNOWN stands for any other. */
public enum BaseNewsAssetType {
    newsMinusAsset,
    newsMinusCategoryMinusListMinusAsset,
    searchMinusResultMinusAsset,
    UNKNOWN;

    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, BaseNewsAssetTypeDescriptor.INSTANCE);

    public static final BaseNewsAsset$Type$Companion Companion = new BaseNewsAsset$Type$Companion();
}
