package com.google.android.gms.internal.measurement;

import android.content.res.Resources;
import android.util.TypedValue;

import nl.beltevia.news.models.PlayerConfig;
import nl.beltevia.news.models.Settings;
import nl.beltevia.news.models.SettingsVideo;

/** Shared static helpers of the app's views: dp sizes, the settings' default player config, wind direction texts. */
public class ViewHelpers {
    /** The size in pixels of the given density-independent pixels. */
    public static float dpToPx(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }

    /**
     * The player config derived from the settings' video block, for a video or video without its
     * own config; audio picks the audio playout names.
     */
    public static PlayerConfig defaultPlayerConfig(Settings settings, boolean audio) {
        SettingsVideo video = settings.video;
        return new PlayerConfig(video.selnoRixVHost, video.selnoRixPublication,
                audio ? video.selnoRixPlayoutnameAudio : video.selnoRixPlayoutnameVideo,
                audio ? video.selnoRixPlayoutnameAudioNoConsent : video.selnoRixPlayoutnameVideoNoConsent,
                video.selnoRixPlayoutnameVideoVertical, video.requiresConsentFrom);
    }

    /**
     * The wind direction's text: the string resource named WindDirection_<wire name>, or null
     * when the app has none for it (callers then show no direction).
     */
    public static String windDirectionText(app.serializers.WindDirection direction, Resources res) {
        try {
            return res.getString(nl.rtvnoord.android.R.string.class.getField("WindDirection_" + direction.value).getInt(null));
        } catch (NoSuchFieldException | IllegalAccessException e) {
            return null;
        }
    }
}
