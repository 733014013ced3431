/*
 * Abstract root of the content entries inside a settings footer column. kotlinx.serialization
 * reads and writes it through SettingsFooterColumnContentSerializer, and it holds a static
 * Companion instance.
 */
package app.serializers;

import kotlinx.serialization.Serializable;

import app.json.SettingsFooterColumnContentSerializer;

import nl.beltevia.news.models.SettingsFooterColumnContent$Companion;

@Serializable(with = SettingsFooterColumnContentSerializer.class)
public abstract class SettingsFooterColumnContent {
    public static final SettingsFooterColumnContent$Companion Companion = new SettingsFooterColumnContent$Companion();

}
