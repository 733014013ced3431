/*
 * Runs one deferred action chosen by type. Type 0 stores value under key as a string in
 * PreferenceStore's SharedPreferences, first initializing the store when its initialized flag
 * reads false. Any other type hands key, value and an empty float array to
 * PredictionProcessor.process. Neither branch does anything while CrashGuard reports this task as
 * crashing. Throwables from calls on PreferenceStore or PredictionProcessor are reported against
 * those classes, and anything else escaping a branch is reported against this task.
 */
package app.events2;

import android.content.SharedPreferences;

import com.google.android.gms.internal.measurement.r4_2;

import java.util.HashSet;
import java.util.concurrent.atomic.AtomicBoolean;

import crash.CrashGuard;
import predictions.PredictionProcessor;

public final class SharedPrefsWriteTask implements Runnable {
    public final int type;
    public final String key;
    public final String value;

    public SharedPrefsWriteTask(int type, String key, String value) {
        this.type = type;
        this.key = key;
        this.value = value;
    }

    @Override
    public final void run() {
        String key = this.key;
        String value = this.value;
        switch (this.type) {
            case 0:
                if (!CrashGuard.isCrashing(this)) {
                    try {
                        SharedPreferences preferencesBefore = PreferenceStore.sharedPreferences;
                        AtomicBoolean initialized = null;
                        if (!CrashGuard.isCrashing(PreferenceStore.class)) {
                            try {
                                initialized = PreferenceStore.initialized;
                            } catch (Throwable th) {
                                CrashGuard.handleThrowable(PreferenceStore.class, th);
                            }
                        }
                        // initialize runs only when the flag reads false, so a store that is
                        // already set up is not initialized again on each write.
                        if (!initialized.get()) {
                            PreferenceStore store = PreferenceStore.instance;
                            if (!CrashGuard.isCrashing(PreferenceStore.class)) {
                                try {
                                    store.initialize();
                                } catch (Throwable th) {
                                    CrashGuard.handleThrowable(PreferenceStore.class, th);
                                }
                            }
                        }
                        SharedPreferences preferencesAfterInit = PreferenceStore.sharedPreferences;
                        SharedPreferences sharedPreferences = null;
                        if (!CrashGuard.isCrashing(PreferenceStore.class)) {
                            try {
                                SharedPreferences current = PreferenceStore.sharedPreferences;
                                if (current == null) {
                                    // sharedPreferences has not been initialized yet
                                    r4_2.h0("sharedPreferences");
                                    // Throwing null raises a NullPointerException, which the catch
                                    // below reports against PreferenceStore, leaving
                                    // sharedPreferences null.
                                    throw null;
                                }
                                sharedPreferences = current;
                            } catch (Throwable th) {
                                CrashGuard.handleThrowable(PreferenceStore.class, th);
                            }
                        }
                        // apply updates the in-memory preferences at once and writes to disk in
                        // the background, without reporting whether the disk write succeeded.
                        sharedPreferences.edit().putString(key, value).apply();
                    } catch (Throwable th) {
                        CrashGuard.handleThrowable(this, th);
                    }
                }
                return;
            default:
                if (!CrashGuard.isCrashing(this)) {
                    try {
                        // The prediction branch passes no float values, only the key and value
                        // strings.
                        float[] emptyValues = new float[0];
                        HashSet processedKeys = PredictionProcessor.processedKeys;
                        if (!CrashGuard.isCrashing(PredictionProcessor.class)) {
                            try {
                                PredictionProcessor.process(key, value, emptyValues);
                            } catch (Throwable th) {
                                CrashGuard.handleThrowable(PredictionProcessor.class, th);
                            }
                        }
                    } catch (Throwable th) {
                        CrashGuard.handleThrowable(this, th);
                    }
                }
                return;
        }
    }
}
