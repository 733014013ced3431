package com.bumptech.glide;

import android.content.Intent;

import java.io.Closeable;
import java.io.IOException;

import kotlinx.coroutines.Job;

/** Shared static helpers: fatal errors, quiet closing, typed intent extras and job cancelling. */
public final class g_2 {
    private g_2() {
    }

    /** Throws the error again when it is one that must not be caught (VM errors, linkage errors). */
    public static void u(Throwable error) {
        if (error instanceof VirtualMachineError) {
            throw (VirtualMachineError) error;
        }
        if (error instanceof ThreadDeath) {
            throw (ThreadDeath) error;
        }
        if (error instanceof LinkageError) {
            throw (LinkageError) error;
        }
    }

    /** Closes the stream, ignoring a failure to close and a null stream. */
    public static void c(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
            }
        }
    }

    /** The parcelable extra under the name when it is of the given class, else null. */
    public static Object c(Intent intent, String name, Class cls) {
        Object value = intent.getParcelableExtra(name);
        return cls.isInstance(value) ? value : null;
    }

    /** Cancels the job. */
    public static void b(Job job) {
        job.cancel(null);
    }

    /**
     * Lets the web view follow the app's colour mode: dark forced on, light forced off, and the
     * system's choice otherwise.
     */
    @SuppressWarnings("deprecation")
    public static void q(android.webkit.WebView webView, app.data.repository.ColorMode colorMode) {
        int forceDark;
        if (colorMode == app.data.repository.ColorMode.DARK) {
            forceDark = android.webkit.WebSettings.FORCE_DARK_ON;
        } else if (colorMode == app.data.repository.ColorMode.LIGHT) {
            forceDark = android.webkit.WebSettings.FORCE_DARK_OFF;
        } else {
            forceDark = android.webkit.WebSettings.FORCE_DARK_AUTO;
        }
        webView.getSettings().setForceDark(forceDark);
    }
}
