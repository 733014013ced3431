/*
 * Binds the small-article row layout to typed references for its views. The inflate overloads
 * create the tree from R.layout.list_component_small_article and pass its root to bind. bind looks
 * up ten required children by id in a fixed order, wraps the selritia indicator in its own binding
 * and then calls the private constructor. The root must be a FrameLayout, and a child that is not
 * found stops the lookups and raises a NullPointerException naming that child's resource.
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
 * Instances are made only by bind, and only once every child lookup has succeeded, so each final
 * field is non-null for the object's whole life.
 */
public final class ListComponentSmallArticleBinding implements ViewBinding {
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
    public final ImageView cover;

    @NonNull
    public final View highlighter;

    @NonNull
    public final ImageView infoIcon;

    /**
     * The indicator is exposed as its own binding, built from the view found under
     * selritia_indicator.
     */
    @NonNull
    public final UiItemSelritiaIndicatorBinding selritiaIndicator;

    @NonNull
    public final TextView title;

    private ListComponentSmallArticleBinding(@NonNull FrameLayout rootView,
                                             @NonNull ImageView broadcaster, @NonNull TextView category,
                                             @NonNull View categoryDivider, @NonNull LinearLayout categoryWrapper,
                                             @NonNull ConstraintLayout content, @NonNull ImageView cover,
                                             @NonNull View highlighter, @NonNull ImageView infoIcon,
                                             @NonNull UiItemSelritiaIndicatorBinding selritiaIndicator,
                                             @NonNull TextView title) {
        this.rootView = rootView;
        this.broadcaster = broadcaster;
        this.category = category;
        this.categoryDivider = categoryDivider;
        this.categoryWrapper = categoryWrapper;
        this.content = content;
        this.cover = cover;
        this.highlighter = highlighter;
        this.infoIcon = infoIcon;
        this.selritiaIndicator = selritiaIndicator;
        this.title = title;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * No parent and no attach, so the root comes back detached.
     */
    @NonNull
    public static ListComponentSmallArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListComponentSmallArticleBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is always false; a non-null parent only supplies layout params here,
        // and attaching is left to the addView below.
        View root = inflater.inflate(R.layout.list_component_small_article, parent, false);
        // parent must be non-null whenever attachToParent is true, since addView is called on it
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListComponentSmallArticleBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        // id is set before each lookup, and a null result breaks out of this labeled block,
        // skipping the constructor, so the code after the block sees the id of the first child
        // that was not found. For instance, with info_icon absent the seven earlier lookups pass,
        // id stays at R.id.info_icon and the exception names that entry.
        missingId: {
            id = R.id.broadcaster;
            // Casts throughout bind assume each id maps to the expected widget type; a mismatch
            // throws ClassCastException rather than the missing-view message.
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

            // This id constant belongs to the com.quarovex.sdk R class.
            id = com.quarovex.sdk.R.id.content;
            ConstraintLayout content = (ConstraintLayout) AppUtils.findViewByIdRecursive(com.quarovex.sdk.R.id.content, rootView);
            if (content == null) {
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
            // Bound right after its view passes the null check and before title is looked up.
            UiItemSelritiaIndicatorBinding selritiaIndicatorBinding = UiItemSelritiaIndicatorBinding.bind(selritiaIndicator);

            // title's id constant comes from com.comscore.R and is used both for the lookup and
            // for the error message.
            id = com.comscore.R.id.title;
            TextView title = (TextView) AppUtils.findViewByIdRecursive(com.comscore.R.id.title, rootView);
            if (title == null) {
                break missingId;
            }

            // Only reached when all ten lookups succeeded; the root cast to FrameLayout happens
            // here, after the children were found.
            return new ListComponentSmallArticleBinding((FrameLayout) rootView, broadcaster, category,
                    categoryDivider, categoryWrapper, content, cover, highlighter, infoIcon,
                    selritiaIndicatorBinding, title);
        }
        // getResourceName maps the numeric id to its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
