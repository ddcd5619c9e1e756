/* Stand-in for SmartRefreshLayout 1.x (not served by Maven Central): the members this app calls. */
package com.scwang.smartrefresh.layout.api;

/** The refresh container as the listeners see it. */
public interface RefreshLayout {
    RefreshLayout finishRefresh(int delayed);

    RefreshLayout finishRefresh(boolean success);

    RefreshLayout finishLoadMore(int delayed);

    RefreshLayout finishLoadMore(boolean success);
}
