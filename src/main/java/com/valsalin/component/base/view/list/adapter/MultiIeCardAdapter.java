/*
 * Picks, for each position, the first registered BaseViewDelegate whose isForViewType accepts the
 * item, and uses that delegate's index as the view type. onCreateViewHolder inflates the
 * delegate's layout and wires click and long click to the optional OnItemClickListener.
 * onBindViewHolder also passes the delegate the item's neighbours. Delegates must be added before
 * rows are shown. The list is kept by reference, and the add, set, remove and clear helpers change
 * it and then notify.
 */
package com.valsalin.component.base.view.list.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valsalin.component.base.view.list.adapter.base.BaseViewDelegate;
import com.valsalin.component.base.view.list.adapter.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 多类型条目列表adapter：每种条目由一个BaseViewDelegate决定布局和数据绑定
 */
public class MultiIeCardAdapter<T> extends RecyclerView.Adapter<ViewHolder> {
    protected Context mContext;
    protected List<T> mDatas;
    /**
     * A delegate's index is its view type, so registration order decides ties. Delegates must not
     * be reordered once holders exist.
     */
    private final List<BaseViewDelegate<T>> mDelegates = new ArrayList<>();
    protected OnItemClickListener mOnItemClickListener;

    public MultiIeCardAdapter(Context context, List<T> datas) {
        mContext = context;
        // A null list becomes a new empty list, so later add and clear calls work. A given list is
        // kept, not copied.
        mDatas = datas == null ? new ArrayList<>() : datas;
    }

    public MultiIeCardAdapter<T> addItemViewDelegate(BaseViewDelegate<T> delegate) {
        mDelegates.add(delegate);
        return this;
    }

    @Override
    public int getItemViewType(int position) {
        T item = mDatas.get(position);
        for (int i = 0; i < mDelegates.size(); i++) {
            if (mDelegates.get(i).isForViewType(item, position)) {
                return i;
            }
        }
        // Reached when no delegate accepts the item, for example when none is registered at all.
        throw new IllegalArgumentException("No delegate for item at position " + position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder holder = ViewHolder.createViewHolder(mContext, parent,
                mDelegates.get(viewType).getItemViewLayoutId());
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                // The position is read at click time, so it reflects moves since binding. It can
                // be RecyclerView.NO_POSITION (-1) while the row is being removed.
                mOnItemClickListener.onItemClick(v, holder, holder.getAdapterPosition());
            }
        });
        // Without a listener this returns false, so the long click is not consumed.
        holder.itemView.setOnLongClickListener(v -> mOnItemClickListener != null
                && mOnItemClickListener.onItemLongClick(v, holder, holder.getAdapterPosition()));
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Neighbours are null at the ends: position 0 has no pre, and the last position has no
        // next.
        T pre = position > 0 ? mDatas.get(position - 1) : null;
        T next = position + 1 < mDatas.size() ? mDatas.get(position + 1) : null;
        // The type is computed again, so the delegate whose layout was inflated for this type is
        // the one that binds it.
        int type = getItemViewType(position);
        mDelegates.get(type).convert(holder, pre, next, position, type);
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    public Context getContext() {
        return mContext;
    }

    public List<T> getDatas() {
        return mDatas;
    }

    public T getItem(int position) {
        return mDatas.get(position);
    }

    public void addItem(T item) {
        mDatas.add(item);
        // notifyDataSetChanged redraws every row, so nothing is animated; the same holds for
        // removeItem and clear.
        notifyDataSetChanged();
    }

    public void setItem(int position, T item) {
        mDatas.set(position, item);
        notifyItemChanged(position);
    }

    public void removeItem(int position) {
        mDatas.remove(position);
        notifyDataSetChanged();
    }

    public void clear() {
        mDatas.clear();
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public OnItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, RecyclerView.ViewHolder holder, int position);

        boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position);
    }
}
