/*
 * A zero-argument Kotlin Lambda with a shared INSTANCE; invoke builds the kotlinx marked-enum
 * serializer for BaseNewsAssetType, pairing constants with wire names.
 */
package app.serializers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.EnumsKt;

public final class BaseNewsAssetTypeDescriptor extends Lambda implements Function0 {
    public static final BaseNewsAssetTypeDescriptor INSTANCE = new BaseNewsAssetTypeDescriptor();

    public BaseNewsAssetTypeDescriptor() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // By ordinal, the first three constants serialize as these strings, and a null entry
        // leaves the fourth with its own name. A fresh serializer is returned per call.
        return EnumsKt.createMarkedEnumSerializer("nl.beltevia.news.models.BaseNewsAsset.Type", BaseNewsAssetType.values(), new String[]{"news-asset", "news-category-list-asset", "search-result-asset", null}, new Annotation[][]{null, null, null, null});
    }
}
