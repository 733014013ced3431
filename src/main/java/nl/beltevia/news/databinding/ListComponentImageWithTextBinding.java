/*
 * Gives typed access to the image-with-text list item: an image, a title, and text views above and
 * below. inflate builds the view from its layout and passes it to bind. bind first casts the root
 * to ConstraintLayout, then finds four children in order. It throws a NullPointerException naming
 * the first child that is absent. The root serves as both the private rootView and the public
 * container field.
 */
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

public final class ListComponentImageWithTextBinding implements ViewBinding {
    public final ConstraintLayout container;
    public final ImageView image;
    private final ConstraintLayout rootView;
    public final TextView textBottom;
    public final TextView textTop;
    public final TextView title;

    private ListComponentImageWithTextBinding(ConstraintLayout rootView, ConstraintLayout container, ImageView image, TextView textBottom, TextView textTop, TextView title) {
        this.rootView = rootView;
        this.container = container;
        this.image = image;
        this.textBottom = textBottom;
        this.textTop = textTop;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ListComponentImageWithTextBinding bind(View rootView) {
        // The cast comes before any lookup, so a root of another type fails with
        // ClassCastException before any child is searched.
        ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
        // i follows the current lookup (image, text_bottom, text_top, then title), so the message
        // names the view that was null.
        int i = R.id.image;
        ImageView imageView = (ImageView) AppUtils.findViewByIdRecursive(R.id.image, rootView);
        if (imageView != null) {
            i = nl.rtvnoord.android.R.id.text_bottom;
            TextView textView = (TextView) AppUtils.findViewByIdRecursive(nl.rtvnoord.android.R.id.text_bottom, rootView);
            if (textView != null) {
                i = nl.rtvnoord.android.R.id.text_top;
                TextView textView2 = (TextView) AppUtils.findViewByIdRecursive(nl.rtvnoord.android.R.id.text_top, rootView);
                if (textView2 != null) {
                    // title's id comes from another package's R class, unlike the two text ids.
                    i = com.comscore.R.id.title;
                    TextView textView3 = (TextView) AppUtils.findViewByIdRecursive(com.comscore.R.id.title, rootView);
                    if (textView3 != null) {
                        // Arguments follow constructor order: textView is text_bottom, textView2
                        // is text_top and textView3 is title. The cast root fills both rootView
                        // and container.
                        return new ListComponentImageWithTextBinding(constraintLayout, constraintLayout, imageView, textView, textView2, textView3);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    public static ListComponentImageWithTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only supplies layout params during inflation. addView attaches the view when
     * attachToParent is true, and parent must then be non-null.
     */
    public static ListComponentImageWithTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View inflate = inflater.inflate(nl.rtvnoord.android.R.layout.list_component_image_with_text, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }
}
