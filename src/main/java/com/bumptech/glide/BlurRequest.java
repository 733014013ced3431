package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.recyclerview.widget.BlurOptions;

/**
 * A blur request: the context (c), the source bitmap (d) and its blur options (e); a says whether
 * the blurred bitmap is built off the calling thread (off unless set).
 */
public final class BlurRequest {
    public boolean a;
    public final Object c;
    public final Object d;
    public final Object e;

    public BlurRequest(Context context, Bitmap bitmap, BlurOptions options) {
        this.c = context;
        this.d = bitmap;
        this.e = options;
    }
}
