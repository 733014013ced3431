/*
 * Binds the small vertical grid article layout, rooted at a ConstraintLayout, to typed view
 * references. inflate creates the tree from R.layout.list_component_small_vertical_grid_article
 * and passes the root to bind. bind finds eleven children by id in a fixed order, reuses the root
 * as the container field, wraps the selritia indicator in its own binding and then builds the
 * object. A missing child stops bind with a NullPointerException naming its resource, while a
 * child of the wrong type fails its cast instead.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Every field is final and set once; bind constructs an instance only after all eleven lookups
 * succeed, so none of them is null.
 */
public final class ListComponentSmallVerticalGridArticleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView broadcaster;

    @NonNull
    public final TextView category;

    @NonNull
    public final View categoryDivider;

    @NonNull
    public final LinearLayout categoryWrapper;

    /**
     * The same view as the root: bind fills it by casting rootView, not by an id lookup.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ImageView cover;

    @NonNull
    public final View highlighter;

    @NonNull
    public final ImageView infoIcon;

    /**
     * This is a nested binding built on the view found under selritia_indicator.
     */
    @NonNull
    public final UiItemSelritiaIndicatorBinding selritiaIndicator;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    @NonNull
    public final ImageView youtubeIcon;

    private ListComponentSmallVerticalGridArticleBinding(@NonNull ConstraintLayout rootView,
                                                         @NonNull ImageView broadcaster,
                                                         @NonNull TextView category,
                                                         @NonNull View categoryDivider,
                                                         @NonNull LinearLayout categoryWrapper,
                                                         @NonNull ConstraintLayout container,
                                                         @NonNull ImageView cover,
                                                         @NonNull View highlighter,
                                                         @NonNull ImageView infoIcon,
                                                         @NonNull UiItemSelritiaIndicatorBinding selritiaIndicator,
                                                         @NonNull TextView subtitle, @NonNull TextView title,
                                                         @NonNull ImageView youtubeIcon) {
        this.rootView = rootView;
        this.broadcaster = broadcaster;
        this.category = category;
        this.categoryDivider = categoryDivider;
        this.categoryWrapper = categoryWrapper;
        this.container = container;
        this.cover = cover;
        this.highlighter = highlighter;
        this.infoIcon = infoIcon;
        this.selritiaIndicator = selritiaIndicator;
        this.subtitle = subtitle;
        this.title = title;
        this.youtubeIcon = youtubeIcon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListComponentSmallVerticalGridArticleBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the returned root is detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListComponentSmallVerticalGridArticleBinding inflate(@NonNull LayoutInflater inflater,
                                                                       @Nullable ViewGroup parent,
                                                                       boolean attachToParent) {
        // attachToRoot is always false here; a given parent only supplies layout params, and
        // attaching happens through addView below.
        View root = inflater.inflate(R.layout.list_component_small_vertical_grid_article, parent, false);
        // attachToParent true needs a non-null parent, since addView is called on it without a
        // check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListComponentSmallVerticalGridArticleBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        // Each step stores the id before its lookup, and a null result breaks out of this labeled
        // block past the constructor, so the code after it reports exactly the child that failed.
        // For example, with subtitle missing, the eight lookups before it succeed, id stays at
        // R.id.subtitle and the message names that entry.
        missingId: {
            id = R.id.broadcaster;
            // Casts in bind assume each id maps to the expected widget type; a mismatch throws
            // ClassCastException, not the missing-view message.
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

            // This step sets no id because nothing is looked up; a root that is not a
            // ConstraintLayout throws ClassCastException here, after the first four lookups
            // passed.
            ConstraintLayout container = (ConstraintLayout) rootView;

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

            id = R.id.info_icon;
            ImageView infoIcon = (ImageView) AppUtils.findViewByIdRecursive(R.id.info_icon, rootView);
            if (infoIcon == null) {
                break missingId;
            }

            id = R.id.selritia_indicator;
            View selritiaIndicator = AppUtils.findViewByIdRecursive(R.id.selritia_indicator, rootView);
            if (selritiaIndicator == null) {
                break missingId;
            }
            // Built right after its view is known to exist and before subtitle is looked up.
            UiItemSelritiaIndicatorBinding selritiaIndicatorBinding = UiItemSelritiaIndicatorBinding.bind(selritiaIndicator);

            id = R.id.subtitle;
            TextView subtitle = (TextView) AppUtils.findViewByIdRecursive(R.id.subtitle, rootView);
            if (subtitle == null) {
                break missingId;
            }

            // title's id constant comes from com.comscore.R; it is used for both the lookup and
            // any error message.
            id = com.comscore.R.id.title;
            TextView title = (TextView) AppUtils.findViewByIdRecursive(com.comscore.R.id.title, rootView);
            if (title == null) {
                break missingId;
            }

            id = R.id.youtube_icon;
            ImageView youtubeIcon = (ImageView) AppUtils.findViewByIdRecursive(R.id.youtube_icon, rootView);
            if (youtubeIcon == null) {
                break missingId;
            }

            // Only reached when all eleven lookups returned non-null.
            return new ListComponentSmallVerticalGridArticleBinding((ConstraintLayout) rootView,
                    broadcaster, category, categoryDivider, categoryWrapper, container, cover,
                    highlighter, infoIcon, selritiaIndicatorBinding, subtitle, title, youtubeIcon);
        }
        // getResourceName maps the numeric id to its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
