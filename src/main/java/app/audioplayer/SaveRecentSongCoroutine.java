/*
 * Saves the current song's media ID, title, subtitle and position to preferences. It runs as a
 * coroutine body that finishes in one call; create copies the captured values onto a new
 * continuation, and invoke runs it with Unit.
 */
package app.audioplayer;

import android.content.SharedPreferences;
import android.support.v4.media.MediaDescriptionCompat;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SaveRecentSongCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MediaDescriptionCompat $mediaDescription;
    public final long $position;
    /**
     * Source of the SharedPreferences the song is written to; the cast below requires preferences
     * to be a SharedPreferences.
     */
    public final RecentSongStorage prefsHolder;

    public SaveRecentSongCoroutine(RecentSongStorage wrapper, MediaDescriptionCompat mediaDescriptionCompat, long position, Continuation continuation) {
        super(2, continuation);
        this.$mediaDescription = mediaDescriptionCompat;
        this.$position = position;
        this.prefsHolder = wrapper;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveRecentSongCoroutine(this.prefsHolder, this.$mediaDescription, this.$position, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveRecentSongCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The four values go into one editor and one apply(), so they are written together.
        // apply() updates memory at once and writes to disk in the background. String.valueOf
        // stores a missing title or subtitle as the text "null".
        ResultKt.throwOnFailure(obj);
        ((SharedPreferences) this.prefsHolder.preferences).edit().putString("recent_song_media_id", this.$mediaDescription.getMediaId()).putString("recent_song_title", String.valueOf(this.$mediaDescription.getTitle())).putString("recent_song_subtitle", String.valueOf(this.$mediaDescription.getSubtitle())).putLong("recent_song_position", this.$position).apply();
        return Unit.INSTANCE;
    }
}
