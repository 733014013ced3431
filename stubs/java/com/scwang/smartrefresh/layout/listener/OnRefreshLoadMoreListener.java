// Stand-in for the SmartRefreshLayout library (see com/scwang/smartrefresh/layout/SmartRefreshLayout): its refresh/load-more listener.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * Told when a refresh layout is pulled down to refresh, or up to load more.
 */
public interface OnRefreshLoadMoreListener {
    void onLoadMore(RefreshLayout refreshLayout);

    void onRefresh(RefreshLayout refreshLayout);
}
