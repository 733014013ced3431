/*
 * Glide target that puts the loaded full-size drawable into the viewer's image view, replacing the
 * thumbnail shown while loading; SharedElementEnterListener creates it once the enter transition
 * ends.
 */
package app.photoviewer;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import nl.beltevia.news.databinding.ActivityPhotoViewerBinding;
import nl.beltevia.news.photo_viewer.PhotoViewerActivity;

/**
 * Shows the full-size image once it has loaded.
 */
public final class FullImageTarget extends CustomTarget {

    public final PhotoViewerActivity activity;

    @Override
    public final void onLoadCleared(Drawable placeholder) {
    }

    @Override
    public final void onResourceReady(Object result, Transition transition) {
        // The raw CustomTarget type delivers an Object, so this cast depends on the request
        // loading a Drawable, as the request in SharedElementEnterListener does.
        Drawable resource = (Drawable) result;
        ((ActivityPhotoViewerBinding) activity.getBinding()).image.setImageDrawable(resource);
    }

    public FullImageTarget(PhotoViewerActivity activity) {
        this.activity = activity;
    }
}
