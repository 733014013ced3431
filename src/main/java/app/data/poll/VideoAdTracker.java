/*
 * Holds the state for tracking video ads. Construction builds a Media object from the tracker's
 * events. A fixed lookup maps ad position keys to ad type labels. Fields for an ad media, a
 * started flag and a seek start position stay at their defaults when the object is built.
 */
package app.data.poll;

import kotlin.Pair;
import com.atinternet.tracker.Tracker;
import com.atinternet.tracker.avinsights.Media;

import com.google.android.gms.internal.measurement.r4_2;

import java.util.Map;


import kotlin.collections.MapsKt;

public final class VideoAdTracker {
    public boolean started;
    public int seekStartPosition;
    public Media adMedia;
    // Maps ad position keys to ad type labels.
    public final Map adPositionTypes = MapsKt.mapOf(new Pair("preroll", "Pre-Roll"), new Pair("leader", "Pre-Roll"), new Pair("inarticle", "Outstream"), new Pair("vmap", "VMAP"), new Pair("midroll", "Mid-Roll"), new Pair("overlay", "Mid-Roll"), new Pair("postroll", "Post-Roll"), new Pair("exitscreen", "Post-Roll"));
    public final Media media;

    public VideoAdTracker(Tracker tracker, String ident) {
        r4_2.p(ident, "ident");
        // ident is only checked and is not kept.
        this.media = new Media(tracker.Events(), 5, 5, "");
    }
}
