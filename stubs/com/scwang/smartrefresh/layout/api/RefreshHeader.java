/* Stand-in for SmartRefreshLayout 1.1 (com.scwang.smartrefresh.layout, not served by Maven Central): the members this app calls. */
package com.scwang.smartrefresh.layout.api;

/** A pull-down header; this stand-in draws none. */
public interface RefreshHeader {
}
