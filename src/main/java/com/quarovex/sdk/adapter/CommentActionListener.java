package com.quarovex.sdk.adapter;

import android.view.View;

/**
 * One listener class for four comment actions, chosen by action: 0 dislike, 1 like, 2 dislike with
 * login check, any other value like with login check. flag is passed through unchanged.
 */
public final class CommentActionListener implements View.OnClickListener {
    public final int action;

    public final CommentAdapter adapter;
    public final boolean flag;
    public final int position;
    public final String cid;

    public CommentActionListener(CommentAdapter adapter, boolean flag, int position, String cid, int action) {
        this.action = action;
        this.adapter = adapter;
        this.flag = flag;
        this.position = position;
        this.cid = cid;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        boolean flag = this.flag;
        CommentAdapter commentAdapter = this.adapter;
        String cid = this.cid;
        int position = this.position;
        switch (action) {
            case 0: {
                CommentAdapter.onDislikeClick(commentAdapter, flag, position, cid, view);
                return;
            }
            case 1: {
                CommentAdapter.onLikeClick(commentAdapter, flag, position, cid, view);
                return;
            }
            case 2: {
                CommentAdapter.onDislikeClickWithLoginCheck(commentAdapter, flag, position, cid, view);
                return;
            }
            default: {
                CommentAdapter.onLikeClickWithLoginCheck(commentAdapter, flag, position, cid, view);
                return;
            }
        }
    }
}
