/*
 * WebView that tells an optional callback its new height after each size change; the callback is
 * stored and read through a plain getter and setter.
 */
package app.views2;

import android.content.Context;
import android.webkit.WebView;

import kotlin.jvm.functions.Function1;

public final class SizeAwareWebView extends WebView {
    public Function1 onSizeChangedCallback;

    public SizeAwareWebView(Context context) {
        super(context, null);
    }

    @Override
    public void onSizeChanged(int nw, int nh, int ow, int oh) {
        super.onSizeChanged(nw, nh, ow, oh);
        // Read once into a local so the null check and the call use the same callback.
        Function1 listener = onSizeChangedCallback;
        if (listener != null) {
            listener.invoke(nh);
        }
    }

    @Override
    public void destroy() {
        super.destroy();
    }

    public final Function1 getOnSizeChangedCallback() {
        return onSizeChangedCallback;
    }

    public final void setDestroyed(boolean destroyed) {
    }

    public final void setOnSizeChangedCallback(Function1 articleClickListener) {
        this.onSizeChangedCallback = articleClickListener;
    }
}
