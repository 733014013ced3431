/*
 * Maps a click to one of nine NewsAdapter handlers, each given the stored view holder and the
 * clicked view. Actions 0 to 3 go to avatars 4 to 7, 4 toggles comments, 5 cancels authentication,
 * and 6 and 7 go to avatars 1 and 2. Any value outside 0 to 7 goes to avatar 3.
 */
package com.quarovex.sdk.adapter;

import android.view.View;

public final class NewsHolderClickListener implements View.OnClickListener {
    public final int action;
    public final NewsAdapter adapter;
    public final NewsAdapter.MyViewHolder holder;

    public NewsHolderClickListener(NewsAdapter newsAdapter, NewsAdapter.MyViewHolder myViewHolder, int action) {
        this.action = action;
        this.adapter = newsAdapter;
        this.holder = myViewHolder;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        NewsAdapter.MyViewHolder myViewHolder = this.holder;
        NewsAdapter newsAdapter = this.adapter;
        switch (action) {
            case 0: {
                newsAdapter.onAvatar4Click(myViewHolder, view);
                return;
            }
            case 1: {
                newsAdapter.onAvatar5Click(myViewHolder, view);
                return;
            }
            case 2: {
                newsAdapter.onAvatar6Click(myViewHolder, view);
                return;
            }
            case 3: {
                newsAdapter.onAvatar7Click(myViewHolder, view);
                return;
            }
            case 4: {
                newsAdapter.onCommentsToggleClick(myViewHolder, view);
                return;
            }
            case 5: {
                newsAdapter.onCancelAuthClick(myViewHolder, view);
                return;
            }
            case 6: {
                newsAdapter.onAvatar1Click(myViewHolder, view);
                return;
            }
            case 7: {
                newsAdapter.onAvatar2Click(myViewHolder, view);
                return;
            }
            // Negative and larger action values also end here, so an out-of-range action opens
            // avatar 3 instead of failing.
            default: {
                newsAdapter.onAvatar3Click(myViewHolder, view);
                return;
            }
        }
    }
}
