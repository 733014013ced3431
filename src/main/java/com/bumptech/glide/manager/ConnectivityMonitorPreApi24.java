package com.bumptech.glide.manager;

import android.os.AsyncTask;

import java.util.concurrent.Executor;

/** Glide's connectivity monitor before API 24: connectivity broadcasts are handled one by one on a serial executor. */
public final class ConnectivityMonitorPreApi24 {
    public static final Executor EXECUTOR = AsyncTask.SERIAL_EXECUTOR;

    public final Runnable onChange;

    public ConnectivityMonitorPreApi24(Runnable onChange) {
        this.onChange = onChange;
    }
}
