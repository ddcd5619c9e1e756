/*
 * Wraps another RecyclerView adapter and appends footer views after its items. Positions and view
 * types outside the footer band go to the inner adapter. Footers get their own view types counted
 * up from BASE_ITEM_TYPE_FOOTER. The observer registered in the constructor shifts the inner
 * adapter's change notices by the header count and replays them here, so the RecyclerView must be
 * given this container, not the inner adapter.
 */
package com.valsalin.component.base.view.list;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表容器：在列表adapter的条目之后加上页尾视图。列表adapter的刷新通知会转给容器。
 */
public class ListContaniner<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * A footer's type is this base plus its index. Inner view types must stay below this value, or
     * they would be taken for footers.
     */
    private static final int BASE_ITEM_TYPE_FOOTER = 200000;

    @SuppressWarnings("rawtypes")
    private final RecyclerView.Adapter mInnerAdapter;
    private final List<View> mFootViews = new ArrayList<>();

    public ListContaniner(RecyclerView.Adapter<?> adapter) {
        mInnerAdapter = adapter;
        // Every inner notification is re-sent from the container, so the footers stay after the
        // items when the inner data changes.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyItemRangeChanged(positionStart + getHeadersCount(), itemCount);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyItemRangeInserted(positionStart + getHeadersCount(), itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyItemRangeRemoved(positionStart + getHeadersCount(), itemCount);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                // A move is not translated; a full refresh covers it.
                notifyDataSetChanged();
            }
        });
    }

    public void addFootView(View view) {
        mFootViews.add(view);
        // The new footer takes the last position: with 5 items and no footers, the count becomes 6
        // and position 5 is inserted.
        notifyItemInserted(getItemCount() - 1);
    }

    /** Views before the list's items; this container only adds views after them. */
    public int getHeadersCount() {
        // Always 0, so every shift by the header count leaves positions as they are.
        return 0;
    }

    private int getRealItemCount() {
        return mInnerAdapter.getItemCount();
    }

    @Override
    public int getItemCount() {
        return getHeadersCount() + getRealItemCount() + mFootViews.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with 5 inner items and 2 footers, position 6 gives footer 1, which is type
        // 200001. Position 3 gives -2, so the inner adapter decides that type.
        int footer = position - getHeadersCount() - getRealItemCount();
        if (footer >= 0) {
            return BASE_ITEM_TYPE_FOOTER + footer;
        }
        return mInnerAdapter.getItemViewType(position - getHeadersCount());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any type outside the footer band is created by the inner adapter. The holder is an empty
        // anonymous subclass because RecyclerView.ViewHolder is abstract.
        if (viewType >= BASE_ITEM_TYPE_FOOTER && viewType < BASE_ITEM_TYPE_FOOTER + mFootViews.size()) {
            return new RecyclerView.ViewHolder(mFootViews.get(viewType - BASE_ITEM_TYPE_FOOTER)) {
            };
        }
        return mInnerAdapter.onCreateViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int real = position - getHeadersCount();
        // Footer positions fail this test and bind nothing; their views are shown as added.
        if (real >= 0 && real < getRealItemCount()) {
            mInnerAdapter.onBindViewHolder(holder, real);
        }
    }
}
