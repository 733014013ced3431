/*
 * Starts one of two login flows on a NewsAdapter for a given holder and position: action 0 calls
 * onAnonymousLoginClick and any other value calls onBlogLoginClick.
 */
package com.quarovex.sdk.adapter;

import android.view.View;

public final class NewsPositionClickListener implements View.OnClickListener {
    public final int action;

    public final NewsAdapter adapter;
    public final NewsAdapter.MyViewHolder holder;
    /**
     * Captured when the listener is built, so the handler gets the row position at bind time, not
     * at click time.
     */
    public final int position;

    public NewsPositionClickListener(NewsAdapter newsAdapter, NewsAdapter.MyViewHolder myViewHolder, int position, int action) {
        this.action = action;
        this.adapter = newsAdapter;
        this.holder = myViewHolder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        NewsAdapter newsAdapter = this.adapter;
        int position = this.position;
        NewsAdapter.MyViewHolder myViewHolder = this.holder;
        switch (action) {
            case 0: {
                newsAdapter.onAnonymousLoginClick(myViewHolder, position, view);
                return;
            }
            default: {
                newsAdapter.onBlogLoginClick(myViewHolder, position, view);
                return;
            }
        }
    }
}
