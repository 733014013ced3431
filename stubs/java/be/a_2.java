// Stand-in for the SmartRefreshLayout library (see com/scwang/smartrefresh/layout/SmartRefreshLayout): its refresh/load-more listener.
package be;

import wd.g_2;

/**
 * Told when a refresh layout is pulled down to refresh, or up to load more.
 */
public interface a_2 {
    void onLoadMore(g_2 refreshLayout);

    void onRefresh(g_2 refreshLayout);
}
