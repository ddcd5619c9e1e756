package com.valsalin.component.base.view.list.adapter.base;

import java.util.List;

/**
 * Adds a payloads argument to convert so a delegate can apply a partial update to a row instead of
 * rebinding all of it.
 */
public interface BaseViewDelegateImpl<T> extends BaseViewDelegate<T> {

    /**
     * 设置条目数据及条目事件回调
     *
     * @param holder   列表视图holder
     * @param preItem  上一个条目数据
     * @param nextItem 下一个条目数据
     * @param position 当前条目
     * @param itemType 条目类型
     * @param payloads 携带数据
     */
    void convert(ViewHolder holder, T preItem, T nextItem, int position, int itemType, List<Object> payloads);

}
