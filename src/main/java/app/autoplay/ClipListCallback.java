package app.autoplay;

import com.selnorix.bbnativeshared.model.MediaClipList;

/**
 * Told the outcome of a related clip list load: the parsed list, or that loading or parsing
 * failed.
 */
public interface ClipListCallback {
    void onClipsLoaded(MediaClipList clipList);

    default void onLoadFailed() {
    }

    static void onLoadFailed(ClipListCallback listener) {
        listener.onLoadFailed();
    }
}
