/*
 * Player state for podcast playback, carrying the MediaMetadataCompat of the current item. equals
 * checks identity, then type, then compares the metadata fields. hashCode and toString are derived
 * from the metadata alone, so two instances built from the same metadata hash alike and print
 * alike.
 */
package app.audioplayer;

import android.support.v4.media.MediaMetadataCompat;

import com.google.android.gms.internal.measurement.r4_2;

public final class PlayingPodcast extends PlayerState {
    public final MediaMetadataCompat metadata;

    public PlayingPodcast(MediaMetadataCompat mediaMetadataCompat) {
        this.metadata = mediaMetadataCompat;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayingPodcast)) {
            return false;
        }
        if (r4_2.g(this.metadata, ((PlayingPodcast) obj).metadata)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.metadata.hashCode();
    }

    @Override
    public final String toString() {
        return "PlayingPodcast(metadata=" + this.metadata + ")";
    }
}
