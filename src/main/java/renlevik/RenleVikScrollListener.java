/*
 * Keeps a fragment's collapsed sticky video view in line with its RecyclerView. Attaching a child
 * only passes the view to r4_2.p, while each detach recomputes the view's target translationY from
 * the scroll offset.
 */
package renlevik;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.r4_2;

import nl.beltevia.news.base.sticky_video.BaseRenleVikFragment;

public final class RenleVikScrollListener implements RecyclerView.OnChildAttachStateChangeListener {
    public final BaseRenleVikFragment fragment;

    public RenleVikScrollListener(BaseRenleVikFragment baseRenleVikFragment) {
        this.fragment = baseRenleVikFragment;
    }

    @Override
    public final void onChildViewAttachedToWindow(View view) {
        r4_2.p(view, "view");
    }

    @Override
    public final void onChildViewDetachedFromWindow(View view) {
        r4_2.p(view, "view");
        int defaultStickyOffset = BaseRenleVikFragment.DEFAULT_STICKY_OFFSET;
        BaseRenleVikFragment baseRenleVikFragment = this.fragment;
        // An expanded video view is left where it is.
        if (baseRenleVikFragment.getRenleVikView().getExpanded()) {
            return;
        }
        // Move the collapsed sticky video along with the list's scroll offset
        float min = -(float) Math.min(baseRenleVikFragment.getRecyclerView().computeVerticalScrollOffset(), baseRenleVikFragment.stickyPosition);
        // A new 300 ms animation starts only when the target differs from the current translation,
        // and any running one is cancelled first. For example, offset 120 with stickyPosition 400
        // gives -120, while offset 900 gives -400, so the view never rises by more than
        // stickyPosition.
        if (!(baseRenleVikFragment.getRenleVikView().getTranslationY() == min)) {
            baseRenleVikFragment.getRenleVikView().animate().cancel();
            baseRenleVikFragment.getRenleVikView().animate().translationY(min).setDuration(300L).start();
        }
    }
}
