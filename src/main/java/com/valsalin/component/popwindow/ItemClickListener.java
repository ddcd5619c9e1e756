package com.valsalin.component.popwindow;

/**
 * 下拉列表条目点击
 */
public interface ItemClickListener {
    void onItemClick(Object item, int position);
}
