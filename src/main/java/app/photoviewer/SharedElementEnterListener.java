/*
 * Starts loading the full-size image once the shared element enter transition has finished. It
 * removes the listener kept in the Ref holder from the window's transition, copies the small
 * drawable currently shown to use as a Glide thumbnail, and sends the full image into a
 * FullImageTarget.
 */
package app.photoviewer;

import android.graphics.drawable.Drawable;
import android.transition.Transition;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.Target;

import logging.AppLogger;
import kotlin.jvm.internal.Ref;
import app.views.ImageCategory;

import nl.beltevia.news.databinding.ActivityPhotoViewerBinding;
import nl.beltevia.news.photo_viewer.PhotoViewerActivity;

public final class SharedElementEnterListener implements Transition.TransitionListener {

    public final PhotoViewerActivity activity;

    public final Ref.ObjectRef holder;

    @Override
    public final void onTransitionCancel(Transition transition) {
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        // The listener is removed through holder.element, so the holder must already hold it when
        // the transition ends; removing it keeps a later end event from starting a second load.
        activity.getWindow().getSharedElementEnterTransition().removeListener(((Transition.TransitionListener) holder.element));

        AppLogger.logger.e("Started loading large version of the image...");

        // Without an image_url extra nothing is loaded and the small image stays.
        String imageUrl = activity.getIntent().getStringExtra("image_url");
        if (imageUrl != null) {
            Drawable placeholder = ((ActivityPhotoViewerBinding) activity.getBinding()).image.getDrawable();
            Drawable thumbnail = null;

            if (placeholder != null) {
                // The thumbnail is a new, mutated drawable built from the shown drawable's
                // constant state, so Glide gets its own instance rather than the one the image
                // view holds; with no drawable or no constant state the thumbnail model stays
                // null.
                Drawable.ConstantState state = placeholder.getConstantState();
                if (state != null) {
                    thumbnail = state.newDrawable();
                    if (thumbnail != null) {
                        thumbnail = thumbnail.mutate();
                    }
                }
            }

            // A finishing activity skips the request, so nothing is loaded into a view that is
            // closing.
            if (!activity.isFinishing()) {
                // The current small image serves as thumbnail while the full size loads
                ImageView image = ((ActivityPhotoViewerBinding) activity.getBinding()).image;
                ImageCategory category = ImageCategory.SpotlightHeader;
                // SIZE_ORIGINAL on both axes loads the image at its own pixel size instead of the
                // view's size, which keeps detail when zoomed in.
                RequestBuilder<Drawable> request = Glide.with(image).load(imageUrl).override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
                request.thumbnail(Glide.with(((ActivityPhotoViewerBinding) activity.getBinding()).image).load(thumbnail)).into(new FullImageTarget(activity));
            }
        }
    }

    @Override
    public final void onTransitionPause(Transition transition) {
    }

    @Override
    public final void onTransitionResume(Transition transition) {
    }

    @Override
    public final void onTransitionStart(Transition transition) {
    }

    public SharedElementEnterListener(PhotoViewerActivity activity, Ref.ObjectRef holder) {
        this.activity = activity;
        this.holder = holder;
    }
}
