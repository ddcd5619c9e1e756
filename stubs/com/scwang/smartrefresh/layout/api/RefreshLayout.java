/* Stand-in for SmartRefreshLayout 1.1 (com.scwang.smartrefresh.layout, not served by Maven Central): the members this app calls. */
package com.scwang.smartrefresh.layout.api;

/** The refresh layout as its listeners see it. */
public interface RefreshLayout {
}
