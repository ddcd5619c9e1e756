/*
 * ImageItem is a list item that loads the image at url into the ImageView of my_image_item through
 * Glide. The url is read when the item is bound, so changing it shows only after a rebind.
 */
package com.valsalin.driver.magicitem

import android.widget.ImageView

import com.bradetro.magicadapter.BaseItem
import com.bradetro.magicadapter.ItemViewHolder
import com.bumptech.glide.Glide
import com.valsalin.driver.R

class ImageItem(var url: String) : BaseItem() {

    override fun getLayout(): Int = R.layout.my_image_item

    override fun onBinding(holder: ItemViewHolder) {
        super.onBinding(holder)
        holder.itemView.findViewById<ImageView>(R.id.imageVi).let {
            Glide.with(it).load(url).placeholder(null).into(it)
        }
    }
}
