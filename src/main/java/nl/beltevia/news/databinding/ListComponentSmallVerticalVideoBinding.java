/*
 * Binds the small vertical video layout, rooted at a ConstraintLayout, to typed view references.
 * inflate creates the tree from R.layout.list_component_small_vertical_video and passes it to
 * bind. bind reuses the root as the container field, finds four children by id and builds the
 * object only when all are present. A missing child raises a NullPointerException naming its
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

public final class ListComponentSmallVerticalVideoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The root view itself, taken by a cast in bind rather than by an id lookup.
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

    private ListComponentSmallVerticalVideoBinding(@NonNull ConstraintLayout rootView,
                                                   @NonNull ConstraintLayout container, @NonNull ImageView cover,
                                                   @NonNull ImageView infoIcon, @NonNull TextView title,
                                                   @NonNull TextView videoDuration) {
        this.rootView = rootView;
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
    public static ListComponentSmallVerticalVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListComponentSmallVerticalVideoBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent,
                                                                 boolean attachToParent) {
        View root = inflater.inflate(R.layout.list_component_small_vertical_video, parent, false);
        // attachToParent true requires a non-null parent, as addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListComponentSmallVerticalVideoBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        // Each lookup stores its id first, and a null result breaks out of this labeled block, so
        // the code after it reports that id. With info_icon missing, cover succeeds, id stays at
        // R.id.info_icon and the message names that entry.
        missingId: {
            // The root cast comes first, before any id is set; a root that is not a
            // ConstraintLayout throws ClassCastException here without a missing-view message.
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

            // Reached only when all four lookups returned non-null.
            return new ListComponentSmallVerticalVideoBinding((ConstraintLayout) rootView, container, cover,
                    infoIcon, title, videoDuration);
        }
        // getResourceName turns the stored id into its package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
