/*
 * Sends a click on a view to one of two vote methods on the given SelriTia, passing the
 * SelriTiaSPUtils and the clicked view along.
 */
package com.quarovex.sdk;

import android.view.View;

import com.quarovex.sdk.utils.SelriTiaSPUtils;

public final class SelriTiaClickListener implements View.OnClickListener {
    public final int action;
    public final SelriTia blog;
    public final SelriTiaSPUtils spUtils;

    public SelriTiaClickListener(SelriTia selriTia, SelriTiaSPUtils selriTiaSPUtils, int i) {
        this.action = i;
        this.blog = selriTia;
        this.spUtils = selriTiaSPUtils;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Action 0 votes for team A, and every other value, not only 1, votes for team B.
        switch (this.action) {
            case 0:
                this.blog.voteTeamA(this.spUtils, view);
                return;
            default:
                this.blog.voteTeamB(this.spUtils, view);
                return;
        }
    }
}
