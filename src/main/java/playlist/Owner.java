package playlist;

import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.source.MediaSourceEventListener;

/** A playlist's event dispatchers: of media loads and of DRM sessions. */
public final class Owner {
    public final MediaSourceEventListener.EventDispatcher mediaEvents = new MediaSourceEventListener.EventDispatcher();
    public final DrmSessionEventListener.EventDispatcher sessionEvents = new DrmSessionEventListener.EventDispatcher();
}
