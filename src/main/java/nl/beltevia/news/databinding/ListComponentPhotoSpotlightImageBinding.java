/*
 * Binds the list_component_photo_spotlight_image layout. The ConstraintLayout root also serves as
 * constraintsHolder and holds a header image, a gradient overlay view, and a text container with
 * name and description. bind casts the root first, then finds five children in a fixed order and
 * throws, naming the first missing one. The inflate variants inflate the layout and delegate to
 * bind.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.beltevia.news.R;

public final class ListComponentPhotoSpotlightImageBinding implements ViewBinding {
    /**
     * Refers to the same ConstraintLayout as rootView; bind passes that one object for both.
     */
    public final ConstraintLayout constraintsHolder;
    public final TextView description;
    public final View headerGradient;
    public final ImageView headerImage;
    public final TextView name;
    private final ConstraintLayout rootView;
    public final LinearLayout textContainer;

    private ListComponentPhotoSpotlightImageBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, TextView textView, View view, ImageView imageView, TextView textView2, LinearLayout linearLayout) {
        this.rootView = constraintLayout;
        this.constraintsHolder = constraintLayout2;
        this.description = textView;
        this.headerGradient = view;
        this.headerImage = imageView;
        this.name = textView2;
        this.textContainer = linearLayout;
    }

    public static ListComponentPhotoSpotlightImageBinding bind(View view) {
        // The root is cast before any lookup, so a root of the wrong type fails with a
        // ClassCastException before any child is checked.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        int id = R.id.description;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.description);
        if (textView != null) {
            id = R.id.headerGradient;
            // headerGradient is kept as a plain View, so no cast is done and any view type with
            // this id is accepted.
            View gradientView = ViewBindings.findChildViewById(view, R.id.headerGradient);
            if (gradientView != null) {
                id = R.id.headerImage;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.headerImage);
                if (imageView != null) {
                    id = R.id.name;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.name);
                    if (textView2 != null) {
                        id = R.id.textContainer;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.textContainer);
                        if (linearLayout != null) {
                            // constraintLayout fills both the root and the constraintsHolder
                            // parameters.
                            return new ListComponentPhotoSpotlightImageBinding(constraintLayout, constraintLayout, textView, gradientView, imageView, textView2, linearLayout);
                        }
                    }
                }
            }
        }
        // If description, headerGradient, headerImage and name are found but textContainer is
        // missing, id is R.id.textContainer at this point, and the message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ListComponentPhotoSpotlightImageBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ListComponentPhotoSpotlightImageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The view is inflated without attaching so that bind gets the layout root; addView
        // attaches it when attachToParent is set.
        View inflate = layoutInflater.inflate(R.layout.list_component_photo_spotlight_image, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // j1.a
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
