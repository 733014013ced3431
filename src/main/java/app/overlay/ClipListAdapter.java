/*
 * Shows content items as clip rows. Each bind sets the title, and for MediaClip items also the
 * formatted length and a thumbnail loaded in the background. Thumbnail loads are tracked per row
 * view, so a recycled row drops the load started for its previous item.
 */
package app.overlay;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.selnorix.bbnativeshared.model.MediaClip;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import app.data2.ContentItem;
import app.data2.EventBus;
import app.ui.clicks.ClickDispatcher;
import embed.player.ProgramController;

/**
 * The related clips row: one ClipItemView per item (thumbnail, title, length). A click is handled
 * by ClickDispatcher kind 1: the open-URL request when opensUrl, then the controller's item click.
 */
public final class ClipListAdapter extends RecyclerView.Adapter<ClipViewHolder> {
    public final List<ContentItem> items;
    public ProgramController controller;
    public EventBus eventBus;
    public boolean opensUrl;
    /**
     * Weak keys: an entry goes once its row view is no longer referenced elsewhere.
     */
    private final Map<ClipItemView, ImageLoadTask> thumbnailLoads = new WeakHashMap<>();

    public ClipListAdapter(List<ContentItem> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public ClipViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ClipViewHolder(this, new ClipItemView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(ClipViewHolder holder, int position) {
        ContentItem item = this.items.get(position);
        ClipItemView view = holder.clipView;
        view.titleView.setText(item.getTitle());
        String length = null;
        String thumbnail = null;
        // Only MediaClip items carry a length and a thumbnail; other items show the title alone.
        if (item instanceof MediaClip) {
            length = formatLength(((MediaClip) item).getLength());
            thumbnail = ((MediaClip) item).getThumbnail();
        }
        view.durationView.setText(length);
        view.durationView.setVisibility(length == null ? View.GONE : View.VISIBLE);
        // A recycled view may still be loading the previous item's image; that load is cancelled
        // before the new one starts.
        ImageLoadTask previous = this.thumbnailLoads.remove(view);
        if (previous != null) {
            previous.cancel(false);
        }
        // Cleared first, so the row does not keep the old item's image while loading or when the
        // new item has none.
        view.thumbnail.setImageDrawable(null);
        if (thumbnail != null) {
            ImageLoadTask task = new ImageLoadTask(view.thumbnail, 0);
            this.thumbnailLoads.put(view, task);
            task.execute(thumbnail);
        }
        view.setOnClickListener(new ClickDispatcher(this, 1, item));
    }

    /** Seconds as text ("75" or "75.4") to m:ss ("1:15"); null when it is no number. */
    private static String formatLength(String seconds) {
        if (seconds == null) {
            return null;
        }
        try {
            // The cast truncates: "75.4" gives 75, then 75 / 60 = 1 and 75 % 60 = 15, printed
            // "1:15"; minutes don't roll into hours, so "3600" gives "60:00".
            long total = (long) Double.parseDouble(seconds);
            return (total / 60) + ":" + String.format("%02d", total % 60);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
