package androidx.activity;

import android.content.Context;

import app.support.GlSupport;
import app.ui.clicks.VideoTimerTask;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import cn.jzvd.Jzvd;

/**
 * A merged Runnable: the kind says which job it runs on target. Kind 8 (posted by the player's
 * progress timer) moves the player's progress to the current position.
 */
public final class MergedTargetRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public MergedTargetRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 8: {
                Jzvd player = (Jzvd) ((VideoTimerTask) target).target;
                long position = player.getCurrentPositionWhenPlaying();
                long duration = player.getDuration();
                player.onProgress((int) ((position * 100) / (duration == 0 ? 1 : duration)), position, duration);
                break;
            }
            case 12:
                // Posted on the source's handler when the noisy-audio broadcast arrives.
                ((player.PlaybackEventSource) target).listener.onAudioBecomingNoisy();
                break;
            case 27: {
                // Started by the device info (GlSupport kind 3) off the main thread, where the
                // advertising id may be read; uniforms keeps it, or null when it can't be had or
                // ad tracking is limited.
                GlSupport info = (GlSupport) target;
                try {
                    AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo((Context) info.attributes);
                    info.uniforms = adInfo.isLimitAdTrackingEnabled() ? null : adInfo.getId();
                } catch (Exception e) {
                    info.uniforms = null;
                }
                break;
            }
            default:
                break;
        }
    }
}
