/* Stand-in for SmartRefreshLayout 1.x (not served by Maven Central): the members this app calls. */
package com.scwang.smartrefresh.layout.api;

/** A pull-up footer view. */
public interface RefreshFooter {
}
