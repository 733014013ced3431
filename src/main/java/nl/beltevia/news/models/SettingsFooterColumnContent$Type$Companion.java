/*
 * Returns the KSerializer obtained from
 * SettingsFooterColumnContentType.$cachedSerializer$delegate.getValue(), cast to KSerializer,
 * reading the delegate on each call.
 */
package nl.beltevia.news.models;


import app.serializers.SettingsFooterColumnContentType;

import kotlinx.serialization.KSerializer;

public final class SettingsFooterColumnContent$Type$Companion {
    public final KSerializer serializer() {
        return (KSerializer) SettingsFooterColumnContentType.$cachedSerializer$delegate.getValue();
    }
}
