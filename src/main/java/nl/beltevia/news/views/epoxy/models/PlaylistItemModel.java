/*
 * Binds one playlist entry into its view binding, showing either a rounded thumbnail or the
 * scheduled start time, followed by the artist and song title. The entry is held in playlistItem
 * and read through getPlaylistItem, which fails instead of returning null when the entry was never
 * set.
 */
package nl.beltevia.news.views.epoxy.models;

import imageloading.ImageLoader;

import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.internal.measurement.r4_2;

import kotlinx.datetime.LocalDateTime;
import imageloading.ImageLoader;
import app.views.ImageCategory;
import app.consent.AppUtils;

import nl.rtvnoord.android.R;
import nl.beltevia.news.databinding.UiItemPlaylistItemBinding;
import nl.beltevia.news.models.PlaylistItem;

/**
 * An Epoxy model for PlaylistItem elements
 */
public abstract class PlaylistItemModel extends BaseModel<UiItemPlaylistItemBinding> {
    /**
     * Must be set before bind runs; every read in bind goes through getPlaylistItem.
     */
    public PlaylistItem playlistItem;
    /**
     * Picks the branch in bind: true shows the thumbnail, false shows the start time instead.
     */
    public boolean showThumbnail;

    public final PlaylistItem getPlaylistItem() {
        PlaylistItem item = this.playlistItem;
        if (item != null) {
            return item;
        } else {
            // fails when playlistItem was never set
            r4_2.h0("playlistItem");
            // Makes sure the method never returns null; if the call above does return, a
            // NullPointerException is raised here.
            throw null;
        }
    }

    public final void setPlaylistItem(PlaylistItem playlistItem) {
        this.playlistItem = playlistItem;
    }

    @Override
    public void bind(final UiItemPlaylistItemBinding binding) {
        // Each branch sets the visibility of both the thumbnail and the time, because a reused
        // view may still carry the other branch's state from an earlier row.
        if (this.showThumbnail) {
            View thumbnail = binding.thumbnail;
            thumbnail.setVisibility(View.VISIBLE);
            float radius = binding.getRoot().getResources().getDimension(R.dimen.card_radius);
            ImageView thumbnailView = binding.thumbnail;
            AppUtils.applyElevation(thumbnailView, radius, 0.0f, false);
            PlaylistItem item = this.getPlaylistItem();

            String thumbnailUrl = item.thumbnail;

            // A missing or empty URL clears the image, so a reused view does not keep showing an
            // earlier row's thumbnail.
            if (thumbnailUrl == null || thumbnailUrl.length() == 0) {
                binding.thumbnail.setImageDrawable(null);
            } else {
                ImageView photoView = binding.thumbnail;
                ImageLoader.loadImageWithOptions(photoView, thumbnailUrl, ImageCategory.PlaylistThumbnail);
            }

            View time = binding.time;
            time.setVisibility(View.GONE);
        } else {
            View thumbnailView = binding.thumbnail;
            thumbnailView.setVisibility(View.GONE);

            View timeView = binding.time;
            timeView.setVisibility(View.VISIBLE);

            PlaylistItem item = this.getPlaylistItem();
            // scheduleStart is parsed into a date-time and only its time part is formatted for
            // display.
            LocalDateTime date = AppUtils.parseDateTime(item.scheduleStart);
            binding.time.setText(AppUtils.formatTime(date));
        }

        // Runs in both branches and calls getPlaylistItem again, which fails the same way if no
        // entry is set.
        binding.artist.setText(this.getPlaylistItem().artistName);
        binding.songName.setText(this.getPlaylistItem().songTitle);
    }

}
