package com.bumptech.glide;

import android.content.Intent;

import java.io.Closeable;
import java.io.IOException;

/** Merged static helpers: fatal errors, quiet closing, typed intent extras and the web view's colour mode. */
public final class MergedStaticHelpers {
    private MergedStaticHelpers() {
    }

    /** Throws the error again when it is one that must not be caught (VM errors, linkage errors). */
    public static void throwIfFatal(Throwable error) {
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
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
            }
        }
    }

    /** The parcelable extra under the name when it is of the given class, else null. */
    public static Object getParcelableExtra(Intent intent, String name, Class cls) {
        Object value = intent.getParcelableExtra(name);
        return cls.isInstance(value) ? value : null;
    }

    /**
     * Lets the web view follow the app's colour mode: dark forced on, light forced off, and the
     * system's choice otherwise.
     */
    @SuppressWarnings("deprecation")
    public static void applyColorMode(android.webkit.WebView webView, app.data.repository.ColorMode colorMode) {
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
