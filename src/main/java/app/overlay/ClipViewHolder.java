/*
 * Wraps a ClipItemView as a RecyclerView view holder and keeps a typed reference to it; the
 * adapter is passed to r4_2.p under the label "this$0" before the view is stored.
 */
package app.overlay;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.r4_2;

public final class ClipViewHolder extends RecyclerView.ViewHolder {
    public final ClipItemView clipView;

    public ClipViewHolder(final ClipListAdapter this$0, final ClipItemView clipView) {
        super(clipView);
        r4_2.p(this$0, "this$0");
        this.clipView = clipView;
    }
}
