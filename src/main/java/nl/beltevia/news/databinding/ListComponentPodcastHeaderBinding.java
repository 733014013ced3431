/*
 * Holds typed references to the views of the list_component_podcast_header layout, whose root is a
 * ConstraintLayout. A caller either inflates the layout through inflate, which hands the new view
 * to bind, or passes an already inflated view straight to bind. bind looks up six child views by
 * id and stops at the first one that comes back null by throwing a NullPointerException that names
 * that id. Because of this, every binding it returns has all of its public fields set.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.consent.AppUtils;

import nl.rtvnoord.android.R;

public final class ListComponentPodcastHeaderBinding implements ViewBinding {
    /**
     * Private, and reached only through getRoot, which returns it typed as ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final TextView description;
    public final ImageView podcastThumbnail;
    public final CardView podcastThumbnailCard;
    public final TextView seriesAndEpisode;
    public final TextView subtitle;
    public final TextView title;

    private ListComponentPodcastHeaderBinding(ConstraintLayout rootView, TextView description, ImageView podcastThumbnail, CardView podcastThumbnailCard, TextView seriesAndEpisode, TextView subtitle, TextView title) {
        this.rootView = rootView;
        this.description = description;
        this.podcastThumbnail = podcastThumbnail;
        this.podcastThumbnailCard = podcastThumbnailCard;
        this.seriesAndEpisode = seriesAndEpisode;
        this.subtitle = subtitle;
        this.title = title;
    }

    /**
     * Each lookup runs only if the one before it succeeded, in the fixed order description,
     * thumbnail, thumbnail card, series and episode, subtitle, title. The passed view itself must
     * be a ConstraintLayout, or the cast in the constructor call throws ClassCastException.
     */
    public static ListComponentPodcastHeaderBinding bind(View view) {
        // id is reassigned before every lookup, so when the chain breaks it still holds the id
        // that failed. For example, if description is found but podcast_thumbnail is not, id is
        // left at R.id.podcast_thumbnail and the message reports that resource name.
        int id = R.id.description;
        TextView description = (TextView) AppUtils.findViewByIdRecursive(id, view);
        if (description != null) {
            id = R.id.podcast_thumbnail;
            ImageView podcastThumbnail = (ImageView) AppUtils.findViewByIdRecursive(id, view);
            if (podcastThumbnail != null) {
                id = R.id.podcast_thumbnail_card;
                CardView podcastThumbnailCard = (CardView) AppUtils.findViewByIdRecursive(id, view);
                if (podcastThumbnailCard != null) {
                    id = R.id.series_and_episode;
                    TextView seriesAndEpisode = (TextView) AppUtils.findViewByIdRecursive(id, view);
                    if (seriesAndEpisode != null) {
                        id = R.id.subtitle;
                        TextView subtitle = (TextView) AppUtils.findViewByIdRecursive(id, view);
                        if (subtitle != null) {
                            id = com.comscore.R.id.title;
                            TextView title = (TextView) AppUtils.findViewByIdRecursive(id, view);
                            if (title != null) {
                                return new ListComponentPodcastHeaderBinding((ConstraintLayout) view, description, podcastThumbnail, podcastThumbnailCard, seriesAndEpisode, subtitle, title);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Shorthand for inflating with no parent and no attaching, so the root receives no layout
     * params from a parent.
     */
    public static ListComponentPodcastHeaderBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When attachToParent is true, viewGroup must be non-null, because addView is called on it.
     */
    public static ListComponentPodcastHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout's own root instead of
        // viewGroup, and bind receives the right view. Attaching is done separately below.
        View view = layoutInflater.inflate(R.layout.list_component_podcast_header, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
