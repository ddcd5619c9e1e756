/* Stand-in for SmartRefreshLayout 1.x (not served by Maven Central): the members this app calls. */
package com.scwang.smartrefresh.layout.api;

/** A pull-down header view. */
public interface RefreshHeader {
}
