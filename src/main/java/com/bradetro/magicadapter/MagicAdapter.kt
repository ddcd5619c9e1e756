/*
 * Keeps IItem rows for a RecyclerView and uses each item's layout id as its view type.
 * onCreateViewHolder can therefore inflate that layout directly with DataBindingUtil and wrap the
 * binding in an ItemViewHolder. Binding, attach and detach events go to the item at the holder's
 * position, and an optional click block is set on each row as it is bound.
 */
package com.bradetro.magicadapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView adapter over IItems; each item's layout id is its view type.
 */
class MagicAdapter : RecyclerView.Adapter<ItemViewHolder>() {

    private val items = ArrayList<IItem>()

    private var itemClick: ((ItemViewHolder) -> Unit)? = null

    fun addItem(item: IItem) {
        items.add(item)
        // The new item's index is the last one, size - 1.
        notifyItemInserted(items.size - 1)
    }

    fun addItems(items: List<IItem>) {
        val start = this.items.size
        this.items.addAll(items)
        // The count comes from the parameter, not the field. With 3 rows present and 2 added, this
        // reports start 3, count 2.
        notifyItemRangeInserted(start, items.size)
    }

    fun setItem(index: Int, item: IItem) {
        items[index] = item
        notifyItemChanged(index)
    }

    /** The caller sends the notification. */
    fun removeItem(index: Int) {
        items.removeAt(index)
    }

    fun clearItems() {
        items.clear()
        notifyDataSetChanged()
    }

    fun setItemClick(block: (ItemViewHolder) -> Unit) {
        // The listener is attached in onBindViewHolder, so only rows bound after this call pick it
        // up.
        itemClick = block
    }

    override fun getItemCount(): Int = items.size

    /**
     * Items that share a layout id share a view type, so RecyclerView recycles holders between
     * them.
     */
    override fun getItemViewType(position: Int): Int = items[position].getLayout()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // attachToRoot is false because RecyclerView adds the row to the parent itself. The layout
        // must be a data binding layout, or no binding is created for it.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), viewType, parent, false
        )
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // Set before onBinding, so an item that handles its own clicks replaces this listener.
        itemClick?.let { block -> holder.itemView.setOnClickListener { block(holder) } }
        items[position].onBinding(holder)
    }

    override fun onViewAttachedToWindow(holder: ItemViewHolder) {
        // bindingAdapterPosition can be NO_POSITION (-1) or out of range after a removal;
        // getOrNull then returns null and the call is skipped.
        items.getOrNull(holder.bindingAdapterPosition)?.onViewAttachedToWindow(holder)
    }

    override fun onViewDetachedFromWindow(holder: ItemViewHolder) {
        items.getOrNull(holder.bindingAdapterPosition)?.onViewDetachedFromWindow(holder)
    }
}
