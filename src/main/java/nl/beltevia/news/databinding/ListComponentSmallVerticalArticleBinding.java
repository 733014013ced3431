/*
 * Binds the small vertical article layout, whose root is a ConstraintLayout, to typed view
 * references. inflate creates the tree from R.layout.list_component_small_vertical_article and
 * calls bind. bind finds five children by id, reuses the root as the container field and builds
 * the binding only if none is missing. A missing child raises a NullPointerException naming its
 * resource.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.consent.AppUtils;

import nl.rtvnoord.android.R;

/**
 * All fields are final and non-null; container and the private root refer to the same view.
 */
public final class ListComponentSmallVerticalArticleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView broadcaster;

    /**
     * Not looked up by id: bind fills this by casting the root, so it is the same object getRoot
     * returns.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ImageView cover;

    @NonNull
    public final ImageView infoIcon;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView videoDuration;

    private ListComponentSmallVerticalArticleBinding(@NonNull ConstraintLayout rootView,
                                                     @NonNull ImageView broadcaster,
                                                     @NonNull ConstraintLayout container, @NonNull ImageView cover,
                                                     @NonNull ImageView infoIcon, @NonNull TextView title,
                                                     @NonNull TextView videoDuration) {
        this.rootView = rootView;
        this.broadcaster = broadcaster;
        this.container = container;
        this.cover = cover;
        this.infoIcon = infoIcon;
        this.title = title;
        this.videoDuration = videoDuration;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListComponentSmallVerticalArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListComponentSmallVerticalArticleBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.list_component_small_vertical_article, parent, false);
        // attachToParent true requires a non-null parent, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListComponentSmallVerticalArticleBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        // Every lookup first stores its id, and a null result breaks out of this block, so the
        // code after it reports the first missing child. With title absent, broadcaster, cover and
        // info_icon succeed, id stays at com.comscore.R.id.title and the message names that entry.
        missingId: {
            id = R.id.broadcaster;
            ImageView broadcaster = (ImageView) AppUtils.findViewByIdRecursive(R.id.broadcaster, rootView);
            if (broadcaster == null) {
                break missingId;
            }

            // No id is set for this step since nothing is looked up; a root that is not a
            // ConstraintLayout throws ClassCastException here, after broadcaster was found and
            // before the other lookups.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.cover;
            ImageView cover = (ImageView) AppUtils.findViewByIdRecursive(R.id.cover, rootView);
            if (cover == null) {
                break missingId;
            }

            id = R.id.info_icon;
            ImageView infoIcon = (ImageView) AppUtils.findViewByIdRecursive(R.id.info_icon, rootView);
            if (infoIcon == null) {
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

            // Reached only when all five lookups returned non-null.
            return new ListComponentSmallVerticalArticleBinding((ConstraintLayout) rootView, broadcaster,
                    container, cover, infoIcon, title, videoDuration);
        }
        // getResourceName turns the stored id into its package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
