/*
 * Sends a click on a news item to its NewsAdapter with the stored id: action 0 calls onLikeClick
 * and every other value calls openUrl, so the same id string serves both handlers.
 */
package com.quarovex.sdk.adapter;

import android.view.View;

public final class NewsClickListener implements View.OnClickListener {
    public final int action;
    public final NewsAdapter adapter;
    public final String id;

    public NewsClickListener(NewsAdapter adapter, String id, int action) {
        this.action = action;
        this.adapter = adapter;
        this.id = id;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        String id = this.id;
        NewsAdapter newsAdapter = this.adapter;
        switch (action) {
            case 0: {
                newsAdapter.onLikeClick(id, view);
                return;
            }
            default: {
                newsAdapter.openUrl(id, view);
                return;
            }
        }
    }
}
