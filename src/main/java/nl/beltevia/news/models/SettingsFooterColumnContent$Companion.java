/*
 * Creates and returns a new SettingsFooterColumnContentSerializer on every call; no instance is
 * kept.
 */
package nl.beltevia.news.models;

import app.json.SettingsFooterColumnContentSerializer;

import kotlinx.serialization.KSerializer;

public final class SettingsFooterColumnContent$Companion {
    public final KSerializer serializer() {
        return new SettingsFooterColumnContentSerializer();
    }
}
