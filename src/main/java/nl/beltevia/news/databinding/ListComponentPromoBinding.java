/*
 * Binds the list_component_promo layout, whose ConstraintLayout root also serves as the promo
 * container and holds a single promo image. inflate creates the view and calls bind. bind fails
 * with a NullPointerException naming the image id if that image cannot be found.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.consent.AppUtils;

import nl.rtvnoord.android.R;

public final class ListComponentPromoBinding implements ViewBinding {
    /**
     * The same object as rootView. bind passes the root for both.
     */
    public final ConstraintLayout promoContainer;
    public final ImageView promoImage;
    private final ConstraintLayout rootView;

    private ListComponentPromoBinding(ConstraintLayout rootView, ConstraintLayout promoContainer, ImageView promoImage) {
        this.rootView = rootView;
        this.promoContainer = promoContainer;
        this.promoImage = promoImage;
    }

    /**
     * With a single required child, no running id is kept. The exception names R.id.promo_image
     * directly.
     */
    public static ListComponentPromoBinding bind(View view) {
        // The cast comes before the image lookup, so a root that is not a ConstraintLayout fails
        // with ClassCastException before any search.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        ImageView imageView = (ImageView) AppUtils.findViewByIdRecursive(R.id.promo_image, view);
        if (imageView != null) {
            // Root and container are the same view, passed twice.
            return new ListComponentPromoBinding(constraintLayout, constraintLayout, imageView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.promo_image)));
    }

    public static ListComponentPromoBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup must be non-null if attachToParent is true. Inflating with attach false makes bind
     * receive the promo's root, not the parent.
     */
    public static ListComponentPromoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.list_component_promo, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
