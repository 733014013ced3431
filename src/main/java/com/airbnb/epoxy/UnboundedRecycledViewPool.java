/*
 * Replaces RecyclerView's bounded pool with one deque of view holders per view type, so no
 * recycled holder is ever dropped. Holders come back out of their type's deque in the order they
 * were put in.
 */
package com.airbnb.epoxy;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;

/** A view pool that keeps every recycled view, with no limit per view type (a copy of epoxy's internal UnboundedViewPool). */
public final class UnboundedRecycledViewPool extends RecyclerView.RecycledViewPool {
    private final Map<Integer, Deque<RecyclerView.ViewHolder>> scrapHeaps = new HashMap<>();

    @Override
    public void clear() {
        scrapHeaps.clear();
    }

    @Override
    public void setMaxRecycledViews(int viewType, int max) {
        // Throws because this pool has no per-type maximum, so any caller that tries to tune pool
        // sizes fails here.
        throw new UnsupportedOperationException("UnboundedViewPool does not support setting a maximum number of recycled views");
    }

    @Override
    public RecyclerView.ViewHolder getRecycledView(int viewType) {
        Deque<RecyclerView.ViewHolder> heap = scrapHeaps.get(viewType);
        // A view type that was never recycled, or whose deque is empty, gives null, and
        // RecyclerView then creates a new holder.
        return heap != null ? heap.poll() : null;
    }

    @Override
    public void putRecycledView(RecyclerView.ViewHolder scrap) {
        Deque<RecyclerView.ViewHolder> heap = scrapHeaps.get(scrap.getItemViewType());
        if (heap == null) {
            heap = new ArrayDeque<>();
            scrapHeaps.put(scrap.getItemViewType(), heap);
        }
        heap.add(scrap);
    }

    @Override
    public int getRecycledViewCount(int viewType) {
        Deque<RecyclerView.ViewHolder> heap = scrapHeaps.get(viewType);
        return heap != null ? heap.size() : 0;
    }
}
