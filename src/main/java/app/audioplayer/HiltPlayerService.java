/*
 * Base media browser service that lazily builds a Hilt component and requests injection once, in
 * onCreate, before the parent service starts. generatedComponent uses double-checked locking on
 * componentLock, so concurrent first callers create only one ServiceComponentManager. The volatile
 * field lets other threads see the instance once it is published.
 */
package app.audioplayer;

import androidx.media.MediaBrowserServiceCompat;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import nl.beltevia.news.tv_radio.audio_player.AudioPlayerService;

public abstract class HiltPlayerService extends MediaBrowserServiceCompat implements GeneratedComponentManager {
    public volatile ServiceComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // The injected flag makes a repeated onCreate skip the injection step and go straight to
        // super.onCreate.
        if (!this.injected) {
            this.injected = true;
            AudioPlayerServiceInjector component = (AudioPlayerServiceInjector) generatedComponent();
            // This cast throws ClassCastException unless the concrete subclass is
            // AudioPlayerService.
            AudioPlayerService service = (AudioPlayerService) this;
            component.getClass();
        }
        super.onCreate();
    }
}
