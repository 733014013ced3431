/*
 * Binds the item_image layout: a FrameLayout root holding one image view. The root also serves as
 * the container, so bind only has to look up the image. The inflate variants inflate the layout
 * and pass it to bind.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.beltevia.news.R;

public final class ItemImageBinding implements ViewBinding {
    /**
     * Refers to the same FrameLayout as rootView; the constructor receives that one object twice.
     */
    public final FrameLayout container;
    public final ImageView image;
    private final FrameLayout rootView;

    private ItemImageBinding(FrameLayout frameLayout, FrameLayout frameLayout2, ImageView imageView) {
        this.rootView = frameLayout;
        this.container = frameLayout2;
        this.image = imageView;
    }

    public static ItemImageBinding bind(View view) {
        // The root is cast before any lookup, so a root that is not a FrameLayout fails here with
        // a ClassCastException and not with the missing-view message.
        FrameLayout frameLayout = (FrameLayout) view;
        int id = R.id.image;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.image);
        if (imageView != null) {
            // frameLayout is passed twice, once as the root and once as the container.
            return new ItemImageBinding(frameLayout, frameLayout, imageView);
        }
        // Only the image lookup can lead here, so the message always names R.id.image.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ItemImageBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemImageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so that the inflated view is what bind receives; attaching is done
        // afterwards with addView.
        View inflate = layoutInflater.inflate(R.layout.item_image, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // j1.a
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
