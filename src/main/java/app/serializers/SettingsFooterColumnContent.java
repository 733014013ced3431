package app.serializers;

import kotlinx.serialization.internal.BooleanSerializer;

import app.json.SettingsFooterColumnContentSerializer;

import nl.beltevia.news.models.SettingsFooterColumnContent$Companion;

/**
 * The annotation ties this abstract type to SettingsFooterColumnContentSerializer through its
 * "with" argument.
 */
@BooleanSerializer(with = SettingsFooterColumnContentSerializer.class)
public abstract class SettingsFooterColumnContent {
    public static final SettingsFooterColumnContent$Companion Companion = new SettingsFooterColumnContent$Companion();

}
