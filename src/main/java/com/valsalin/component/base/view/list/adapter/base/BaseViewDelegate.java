package com.valsalin.component.base.view.list.adapter.base;

/**
 * 列表条目视图代理
 *
 */
public interface BaseViewDelegate<T> {

    /**
     * 根据条件判断是否显示该条目视图
     *
     * @param item     条目数据
     * @param position 条目下标
     * @return 是否显示该条目视图，true显示，false不显示
     */
    boolean isForViewType(T item, int position);

    /**
     * 返回条目视图布局id
     *
     * @return 条目视图布局id
     */
    int getItemViewLayoutId();

    /**
     * 设置条目数据及条目事件回调
     *
     * @param holder   列表视图holder
     * @param preItem  上一个条目数据
     * @param nextItem 下一个条目数据
     * @param position 当前条目
     * @param itemType 条目类型
     */
    void convert(ViewHolder holder, T preItem, T nextItem, int position, int itemType);

}
