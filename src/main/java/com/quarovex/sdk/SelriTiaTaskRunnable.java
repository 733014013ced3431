package com.quarovex.sdk;

import listeners.LiveBlogTarget;

public final class SelriTiaTaskRunnable implements Runnable {
    public final int action;
    public final LiveBlogTarget target;

    @Override // java.lang.Runnable
    public final void run() {
        // Action 0 removes top news and any other value reloads the timeline. The target must be
        // the matching SelriTia$10 or SelriTia$13, or the cast throws.
        switch (this.action) {
            case 0:
                SelriTia$10.removeTopNewsOnUiThread((SelriTia$10) this.target);
                return;
            default:
                SelriTia$13.reloadMatchTimelineOnUiThread((SelriTia$13) this.target);
                return;
        }
    }

    public SelriTiaTaskRunnable(LiveBlogTarget selriTiaTarget, int i) {
        this.action = i;
        this.target = selriTiaTarget;
    }
}
