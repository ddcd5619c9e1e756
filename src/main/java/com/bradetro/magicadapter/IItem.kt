package com.bradetro.magicadapter

/**
 * One row of a MagicAdapter; its layout id is also the row's view type.
 */
interface IItem {

    /**
     * Must be a data binding layout, because MagicAdapter inflates it with DataBindingUtil.
     */
    fun getLayout(): Int

    fun onBinding(holder: ItemViewHolder)

    fun onViewAttachedToWindow(holder: ItemViewHolder)

    fun onViewDetachedFromWindow(holder: ItemViewHolder)
}
