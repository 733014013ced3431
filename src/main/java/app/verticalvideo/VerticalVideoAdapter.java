/*
 * Supplies the pages of the vertical video pager: one page per asset plus one trailing empty page.
 * Each created page gets its own NativePlayerView, which starts hidden, is wired to a
 * PlayerEventDelegate and is kept in playerViews. Binding only sets the title and the container's
 * visibility and does not touch the player.
 */
package app.verticalvideo;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.gms.internal.measurement.r4_2;

import app.overlay.NativePlayerView;

import java.util.ArrayList;
import java.util.List;

import nl.beltevia.news.databinding.UiItemVerticalVideoBinding;
import nl.beltevia.news.models.NewsAsset;
import nl.beltevia.news.vertical_video.VerticalVideoViewModel;

import verticalvideo.VideoPageHost;

public final class VerticalVideoAdapter extends RecyclerView.Adapter {
    public final List assets;
    public final Context context;
    public final VideoPageHost parent;
    /**
     * Holds every player created by onCreateViewHolder, in creation order; this class only adds to
     * the list.
     */
    public final ArrayList playerViews;
    public final VerticalVideoViewModel viewModel;
    /**
     * The handler is bound to the main looper so that page delegates can post delayed work onto
     * the UI thread.
     */
    public final Handler handler;

    public VerticalVideoAdapter(Context context, VerticalVideoViewModel verticalVideoViewModel, List list, VideoPageHost fetchContinuation) {
        r4_2.p(context, "context");
        r4_2.p(verticalVideoViewModel, "viewModel");
        r4_2.p(fetchContinuation, "parent");
        this.context = context;
        this.viewModel = verticalVideoViewModel;
        this.assets = list;
        this.parent = fetchContinuation;
        this.handler = new Handler(Looper.getMainLooper());
        r4_2.o(Glide.with(context), "with(...)");
        this.playerViews = new ArrayList();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        // The extra item is an empty final page; selecting it lets the page callbacks close the
        // screen.
        return this.assets.size() + 1;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        VideoViewHolder videoViewHolder = (VideoViewHolder) viewHolder;
        r4_2.p(videoViewHolder, "holder");
        List list = this.assets;
        // The position equal to the asset count is the empty page, and its container is hidden.
        if (i == list.size()) {
            View view = videoViewHolder.binding.container;
            r4_2.o(view, "container");
            view.setVisibility(View.GONE);
            return;
        }
        UiItemVerticalVideoBinding uiItemVerticalVideoBinding = videoViewHolder.binding;
        View view2 = uiItemVerticalVideoBinding.container;
        r4_2.o(view2, "container");
        // A recycled holder may have been hidden as the empty page, so asset pages set VISIBLE
        // again every time.
        view2.setVisibility(View.VISIBLE);
        NewsAsset newsAsset = (NewsAsset) list.get(i);
        uiItemVerticalVideoBinding.videoTitle.setText(newsAsset.title);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        r4_2.p(viewGroup, "parent");
        UiItemVerticalVideoBinding inflate = UiItemVerticalVideoBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        r4_2.o(inflate, "inflate(...)");
        r4_2.p(this.context, "context");
        NativePlayerView playerView3 = new NativePlayerView(this.context);
        // The player fills its holder.
        inflate.playerHolder.addView(playerView3, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The player stays hidden until the delegate's can-play callback makes it visible.
        playerView3.setVisibility(View.GONE);
        playerView3.setDelegate(new PlayerEventDelegate(inflate, this));
        this.playerViews.add(playerView3);
        return new VideoViewHolder(inflate);
    }
}
