/*
 * Starts a JSON download through the optional JsonLoader; a kind-0 ContentLoadContinuation parses
 * the text and posts results on scope, and loader failures reach onFailure.
 */
package content.loader;

import app.callbacks.SwitchCallback;

import android.util.Log;


import com.google.android.gms.internal.measurement.r4_2;

import kotlinx.coroutines.internal.ContextScope;

import kotlin.jvm.functions.Function1;

import app.overlay.JsonLoader;

public final class ContentLoader {
    public final ContextScope scope = r4_2.b();
    public JsonLoader jsonLoader;

    public final void getContentFromJsonUrl(String url, Function1 onSuccess, Function1 onFailure) {
        String concat = r4_2.e0(url, "getContentFromJsonUrl: ");
        r4_2.p(concat, "message");
        Log.d("ContentLoader", r4_2.e0("\n", concat));
        JsonLoader loader = this.jsonLoader;
        // With no jsonLoader set the call does nothing, and neither callback ever runs.
        if (loader != null) {
            loader.loadJson(url, new ContentLoadContinuation(this, onSuccess, onFailure, 0), new SwitchCallback(this, 3, onFailure));
        }
    }
}
