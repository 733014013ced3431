/*
 * Binds the list_component_tab_group layout: a LinearLayout root holding a Carousel and a
 * TabLayout. bind looks up the two children by id, carousel first, and throws on the first one
 * absent. The parent field is the root view itself, not the ViewGroup given to inflate.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.Carousel;
import com.google.android.material.tabs.TabLayout;

import app.consent.AppUtils;

import nl.rtvnoord.android.R;

public final class ListComponentTabGroupBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Carousel carousel;

    /**
     * Same object as rootView, exposed under this name.
     */
    @NonNull
    public final LinearLayout parent;

    @NonNull
    public final TabLayout tabLayout;

    private ListComponentTabGroupBinding(@NonNull LinearLayout rootView,
            @NonNull Carousel carousel, @NonNull LinearLayout parent,
            @NonNull TabLayout tabLayout) {
        this.rootView = rootView;
        this.carousel = carousel;
        this.parent = parent;
        this.tabLayout = tabLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListComponentTabGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListComponentTabGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout root; attaching afterwards with
        // addView keeps bind working on that root.
        View root = inflater.inflate(R.layout.list_component_tab_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListComponentTabGroupBinding bind(@NonNull View rootView) {
        // id holds the first required view that could not be found
        int id;
        // A null lookup result breaks out of the block and skips the return, so the code after it
        // names the id set just before that lookup.
        missingId: {
            id = R.id.carousel;
            Carousel carousel = (Carousel) AppUtils.findViewByIdRecursive(id, rootView);
            if (carousel == null) {
                break missingId;
            }

            LinearLayout parent = (LinearLayout) rootView;

            id = R.id.tabLayout;
            TabLayout tabLayout = (TabLayout) AppUtils.findViewByIdRecursive(id, rootView);
            if (tabLayout == null) {
                break missingId;
            }

            return new ListComponentTabGroupBinding((LinearLayout) rootView, carousel, parent,
                    tabLayout);
        }
        // Example: if the carousel is found but tabLayout is not, id still equals R.id.tabLayout
        // here, so the message ends with that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
