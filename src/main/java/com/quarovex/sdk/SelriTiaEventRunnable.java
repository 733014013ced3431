/*
 * Delivers one stored payload to a LiveBlogTarget when run, with the action code choosing which
 * SelriTia$N static handler receives it. The code fixes both the target subclass and the payload
 * type that are expected, so a mismatch fails with ClassCastException only when run is called, not
 * at construction.
 */
package com.quarovex.sdk;

import listeners.LiveBlogTarget;

import com.quarovex.sdk.model.bean.CommentBean;
import com.quarovex.sdk.model.bean.DeleteCmtBean;
import com.quarovex.sdk.model.bean.EventScoreBean;
import com.quarovex.sdk.model.bean.NewsBean;
import com.quarovex.sdk.model.bean.VisitorVoteBean;

public final class SelriTiaEventRunnable implements Runnable {
    public final int action;
    public final LiveBlogTarget target;
    public final Object payload;

    public SelriTiaEventRunnable(LiveBlogTarget selriTiaTarget, Object obj, int i) {
        this.action = i;
        this.target = selriTiaTarget;
        this.payload = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.action;
        Object obj = this.payload;
        LiveBlogTarget selriTiaTarget = this.target;
        // Codes 0 to 6 go to comment insert, comment delete, news insert, news update, news
        // removal, score update and vote update; any other code sets top news.
        switch (i) {
            case 0:
                SelriTia$11.insertCommentOnUiThread((SelriTia$11) selriTiaTarget, (CommentBean) obj);
                return;
            case 1:
                SelriTia$12.deleteCommentOnUiThread((SelriTia$12) selriTiaTarget, (DeleteCmtBean) obj);
                return;
            case 2:
                SelriTia$4.insertNewsOnUiThread((SelriTia$4) selriTiaTarget, (NewsBean) obj);
                return;
            case 3:
                SelriTia$5.updateNewsOnUiThread((SelriTia$5) selriTiaTarget, (NewsBean) obj);
                return;
            case 4:
                // This case alone takes a plain String payload rather than a bean.
                SelriTia$6.removeNewsOnUiThread((SelriTia$6) selriTiaTarget, (String) obj);
                return;
            case 5:
                SelriTia$7.updateScoreOnUiThread((SelriTia$7) selriTiaTarget, (EventScoreBean) obj);
                return;
            case 6:
                SelriTia$8.updateVoteOnUiThread((SelriTia$8) selriTiaTarget, (VisitorVoteBean) obj);
                return;
            default:
                SelriTia$9.setTopNewsOnUiThread((SelriTia$9) selriTiaTarget, (NewsBean) obj);
                return;
        }
    }
}
