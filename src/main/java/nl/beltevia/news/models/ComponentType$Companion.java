/*
 * Hands back ArticleType's lazily cached serializer, so every call shares one instance.
 */
package nl.beltevia.news.models;

import app.serializers.ArticleType;

import kotlinx.serialization.KSerializer;

public final class ComponentType$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ArticleType.$cachedSerializer$delegate.getValue();
    }
}
