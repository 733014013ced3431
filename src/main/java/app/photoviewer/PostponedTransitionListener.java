/*
 * Glide request listener that resumes the activity's postponed enter transition once the image
 * request finishes, on success or failure, so the screen is not left waiting after a failed load.
 * On success it also builds a PhotoZoomController on the binding's image and container and passes
 * it to a CallbackDispatcher.
 */
package app.photoviewer;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import nl.beltevia.news.databinding.ActivityPhotoViewerBinding;
import nl.beltevia.news.photo_viewer.PhotoViewerActivity;

import app.home.CallbackDispatcher;

public final class PostponedTransitionListener implements RequestListener {

    public final PhotoViewerActivity activity;

    public PostponedTransitionListener(PhotoViewerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
        activity.startPostponedEnterTransition();
        // Returning false lets Glide go on to hand the result or error to the target itself.
        return false;
    }

    @Override
    public final boolean onResourceReady(Object result, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        Drawable resource = (Drawable) result;
        activity.startPostponedEnterTransition();
        // The controller is only created after a successful load, so zoom setup happens only once
        // the image view has a drawable.
        new CallbackDispatcher(activity, 12).invoke(new PhotoZoomController(((ActivityPhotoViewerBinding) activity.getBinding()).image, ((ActivityPhotoViewerBinding) activity.getBinding()).container));
        return false;
    }
}
