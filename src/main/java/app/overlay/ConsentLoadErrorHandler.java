/*
 * Handles a config load result by logging the result and the consent state, then loading the
 * player whatever the outcome. The consent info, player view, URL and parameter map come in
 * through the constructor and are used unchanged in onLoadError.
 */
package app.overlay;

import android.util.Log;

import com.google.android.gms.internal.measurement.r4_2;

import java.util.Map;

import config.ConfigResult;
import app.consent.ConsentInfo;

public final class ConsentLoadErrorHandler {
    public final ConsentInfo consentInfo;
    public final NativePlayerView playerView;
    public final String jsonUrl;
    public final Map params;

    public ConsentLoadErrorHandler(NativePlayerView playerView3, ConsentInfo consentInfo2, String str, Map map) {
        this.consentInfo = consentInfo2;
        this.playerView = playerView3;
        this.jsonUrl = str;
        this.params = map;
    }

    public final void onLoadError(ConfigResult configResult) {
        // A null configResult still logs, as "loadAndShowError null: null"; code 3 with message
        // "x" gives "loadAndShowError 3: x".
        String message = new StringBuilder("loadAndShowError ")
                .append(configResult == null ? null : Integer.valueOf(configResult.code))
                .append(": ")
                .append(configResult != null ? (Object) configResult.message : (Object) null)
                .toString();
        Log.d("BBNativePlayerView", r4_2.e0("\n", message));
        ConsentInfo consentInfo = this.consentInfo;
        String status = "consentStatus " + consentInfo.getConsentStatus() + ", privacyOptionsRequirementStatus: "
                + consentInfo.getPrivacyOptionsStatus() + ", canRequestAds: " + consentInfo.canRequestAds();
        Log.d("BBNativePlayerView", r4_2.e0("\n", status));
        // The flag is set before load, so the load sees the current canRequestAds answer.
        this.playerView.consentGranted = consentInfo.canRequestAds();
        this.playerView.load(this.jsonUrl, this.params);
    }
}
