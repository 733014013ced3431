package app.serializers;

import app.json.SettingsFooterColumnContentSerializer;

import nl.beltevia.news.models.SettingsFooterColumnContent$Companion;

/**
 * The annotation ties this abstract type to SettingsFooterColumnContentSerializer through its
 * "with" argument.
 */
@sh.g_2(with = SettingsFooterColumnContentSerializer.class)
public abstract class SettingsFooterColumnContent {
    public static final SettingsFooterColumnContent$Companion Companion = new SettingsFooterColumnContent$Companion();

}
