/*
 * Context wrapper that hands every call to the given base context; the no-argument constructor
 * passes a null base instead.
 */
package app.news.notifications;

import android.content.Context;
import android.content.ContextWrapper;

public final class AppContextWrapper extends ContextWrapper {
    protected AppContextWrapper() {
        super(null);
    }

    public AppContextWrapper(Context base) {
        super(base);
    }
}
