// Stand-in for the SmartRefreshLayout library (see com/scwang/smartrefresh/layout/SmartRefreshLayout): its refresh layout type.
package com.scwang.smartrefresh.layout.api;

/**
 * A layout that can be pulled to refresh its content or to load more of it.
 */
public interface RefreshLayout {
}
