package com.google.android.gms.internal.measurement;

import android.content.res.Resources;
import android.util.TypedValue;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.internal.ThreadContextKt;

import nl.beltevia.news.models.PlayerConfig;
import nl.beltevia.news.models.Settings;
import nl.beltevia.news.models.SettingsVideo;

/** Shared static helpers: a coroutine context's thread elements and job, and dp sizes. */
public class n3_2 {
    /** The marker for a context without thread elements. */
    public static final Object d = ThreadContextKt.NO_THREAD_ELEMENTS;

    /** Installs the context's thread elements and returns the old values. */
    public static Object w(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    /** Restores the thread elements that w replaced. */
    public static void s(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }

    /** Cancels the context's job, if it has one. */
    public static void e(CoroutineContext context, java.util.concurrent.CancellationException cause) {
        JobKt.cancel(context, cause);
    }

    /** The context's job. */
    public static Job n(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    /** The size in pixels of the given density-independent pixels. */
    public static float m(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }

    /**
     * The player config derived from the settings' video block, for a video or video without its
     * own config; audio picks the audio playout names.
     */
    public static PlayerConfig o(Settings settings, boolean audio) {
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
    public static String t(app.serializers.WindDirection direction, Resources res) {
        try {
            return res.getString(nl.rtvnoord.android.R.string.class.getField("WindDirection_" + direction.value).getInt(null));
        } catch (NoSuchFieldException | IllegalAccessException e) {
            return null;
        }
    }
}
