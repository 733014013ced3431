/*
 * Hands out the serializer stored in EditorListItemType's $cachedSerializer$delegate, cast to
 * KSerializer.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;

import app.serializers.EditorListItemType;

public final class ListItem$Type$Companion {
    public final KSerializer serializer() {
        return (KSerializer) EditorListItemType.$cachedSerializer$delegate.getValue();
    }
}
