/*
 * Runnable posted onto a PageFragment's views to make a deferred layout change. Kind 0 hides the
 * app bar, and any other kind scrolls the recycler view back to the first item. ViewRunnable posts
 * kind 0 onto the app bar, and PageStateHandler posts kind 1 with a 300 ms delay.
 */
package app.page;

import android.view.View;
import com.google.android.gms.internal.measurement.r4_2;
import com.google.android.material.appbar.AppBarLayout;

import nl.beltevia.news.databinding.FragmentPageBinding;
import nl.beltevia.news.page.PageFragment;

public final class PageRunnable implements Runnable {

    public final int kind;
    public final PageFragment fragment;

    public PageRunnable(PageFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        PageFragment f = this.fragment;
        switch (kind) {
            case 0: {
                int index = PageFragment.DEFAULT_INDEX;
                r4_2.p(f, "this$0");
                AppBarLayout appBar = ((FragmentPageBinding) f.getBinding()).appBar;
                r4_2.o(appBar, "appBar");
                // GONE rather than INVISIBLE, so the app bar also gives up its layout space.
                appBar.setVisibility(View.GONE);
                break;
            }
            default: {
                r4_2.p(f, "this$0");
                int index = PageFragment.DEFAULT_INDEX;
                ((FragmentPageBinding) f.getBinding()).recyclerView.scrollToPosition(0);
                break;
            }
        }
        return;
    }
}
