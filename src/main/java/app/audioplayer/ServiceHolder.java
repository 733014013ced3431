/*
 * Notification listener for the player notification that overrides nothing, so every listener
 * method keeps the interface's default behaviour; it only holds the service.
 */
package app.audioplayer;

import com.google.android.exoplayer2.ui.PlayerNotificationManager;

import nl.beltevia.news.tv_radio.audio_player.AudioPlayerService;

public final class ServiceHolder implements PlayerNotificationManager.NotificationListener {
    public final AudioPlayerService service;

    public ServiceHolder(AudioPlayerService audioPlayerService) {
        this.service = audioPlayerService;
    }
}
