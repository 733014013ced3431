package app.api;

import app.serializers.BaseNewsAsset;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import nl.beltevia.news.apis.ArticleApi$GetArticleListResponse$Companion;

/**
 * The article list response: the body is a bare list of news assets, read and written by its
 * Companion through the list serializer.
 */
public final class ArticleBase {
    public static final ArticleApi$GetArticleListResponse$Companion Companion = new ArticleApi$GetArticleListResponse$Companion();
    public static final KSerializer serializer = BuiltinSerializersKt.ListSerializer(BaseNewsAsset.Companion.serializer());
    public static final SerialDescriptor descriptor = serializer.getDescriptor();
    public final List items;

    public ArticleBase(List items) {
        this.items = items;
    }
}
