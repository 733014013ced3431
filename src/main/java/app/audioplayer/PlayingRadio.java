/*
 * Player state for radio playback, carrying the SettingsChannel being played. equals checks
 * identity, then type, then compares the channel fields. hashCode and toString depend only on the
 * channel, so two states built from the same channel hash and print alike.
 */
package app.audioplayer;

import com.google.android.gms.internal.measurement.r4_2;

import nl.beltevia.news.models.SettingsChannel;

public final class PlayingRadio extends PlayerState {
    public final SettingsChannel channel;

    public PlayingRadio(SettingsChannel settingsChannel) {
        this.channel = settingsChannel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayingRadio)) {
            return false;
        }
        if (r4_2.g(this.channel, ((PlayingRadio) obj).channel)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.channel.hashCode();
    }

    @Override
    public final String toString() {
        return "PlayingRadio(channel=" + this.channel + ")";
    }
}
