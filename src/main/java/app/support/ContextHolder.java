/*
 * Holds one Android Context in a public final field, exposed as a ContextSource.
 */
package app.support;

import android.content.Context;

public final class ContextHolder implements ContextSource {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
