/*
 * Binds the list_component_lumiq_post layout. The VisibleFrameLayout root holds a content
 * ConstraintLayout with a cover image, a title, and a category text inside a wrapper. The root
 * also serves as container. bind resolves the children in a fixed order and throws, naming the
 * first one missing. The inflate variants inflate the layout and hand it to bind.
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
import nl.beltevia.news.widget.VisibleFrameLayout;

public final class ListComponentLumiqPostBinding implements ViewBinding {
    public final TextView category;
    public final LinearLayout categoryWrapper;
    /**
     * Refers to the same VisibleFrameLayout as rootView; bind passes that one object for both.
     */
    public final VisibleFrameLayout container;
    public final ConstraintLayout content;
    public final ImageView cover;
    private final VisibleFrameLayout rootView;
    public final TextView title;

    private ListComponentLumiqPostBinding(VisibleFrameLayout visibleFrameLayout, TextView textView, LinearLayout linearLayout, VisibleFrameLayout visibleFrameLayout2, ConstraintLayout constraintLayout, ImageView imageView, TextView textView2) {
        this.rootView = visibleFrameLayout;
        this.category = textView;
        this.categoryWrapper = linearLayout;
        this.container = visibleFrameLayout2;
        this.content = constraintLayout;
        this.cover = imageView;
        this.title = textView2;
    }

    public static ListComponentLumiqPostBinding bind(View view) {
        // id is reassigned before each lookup. For example, if category, category_wrapper and
        // content are found but cover is not, id is R.id.cover at the throw, and the message names
        // cover.
        int id = R.id.category;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.category);
        if (textView != null) {
            id = R.id.category_wrapper;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.category_wrapper);
            if (linearLayout != null) {
                // The root cast happens after the first two lookups succeed. A root of another
                // type therefore fails here with a ClassCastException, but only once category and
                // category_wrapper are found.
                VisibleFrameLayout visibleFrameLayout = (VisibleFrameLayout) view;
                id = R.id.content;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.content);
                if (constraintLayout != null) {
                    id = R.id.cover;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.cover);
                    if (imageView != null) {
                        id = R.id.title;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.title);
                        if (textView2 != null) {
                            // visibleFrameLayout is passed twice, as the root and as the
                            // container.
                            return new ListComponentLumiqPostBinding(visibleFrameLayout, textView, linearLayout, visibleFrameLayout, constraintLayout, imageView, textView2);
                        }
                    }
                }
            }
        }
        // getResourceName turns the stored id into a readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ListComponentLumiqPostBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ListComponentLumiqPostBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating unattached makes inflate return the post view itself; addView attaches it
        // afterwards when requested.
        View inflate = layoutInflater.inflate(R.layout.list_component_lumiq_post, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // j1.a
    public VisibleFrameLayout getRoot() {
        return this.rootView;
    }
}
