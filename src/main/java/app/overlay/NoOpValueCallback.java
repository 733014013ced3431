/*
 * Takes a callback result, casts it to String and discards it.
 */
package app.overlay;

import android.webkit.ValueCallback;

public final class NoOpValueCallback implements ValueCallback {
    @Override
    public final void onReceiveValue(Object value) {
        String result = (String) value;
    }
}
