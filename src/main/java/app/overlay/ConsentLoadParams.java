/*
 * Groups the consent info, player view, JSON URL, parameter map and activity into one object whose
 * final fields are each assigned once, in the constructor.
 */
package app.overlay;

import androidx.appcompat.app.AppCompatActivity;
import java.util.Map;

import app.consent.ConsentInfo;

public final class ConsentLoadParams {
    public final AppCompatActivity activity;
    public final ConsentInfo consentInfo;
    public final String jsonUrl;
    public final Map params;
    public final NativePlayerView playerView;

    /**
     * Arguments arrive in a different order from the fields, with playerView second.
     */
    public ConsentLoadParams(ConsentInfo consentInfo2, NativePlayerView playerView3, String str, Map map, AppCompatActivity activity2) {
        this.consentInfo = consentInfo2;
        this.playerView = playerView3;
        this.jsonUrl = str;
        this.params = map;
        this.activity = activity2;
    }
}
