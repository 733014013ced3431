/*
 * Immutable pair of EPG episodes, one playing now and one playing later, either of which may be
 * null. Equality compares both episodes, and the hash combines them in order.
 */
package app.data.repository;

import com.google.android.gms.internal.measurement.r4_2;

import nl.beltevia.news.models.EpgEpisode;

public final class LiveProgramEpisodes {
    public final EpgEpisode playingNow;
    public final EpgEpisode playingLater;

    public LiveProgramEpisodes(EpgEpisode episode, EpgEpisode episode2) {
        this.playingNow = episode;
        this.playingLater = episode2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveProgramEpisodes)) {
            return false;
        }
        LiveProgramEpisodes liveProgramEpisodes = (LiveProgramEpisodes) obj;
        // Each episode is compared with r4_2.g; any mismatch gives false.
        if (!r4_2.g(this.playingNow, liveProgramEpisodes.playingNow) || !r4_2.g(this.playingLater, liveProgramEpisodes.playingLater)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        EpgEpisode episode = this.playingNow;
        int i = 0;
        int i2;
        if (episode == null) {
            i2 = 0;
        } else {
            i2 = episode.hashCode();
        }
        int i3 = i2 * 31;
        episode = this.playingLater;
        if (episode != null) {
            i = episode.hashCode();
        }
        return i3 + i;
    }

    @Override
    public final String toString() {
        return "LiveProgramWidgetEpisodes(playingNow=" + this.playingNow + ", playingLater=" + this.playingLater + ")";
    }
}
