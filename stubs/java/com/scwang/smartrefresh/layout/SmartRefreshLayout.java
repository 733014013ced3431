// Stand-in for the SmartRefreshLayout library (v1 is not served by the registry here; v2 is built on the
// old android.support classes): a small pull-to-refresh container with the members the comments SDK uses.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Pull-to-refresh container around one scrolling child. A pull down while the child is at its top
 * tells G0 to refresh; a pull up while the child is at its end tells H0 to load more, when F is
 * set. j and i end a refresh and a load after the delay kept in the upper 16 bits of their first
 * argument.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    /** Listener told to load more. */
    public OnRefreshLoadMoreListener H0;
    /** Listener told to refresh. */
    public OnRefreshLoadMoreListener G0;
    /** Whether loading more is enabled. */
    public boolean F;
    /** Whether loading more was enabled or disabled by hand. */
    public boolean D0;
    /** When the last refresh or load started, in milliseconds. */
    public long f1;

    private boolean refreshing;
    private boolean loading;
    private float downY;
    private final int touchSlop;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        View child = getChildCount() > 0 ? getChildAt(0) : null;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - downY;
                if (child == null || refreshing || loading) break;
                if (dy > touchSlop * 4 && !child.canScrollVertically(-1) && G0 != null) {
                    refreshing = true;
                    f1 = System.currentTimeMillis();
                    G0.onRefresh(this);
                } else if (dy < -touchSlop * 4 && F && !child.canScrollVertically(1) && H0 != null) {
                    loading = true;
                    f1 = System.currentTimeMillis();
                    H0.onLoadMore(this);
                }
                break;
        }
        return false;
    }

    /**
     * Ends a refresh after (delayed >> 16) milliseconds. noMoreData, when TRUE, turns loading
     * more off.
     */
    public void j(int delayed, boolean success, Boolean noMoreData) {
        postDelayed(() -> {
            refreshing = false;
            if (Boolean.TRUE.equals(noMoreData)) F = false;
        }, delayed >> 16);
    }

    /**
     * Ends a load after (delayed >> 16) milliseconds.
     */
    public void i(int delayed, boolean noMoreData) {
        postDelayed(() -> {
            loading = false;
            if (noMoreData) F = false;
        }, delayed >> 16);
    }
}
