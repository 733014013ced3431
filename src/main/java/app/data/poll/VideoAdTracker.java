package app.data.poll;

import com.atinternet.tracker.Tracker;
import com.atinternet.tracker.avinsights.Media;

import com.google.android.gms.internal.measurement.r4_2;

import java.util.Map;

import mg.j_2;

import ng.v_2;

public final class VideoAdTracker {
    public boolean active;
    public int adCount;
    public Media currentMedia;
    // Maps ad position keys to ad type labels.
    public final Map labels = v_2.P0(new j_2("preroll", "Pre-Roll"), new j_2("leader", "Pre-Roll"), new j_2("inarticle", "Outstream"), new j_2("vmap", "VMAP"), new j_2("midroll", "Mid-Roll"), new j_2("overlay", "Mid-Roll"), new j_2("postroll", "Post-Roll"), new j_2("exitscreen", "Post-Roll"));
    public final Media media;

    public VideoAdTracker(Tracker tracker, String ident) {
        // The ident is only null-checked, not stored.
        r4_2.p(ident, "ident");
        this.media = new Media(tracker.Events(), 5, 5, "");
    }
}
