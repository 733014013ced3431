package viewcompat;

import java.util.WeakHashMap;

/**
 * ViewCompat's per-view state the inlined calls read (its map of property animators per view).
 */
public final class ViewState {
    public static final WeakHashMap views = new WeakHashMap();
}
