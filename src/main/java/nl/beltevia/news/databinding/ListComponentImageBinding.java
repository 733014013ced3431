package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quarovex.sdk.R;

import app.consent.AppUtils;

public final class ListComponentImageBinding implements ViewBinding {
    public final ImageView image;
    public final TextView imageCopyright;
    public final TextView imageDescription;
    public final ConstraintLayout parent;
    private final ConstraintLayout rootView;

    private ListComponentImageBinding(ConstraintLayout rootView, ImageView image, TextView imageCopyright, TextView imageDescription, ConstraintLayout parent) {
        this.rootView = rootView;
        this.image = image;
        this.imageCopyright = imageCopyright;
        this.imageDescription = imageDescription;
        this.parent = parent;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ListComponentImageBinding bind(View rootView) {
        // i follows each lookup so the thrown message names the first missing view: image,
        // image_copyright, then image_description. The image id comes from com.quarovex.sdk.R,
        // the other two from nl.rtvnoord.android.R.
        int i = R.id.image;
        ImageView imageView = (ImageView) AppUtils.findViewByIdRecursive(R.id.image, rootView);
        if (imageView != null) {
            i = nl.rtvnoord.android.R.id.image_copyright;
            TextView textView = (TextView) AppUtils.findViewByIdRecursive(nl.rtvnoord.android.R.id.image_copyright, rootView);
            if (textView != null) {
                i = nl.rtvnoord.android.R.id.image_description;
                TextView textView2 = (TextView) AppUtils.findViewByIdRecursive(nl.rtvnoord.android.R.id.image_description, rootView);
                if (textView2 != null) {
                    // The cast runs only after all three lookups succeed. A root that is not a
                    // ConstraintLayout therefore throws ClassCastException rather than the
                    // missing-view error.
                    ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                    return new ListComponentImageBinding(constraintLayout, imageView, textView, textView2, constraintLayout);
                }
            }
        }
        // i still holds the id of the lookup that returned null. For example, it holds
        // image_description when the first two views were found.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    public static ListComponentImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must be non-null, because addView is called on it directly
     * after inflating with attachToRoot false.
     */
    public static ListComponentImageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View inflate = inflater.inflate(nl.rtvnoord.android.R.layout.list_component_image, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }
}
