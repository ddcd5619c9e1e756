/*
 * Turns MultiIeCardAdapter into a one-layout adapter. The constructor registers a single delegate
 * that accepts every item and returns the given layout. That delegate forwards binding to the
 * subclass's convert with the item at that position, and it ignores the previous and next items it
 * receives.
 */
package com.valsalin.component.base.view.list.adapter;

import android.content.Context;

import com.valsalin.component.base.view.list.adapter.base.BaseViewDelegate;
import com.valsalin.component.base.view.list.adapter.base.ViewHolder;

import java.util.List;

/**
 * 单一布局的列表adapter，子类只需实现convert
 */
public abstract class CustomAdapter<T> extends MultiIeCardAdapter<T> {
    /**
     * Kept for subclasses; the delegate uses the constructor's layoutId directly.
     */
    protected int mLayoutId;

    public CustomAdapter(Context context, final int layoutId, List<T> datas) {
        super(context, datas);
        mLayoutId = layoutId;
        addItemViewDelegate(new BaseViewDelegate<T>() {
            @Override
            public boolean isForViewType(T item, int position) {
                return true;
            }

            @Override
            public int getItemViewLayoutId() {
                return layoutId;
            }

            @Override
            public void convert(ViewHolder holder, T preItem, T nextItem, int position, int itemType) {
                CustomAdapter.this.convert(holder, mDatas.get(position), position);
            }
        });
    }

    protected abstract void convert(ViewHolder holder, T t, int position);
}
