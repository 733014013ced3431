package com.google.firebase.crashlytics.ktx;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.jvm.functions.Function1;

/** Stand-in (see FirebaseCrashlytics): Kotlin's setCustomKeys { key(...) } block. */
public final class FirebaseCrashlyticsKt {
    private FirebaseCrashlyticsKt() {
    }

    public static void setCustomKeys(FirebaseCrashlytics crashlytics, Function1<? super KeyValueBuilder, kotlin.Unit> init) {
        init.invoke(new KeyValueBuilder(crashlytics));
    }
}
