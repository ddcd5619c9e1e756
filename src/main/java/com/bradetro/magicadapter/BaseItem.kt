package com.bradetro.magicadapter

/**
 * Keeps the holder it was last bound to and hands itself to the layout's `item` variable.
 */
abstract class BaseItem : IItem {

    /**
     * Set by the latest onBinding and null before the first one; RecyclerView reuses holders, so
     * it may now show another item.
     */
    var viewHolder: ItemViewHolder? = null

    override fun onBinding(holder: ItemViewHolder) {
        viewHolder = holder
        // The layout needs a variable named item, because setVariable ignores names the binding
        // lacks.
        holder.binding.setVariable(BR.item, this)
        // Run the layout's expressions now, so what a subclass sets after super wins.
        holder.binding.executePendingBindings()
    }

    override fun onViewAttachedToWindow(holder: ItemViewHolder) {
    }

    override fun onViewDetachedFromWindow(holder: ItemViewHolder) {
    }
}
