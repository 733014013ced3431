package app.audioplayer;

import dagger.hilt.android.internal.managers.j_2;

import nl.beltevia.news.tv_radio.audio_player.AudioPlayerService;

public abstract class HiltPlayerService extends k1.w implements oe.b_2 {
    public volatile j_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object a() {
        // Double-checked locking on the volatile field, so only one component manager is ever
        // created.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new j_2(this);
                }
            }
        }
        return this.componentManager.a();
    }

    @Override
    public void onCreate() {
        // The flag limits injection to one run per instance, and it runs before super.onCreate.
        if (!this.injected) {
            this.injected = true;
            ServiceComponent component = (ServiceComponent) a();
            AudioPlayerService service = (AudioPlayerService) this;
            component.getClass();
        }
        super.onCreate();
    }
}
