package app.serializers;

import nl.beltevia.news.models.BaseNewsAsset$Type$Companion;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** The wire values of nl.beltevia.news.models.BaseNewsAsset.Type; BaseNewsAssetTypeDescriptor gives their names, UNKNOWN stands for any other. */
public enum BaseNewsAssetType {
    newsMinusAsset("news-asset"),
    newsMinusCategoryMinusListMinusAsset("news-category-list-asset"),
    searchMinusResultMinusAsset("search-result-asset"),
    UNKNOWN("UNKNOWN");

    /** The wire name. */
    public final String value;

    BaseNewsAssetType(String value) {
        this.value = value;
    }

    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, BaseNewsAssetTypeDescriptor.INSTANCE);

    public static final BaseNewsAsset$Type$Companion Companion = new BaseNewsAsset$Type$Companion();
}
