/*
 * As a DatabaseQuery, apply runs a fixed select over log_event_dropped on the database it is given
 * and passes the cursor to WorkScheduler.queryRows with a MergedCriticalSection built from the
 * scheduler, map and config. handleConfigResult logs a config result and loads the player. Each
 * method casts the Object fields to the types of one constructor, so an instance works only for
 * the method that matches how it was built.
 */
package app.overlay;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.google.android.gms.internal.measurement.r4_2;

import java.util.HashMap;
import java.util.Map;

import config.ConfigResult;
import app.consent.ConsentInfo;
import logging.Logger;
import query.QueryResult;
import storage.DatabaseQuery;
import storage.WorkScheduler;
import work.WorkConfig;

/**
 * Serves two roles: the WorkScheduler constructor builds the dropped-events query, and the
 * NativePlayerView constructor builds a consent load callback. Fields are typed Object so they can hold
 * either.
 */
public final class DroppedLogQuery implements DatabaseQuery {
    public final Object target;
    public final Object consentInfo;
    public final String url;
    public final Map params;

    public DroppedLogQuery(NativePlayerView playerView3, ConsentInfo consentInfo2, String str, Map map) {
        this.target = playerView3;
        this.consentInfo = consentInfo2;
        this.url = str;
        this.params = map;
    }

    /**
     * Here url holds the SQL text and consentInfo holds the WorkConfig.
     */
    public DroppedLogQuery(WorkScheduler workScheduler, HashMap hashMap, WorkConfig workConfig) {
        this.target = workScheduler;
        this.url = "SELECT log_source, reason, events_dropped_count FROM log_event_dropped";
        this.params = hashMap;
        this.consentInfo = workConfig;
    }

    @Override
    public Object apply(Object obj) {
        // On an instance built with a NativePlayerView this cast throws ClassCastException.
        WorkScheduler scheduler = (WorkScheduler) this.target;
        WorkConfig config = (WorkConfig) this.consentInfo;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        Logger logger = WorkScheduler.LOGGER;
        // The query has no placeholders, so it gets an empty argument array.
        Cursor rawQuery = database.rawQuery(this.url, new String[0]);
        return (QueryResult) WorkScheduler.queryRows(rawQuery, new androidx.car.app.utils.MergedCriticalSection(scheduler, this.params, config, 6));
    }

    public final void handleConfigResult(ConfigResult configResult) {
        // Requires the NativePlayerView constructor. Consent is set from canRequestAds before the load,
        // whatever the result code.
        NativePlayerView playerView3 = (NativePlayerView) this.target;
        ConsentInfo info = (ConsentInfo) this.consentInfo;
        // configResult is dereferenced without a null check, so callers must pass a result.
        String message = configResult.code + ": " + configResult.message;
        Log.d("BBNativePlayerView", r4_2.e0("\n", message));
        playerView3.consentGranted = info.canRequestAds();
        playerView3.load(this.url, this.params);
    }
}
