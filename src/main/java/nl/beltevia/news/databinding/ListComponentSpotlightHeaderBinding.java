/*
 * Binds the spotlight header layout, rooted at a ConstraintLayout, to typed references for its
 * pager, its stories progress view and two click areas. inflate creates the tree from
 * R.layout.list_component_spotlight_header and hands it to bind. bind finds the four children by
 * id in a fixed order and builds the object only if all are present. A missing child raises a
 * NullPointerException naming its resource.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.consent.AppUtils;

import nl.rtvnoord.android.R;
import nl.beltevia.news.views.story.StoriesProgressView;

public final class ListComponentSpotlightHeaderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed only as View, so any widget under left_click_area is accepted without a cast;
     * right_click_area is handled the same way.
     */
    @NonNull
    public final View leftClickArea;

    @NonNull
    public final ViewPager2 pager;

    @NonNull
    public final View rightClickArea;

    @NonNull
    public final StoriesProgressView stories;

    private ListComponentSpotlightHeaderBinding(@NonNull ConstraintLayout rootView,
                                                @NonNull View leftClickArea, @NonNull ViewPager2 pager,
                                                @NonNull View rightClickArea,
                                                @NonNull StoriesProgressView stories) {
        this.rootView = rootView;
        this.leftClickArea = leftClickArea;
        this.pager = pager;
        this.rightClickArea = rightClickArea;
        this.stories = stories;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListComponentSpotlightHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListComponentSpotlightHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.list_component_spotlight_header, parent, false);
        // attachToParent true requires a non-null parent, as addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListComponentSpotlightHeaderBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        // Each step sets id before its lookup, and a null result breaks out of this labeled block,
        // so the code after it names the first child not found. With stories missing, the three
        // lookups before it pass, id stays at R.id.stories and the message names that entry.
        missingId: {
            id = R.id.left_click_area;
            View leftClickArea = AppUtils.findViewByIdRecursive(R.id.left_click_area, rootView);
            if (leftClickArea == null) {
                break missingId;
            }

            id = R.id.pager;
            ViewPager2 pager = (ViewPager2) AppUtils.findViewByIdRecursive(R.id.pager, rootView);
            if (pager == null) {
                break missingId;
            }

            id = R.id.right_click_area;
            View rightClickArea = AppUtils.findViewByIdRecursive(R.id.right_click_area, rootView);
            if (rightClickArea == null) {
                break missingId;
            }

            id = R.id.stories;
            // A view under this id must be a StoriesProgressView; any other type fails the cast
            // with ClassCastException rather than the missing-view message.
            StoriesProgressView stories = (StoriesProgressView) AppUtils.findViewByIdRecursive(R.id.stories, rootView);
            if (stories == null) {
                break missingId;
            }

            // The root cast to ConstraintLayout happens here, only after all four children were
            // found.
            return new ListComponentSpotlightHeaderBinding((ConstraintLayout) rootView, leftClickArea,
                    pager, rightClickArea, stories);
        }
        // getResourceName turns the stored id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
