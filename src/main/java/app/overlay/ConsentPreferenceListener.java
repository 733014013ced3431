package app.overlay;

import android.content.SharedPreferences;
import android.util.Log;

import com.google.android.gms.internal.measurement.r4_2;

public final class ConsentPreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final NativePlayerView playerView;

    public ConsentPreferenceListener(NativePlayerView playerView3) {
        this.playerView = playerView3;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        NativePlayerView playerView = this.playerView;
        // Only a change to the IAB TCF consent string key reacts; every other key is ignored.
        if (r4_2.g(str, "IABTCF_TCString")) {
            String message = r4_2.e0(sharedPreferences.getString("IABTCF_TCString", ""), "shared preference consent_string: ");
            Log.d("BBNativePlayerView", r4_2.e0("\n", message));
            // The flag follows the choice the consent string was stored with (TCF purpose 1,
            // storing and reading on the device) and is set before the load call.
            playerView.consentGranted = sharedPreferences.getString("IABTCF_PurposeConsents", "").startsWith("1");
            // Load what was waiting for consent, then clear it
            playerView.load(playerView.pendingJsonUrl, playerView.pendingParams);
            playerView.pendingJsonUrl = "";
            playerView.pendingParams = null;
        }
    }
}
