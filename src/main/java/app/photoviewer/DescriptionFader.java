/*
 * Fades the viewer's description panel as a dismiss drag goes on, using the progress value passed
 * in by the gesture and animation listeners.
 */
package app.photoviewer;

import android.view.View;
import android.widget.ImageView;

import nl.beltevia.news.databinding.ActivityPhotoViewerBinding;

import nl.beltevia.news.photo_viewer.PhotoViewerActivity;

public final class DescriptionFader {

    public final PhotoViewerActivity activity;

    public DescriptionFader(PhotoViewerActivity activity) {
        this.activity = activity;
    }

    public final void updateDescriptionAlpha(ImageView view, float progress) {
        // A true initialized flag means a single tap has hidden the description, so drag progress
        // must not bring it back.
        if (activity.initialized) {
            return;
        }

        View descriptionContainer = ((ActivityPhotoViewerBinding) activity.getBinding()).descriptionContainer;
        // Alpha falls three times as fast as progress and is clamped at 0: progress 0.2 gives 0.4,
        // and from about 0.34 onward it stays at 0.
        float alpha = 1 - (progress * 3);
        descriptionContainer.setAlpha(alpha < 0 ? 0 : alpha);
    }
}
