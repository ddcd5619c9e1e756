/* Stand-in for SmartRefreshLayout 1.x (not served by Maven Central): the members this app calls. */
package com.scwang.smartrefresh.layout.constant;

/** States of the refresh container. */
public enum RefreshState {
    None, PullDownToRefresh, ReleaseToRefresh, Refreshing, RefreshFinish,
    PullUpToLoad, ReleaseToLoad, Loading, LoadFinish
}
