package indexing;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;

/**
 * Stand-in for the screen indexer of the analytics SDK (outside service, not available here): holds
 * the activity it would index and the main-thread handler; sends nothing anywhere.
 */
public final class ComponentTreeIndexer {
    private static final String TAG = "ComponentTreeIndexer";

    public final WeakReference activityRef;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public ComponentTreeIndexer(Activity activity) {
        this.activityRef = new WeakReference(activity);
    }

    public static String getTag() {
        return TAG;
    }
}
