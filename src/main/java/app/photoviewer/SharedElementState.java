/*
 * Shared element callback that holds the viewer activity, a bounds rectangle fixed in the
 * constructor and a matrix that starts null and can be assigned later; it overrides none of the
 * callback's methods.
 */
package app.photoviewer;

import android.graphics.Matrix;
import android.graphics.Rect;

import androidx.core.app.SharedElementCallback;

import nl.beltevia.news.photo_viewer.PhotoViewerActivity;

public final class SharedElementState extends SharedElementCallback {

    public final PhotoViewerActivity activity;

    public final Rect bounds;
    public Matrix matrix;

    public SharedElementState(PhotoViewerActivity activity, Rect rect) {
        this.activity = activity;

        this.bounds = rect;
    }
}
