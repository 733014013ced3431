package com.bumptech.glide.manager;

import android.os.AsyncTask;

import java.util.concurrent.Executor;

/** Glide's connectivity monitor before API 24: connectivity broadcasts are handled one by one on a serial executor. */
public final class s_2 {
    public static final Executor h = AsyncTask.SERIAL_EXECUTOR;

    public final Runnable onChange;

    public s_2(Runnable onChange) {
        this.onChange = onChange;
    }
}
