package com.bumptech.glide;

import kotlinx.coroutines.JobImpl;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Shared static helpers: nullable serializers and supervisor jobs. */
public final class e_2 {
    /** The failed state of a selritia client's connection. */
    public static final String e = "failed";

    private e_2() {
    }

    /** The serializer that also reads and writes null. */
    public static KSerializer U(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** A new supervisor job without a parent. */
    public static JobImpl O() {
        return (JobImpl) SupervisorKt.SupervisorJob(null);
    }
}
