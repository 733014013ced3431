package helpers;

import android.content.Context;

/** Holds the context a screen hands it while the screen lives; cleared when the screen ends. */
public final class ContextHolder {
    public Context context;
}
