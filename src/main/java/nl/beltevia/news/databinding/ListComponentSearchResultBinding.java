/*
 * Binds the search-result row layout to typed references for its views. Either inflate overload
 * creates the view tree from R.layout.list_component_search_result and hands its root to bind.
 * bind finds each required child by id and casts it to its widget type. It wraps the selritia
 * indicator view in its own binding, and only then calls the private constructor. The root itself
 * must be a FrameLayout; a child that is not found ends in a NullPointerException naming its
 * resource, while a child of the wrong type fails its cast with a ClassCastException.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.consent.AppUtils;

import nl.rtvnoord.android.R;

/**
 * Every field is final and set once by the constructor, and bind builds an instance only after
 * every lookup has returned non-null, so none of the fields holds null.
 */
public final class ListComponentSearchResultBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView broadcaster;

    @NonNull
    public final TextView category;

    @NonNull
    public final View categoryDivider;

    @NonNull
    public final LinearLayout categoryWrapper;

    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final ImageView contentTypeIndicator;

    @NonNull
    public final ImageView cover;

    @NonNull
    public final View highlighter;

    @NonNull
    public final TextView lead;

    /**
     * Held as a nested binding rather than a plain view; bind builds it from the view found under
     * R.id.selritia_indicator.
     */
    @NonNull
    public final UiItemSelritiaIndicatorBinding selritiaIndicator;

    @NonNull
    public final View pageBackground;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView videoDuration;

    /**
     * Private so that bind is the only way to build an instance, and bind passes arguments only
     * after null-checking each one.
     */
    private ListComponentSearchResultBinding(@NonNull FrameLayout rootView,
                                             @NonNull ImageView broadcaster, @NonNull TextView category,
                                             @NonNull View categoryDivider, @NonNull LinearLayout categoryWrapper,
                                             @NonNull ConstraintLayout content, @NonNull ImageView contentTypeIndicator,
                                             @NonNull ImageView cover, @NonNull View highlighter, @NonNull TextView lead,
                                             @NonNull UiItemSelritiaIndicatorBinding selritiaIndicator,
                                             @NonNull View pageBackground, @NonNull TextView time, @NonNull TextView title,
                                             @NonNull TextView videoDuration) {
        this.rootView = rootView;
        this.broadcaster = broadcaster;
        this.category = category;
        this.categoryDivider = categoryDivider;
        this.categoryWrapper = categoryWrapper;
        this.content = content;
        this.contentTypeIndicator = contentTypeIndicator;
        this.cover = cover;
        this.highlighter = highlighter;
        this.lead = lead;
        this.selritiaIndicator = selritiaIndicator;
        this.pageBackground = pageBackground;
        this.time = time;
        this.title = title;
        this.videoDuration = videoDuration;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent, so the new root stays detached and the layout params declared on its XML
     * root are not resolved against any container.
     */
    @NonNull
    public static ListComponentSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListComponentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still lets a non-null parent supply layout params for
        // the root; attaching, when wanted, is done by the explicit addView below.
        View root = inflater.inflate(R.layout.list_component_search_result, parent, false);
        // A true attachToParent needs a non-null parent, as addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListComponentSearchResultBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        // Each step stores the child's id before looking it up, and a null result breaks out of
        // this labeled block past the constructor call, so id always names the child that failed.
        // For example, if cover is missing, the six lookups before it succeed, id is left at
        // R.id.cover and the exception reports the cover entry.
        missingId: {
            id = R.id.broadcaster;
            // A view found under this id that is not an ImageView fails this cast with a
            // ClassCastException, which is not turned into the missing-view message; the same
            // holds for every cast below.
            ImageView broadcaster = (ImageView) AppUtils.findViewByIdRecursive(R.id.broadcaster, rootView);
            if (broadcaster == null) {
                break missingId;
            }

            id = R.id.category;
            TextView category = (TextView) AppUtils.findViewByIdRecursive(R.id.category, rootView);
            if (category == null) {
                break missingId;
            }

            id = R.id.category_divider;
            View categoryDivider = AppUtils.findViewByIdRecursive(R.id.category_divider, rootView);
            if (categoryDivider == null) {
                break missingId;
            }

            id = R.id.category_wrapper;
            LinearLayout categoryWrapper = (LinearLayout) AppUtils.findViewByIdRecursive(R.id.category_wrapper, rootView);
            if (categoryWrapper == null) {
                break missingId;
            }

            // This id constant comes from the com.quarovex.sdk R class, not the app's own R.
            id = com.quarovex.sdk.R.id.content;
            ConstraintLayout content = (ConstraintLayout) AppUtils.findViewByIdRecursive(com.quarovex.sdk.R.id.content, rootView);
            if (content == null) {
                break missingId;
            }

            id = R.id.content_type_indicator;
            ImageView contentTypeIndicator = (ImageView) AppUtils.findViewByIdRecursive(R.id.content_type_indicator, rootView);
            if (contentTypeIndicator == null) {
                break missingId;
            }

            id = R.id.cover;
            ImageView cover = (ImageView) AppUtils.findViewByIdRecursive(R.id.cover, rootView);
            if (cover == null) {
                break missingId;
            }

            id = R.id.highlighter;
            View highlighter = AppUtils.findViewByIdRecursive(R.id.highlighter, rootView);
            if (highlighter == null) {
                break missingId;
            }

            id = R.id.lead;
            TextView lead = (TextView) AppUtils.findViewByIdRecursive(R.id.lead, rootView);
            if (lead == null) {
                break missingId;
            }

            id = R.id.selritia_indicator;
            View selritiaIndicator = AppUtils.findViewByIdRecursive(R.id.selritia_indicator, rootView);
            if (selritiaIndicator == null) {
                break missingId;
            }
            // The nested binding is built as soon as its view is known to exist, before the
            // remaining lookups run.
            UiItemSelritiaIndicatorBinding selritiaIndicatorBinding = UiItemSelritiaIndicatorBinding.bind(selritiaIndicator);

            id = R.id.page_background;
            View pageBackground = AppUtils.findViewByIdRecursive(R.id.page_background, rootView);
            if (pageBackground == null) {
                break missingId;
            }

            // time and title take their id constants from com.comscore.R; each constant is both
            // stored in id and used for the lookup, so a miss is reported under that resource's
            // name.
            id = com.comscore.R.id.time;
            TextView time = (TextView) AppUtils.findViewByIdRecursive(com.comscore.R.id.time, rootView);
            if (time == null) {
                break missingId;
            }

            id = com.comscore.R.id.title;
            TextView title = (TextView) AppUtils.findViewByIdRecursive(com.comscore.R.id.title, rootView);
            if (title == null) {
                break missingId;
            }

            id = R.id.video_duration;
            TextView videoDuration = (TextView) AppUtils.findViewByIdRecursive(R.id.video_duration, rootView);
            if (videoDuration == null) {
                break missingId;
            }

            // Reached only after all fourteen lookups returned non-null; the root is cast to
            // FrameLayout here, so a root of another type throws ClassCastException only after
            // every child was found.
            return new ListComponentSearchResultBinding((FrameLayout) rootView, broadcaster, category,
                    categoryDivider, categoryWrapper, content, contentTypeIndicator, cover, highlighter,
                    lead, selritiaIndicatorBinding, pageBackground, time, title, videoDuration);
        }
        // getResourceName turns the numeric id into its package:type/entry form so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
