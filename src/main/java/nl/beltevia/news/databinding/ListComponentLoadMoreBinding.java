/*
 * Wraps the load-more list item, a FrameLayout root holding one Button, so callers reach the
 * button through a typed field. inflate builds the view tree and hands it to bind, which finds the
 * button and throws a NullPointerException naming the id when it is absent.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.comscore.R;

import app.consent.AppUtils;

public final class ListComponentLoadMoreBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final Button title;

    private ListComponentLoadMoreBinding(FrameLayout frameLayout, Button button) {
        this.rootView = frameLayout;
        this.title = button;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ListComponentLoadMoreBinding bind(View rootView) {
        // The id comes from the imported R class, while the layout comes from a different R class,
        // so the lookup succeeds only when both resolve to the same id.
        Button button = (Button) AppUtils.findViewByIdRecursive(R.id.title, rootView);
        if (button != null) {
            return new ListComponentLoadMoreBinding((FrameLayout) rootView, button);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.title)));
    }

    public static ListComponentLoadMoreBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ListComponentLoadMoreBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View inflate = inflater.inflate(nl.rtvnoord.android.R.layout.list_component_load_more, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }
}
