package com.quarovex.sdk.adapter;

import android.view.View;

/**
 * Click listener for comment actions; the mode selects which adapter handler is called.
 */
public final class CommentActionListener implements View.OnClickListener {
    private final int mode;
    private final SubCommentAdapter adapter;
    private final boolean isTopLevel;
    private final String commentId;
    private final int position;

    /**
     * All arguments are captured once, so a click reports the id and position the listener was
     * built with, not the row's current position.
     */
    public CommentActionListener(SubCommentAdapter adapter,
                                  boolean isTopLevel, String commentId,
                                  int position, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.isTopLevel = isTopLevel;
        this.commentId = commentId;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                SubCommentAdapter.handleLikeClick(adapter, isTopLevel, commentId, position, v);
                return;
            // Any mode other than 0, not only 1, goes to the dislike handler.
            default:
                SubCommentAdapter.handleDislikeClick(adapter, isTopLevel, commentId, position, v);
                return;
        }
    }
}
