/*
 * Wraps one inflated vertical video page; the binding's root becomes the item view, and the
 * binding stays reachable when the page is bound.
 */
package app.verticalvideo;

import androidx.recyclerview.widget.RecyclerView;

import nl.beltevia.news.databinding.UiItemVerticalVideoBinding;

public final class VideoViewHolder extends RecyclerView.ViewHolder {
    public final UiItemVerticalVideoBinding binding;

    public VideoViewHolder(UiItemVerticalVideoBinding uiItemVerticalVideoBinding) {
        super(uiItemVerticalVideoBinding.getRoot());
        this.binding = uiItemVerticalVideoBinding;
    }
}
