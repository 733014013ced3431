package com.quarovex.sdk.adapter;

import android.view.View;

/**
 * One listener class for four comment actions, chosen by action: 0 dislike, 1 like, 2 dislike with
 * login check, any other value like with login check. flag is passed through unchanged.
 * Built with a SubCommentAdapter, it serves a reply instead: action 0 like, any other dislike.
 */
public final class CommentActionListener implements View.OnClickListener {
    public final int action;

    public final CommentAdapter adapter;
    public final boolean flag;
    public final int position;
    public final String cid;
    public final SubCommentAdapter subAdapter;

    public CommentActionListener(CommentAdapter adapter, boolean flag, int position, String cid, int action) {
        this.action = action;
        this.adapter = adapter;
        this.flag = flag;
        this.position = position;
        this.cid = cid;
        this.subAdapter = null;
    }

    /**
     * All arguments are captured once, so a click reports the id and position the listener was
     * built with, not the row's current position.
     */
    public CommentActionListener(SubCommentAdapter adapter,
                                  boolean flag, String cid,
                                  int position, int action) {
        this.action = action;
        this.adapter = null;
        this.subAdapter = adapter;
        this.flag = flag;
        this.cid = cid;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        boolean flag = this.flag;
        CommentAdapter commentAdapter = this.adapter;
        String cid = this.cid;
        int position = this.position;
        if (subAdapter != null) {
            switch (action) {
                case 0:
                    SubCommentAdapter.onLikeClick(subAdapter, flag, cid, position, view);
                    return;
                // Any action other than 0, not only 1, goes to the dislike handler.
                default:
                    SubCommentAdapter.onDislikeClick(subAdapter, flag, cid, position, view);
                    return;
            }
        }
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
