/*
 * Binds the list item that shows an image with a weather presenter image on a ConstraintLayout
 * root. bind needs both child images. When both are found it returns an instance holding them plus
 * the root, which fills both rootView and parent. Otherwise it throws a NullPointerException
 * naming the missing id. The inflate overloads create the view from the layout and pass it through
 * bind.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quarovex.sdk.R;

import app.consent.AppUtils;

public final class ListComponentImageWithWeatherPresenterBinding implements ViewBinding {
    public final ImageView image;
    public final ConstraintLayout parent;
    public final ImageView presenterImage;
    private final ConstraintLayout rootView;

    private ListComponentImageWithWeatherPresenterBinding(ConstraintLayout rootView, ImageView image, ConstraintLayout parent, ImageView presenterImage) {
        this.rootView = rootView;
        this.image = image;
        this.parent = parent;
        this.presenterImage = presenterImage;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ListComponentImageWithWeatherPresenterBinding bind(View rootView) {
        // i starts as the image id. i2 holds presenter_image's id and is copied into i only when
        // that second lookup fails, so the message names whichever view was null.
        int i = R.id.image;
        ImageView imageView = (ImageView) AppUtils.findViewByIdRecursive(R.id.image, rootView);
        if (imageView != null) {
            // The cast happens after image is found but before presenter_image is checked. A
            // non-ConstraintLayout root that does contain an image therefore throws
            // ClassCastException first.
            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
            int i2 = nl.rtvnoord.android.R.id.presenter_image;
            ImageView imageView2 = (ImageView) AppUtils.findViewByIdRecursive(nl.rtvnoord.android.R.id.presenter_image, rootView);
            if (imageView2 != null) {
                return new ListComponentImageWithWeatherPresenterBinding(constraintLayout, imageView, constraintLayout, imageView2);
            }
            i = i2;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    /**
     * Delegates with a null parent and no attaching.
     */
    public static ListComponentImageWithWeatherPresenterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent for the addView call.
     */
    public static ListComponentImageWithWeatherPresenterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View inflate = inflater.inflate(nl.rtvnoord.android.R.layout.list_component_image_with_weather_presenter, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }
}
