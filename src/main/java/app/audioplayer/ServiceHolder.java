package app.audioplayer;

import nl.beltevia.news.tv_radio.audio_player.AudioPlayerService;

/**
 * Holds a reference to the audio player service.
 */
public final class ServiceHolder {
    public final AudioPlayerService service;

    public ServiceHolder(AudioPlayerService audioPlayerService) {
        this.service = audioPlayerService;
    }
}
