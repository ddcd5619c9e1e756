/*
 * MyHomeItem is one menu entry in a grid or list: an icon resource, a label and an optional click
 * callback. onBinding fills the MyHomeItemBinding views and picks the tap action by comparing
 * itemName against string resources. Most labels open a matching activity with the view's context.
 * Two labels instead call the MyItemClick callback, so the host screen decides what happens for
 * them. A label that matches no resource does nothing when tapped.
 */
package com.valsalin.driver.magicitem

import com.bradetro.corelib.extensions.visible
import com.bradetro.corelib.utils.appContext
import com.bradetro.magicadapter.BaseItem
import com.bradetro.magicadapter.ItemViewHolder
import com.valsalin.component.activity.goodsbill.ExceptionListActivity
import com.valsalin.component.activity.goodsbill.HisWayBillActivity
import com.valsalin.component.activity.goodsbill.MyBidActivity
import com.valsalin.component.activity.goodsbill.MyGrabbingActivity
import com.valsalin.component.activity.goodsbill.WaybillLoanListActivity
import com.valsalin.component.mywallet.WalletsActivity
import com.valsalin.driver.R
import com.valsalin.driver.activity.auth.car.BindCarListActivity
import com.valsalin.driver.activity.item.ShouldGetAccountActivity
import com.valsalin.driver.activity.item.ShouldGetPaidActivity
import com.valsalin.driver.activity.mine.PayeeInfoActivity
import com.valsalin.driver.activity.payset.PaySettingActivity
import com.valsalin.driver.activity.routs.DriverCommonRoutsActivity
import com.valsalin.driver.databinding.MyHomeItemBinding

/**
 * itemId is used as a drawable resource id for the icon, not as a row key.
 */
class MyHomeItem(var itemName: String, var itemId: Int, var myItemCick: MyItemClick? = null) :
    BaseItem() {

    override fun getLayout(): Int = R.layout.my_home_item
    /**
     * Unread count for the exception entry. It is read only in onBinding, so a new value shows
     * after the item is bound again.
     */
    var newMsgCount = 0
    interface MyItemClick {
        fun onItemClick();
    }

    override fun onBinding(holder: ItemViewHolder) {
        super.onBinding(holder)
        (holder.binding as MyHomeItemBinding).apply {
            // This assumes the binding was inflated from my_home_item. Any other binding type
            // makes the cast above throw ClassCastException.
            imgeIv.setImageResource(itemId)
            nameTv.text = itemName
            // The badge appears only when both conditions hold. For example, the exception label
            // with newMsgCount 3 shows it, while the same label with 0 hides it.
            newMsg.visible(
                itemName == appContext.getString(R.string.item_exception_management)
                        && newMsgCount > 0
            )

            cyLayout.setOnClickListener {
                // The branches are checked top to bottom, and the first label that matches wins.
                // Each resource string is looked up again on every tap, so the labels follow the
                // current locale.
                when {
                    itemName == appContext.getString(R.string.item_my_wallet) -> {
                        WalletsActivity.startActivity(cyLayout.context)
                    }
                    itemName == appContext.getString(R.string.item_my_collect_person) -> {
                        PayeeInfoActivity.startActivity(cyLayout.context)
                    }
                    itemName == appContext.getString(R.string.item_my_grabbing_order) -> {
                        // This branch and the bid branch pass a fixed title string to the
                        // activity.
                        MyGrabbingActivity.startActivity(cyLayout.context, "我的抢单")
                    }
                    itemName == appContext.getString(R.string.item_my_competion_price) -> {
                        MyBidActivity.startActivity(cyLayout.context, "我的竞价")
                    }
                    itemName == appContext.getString(R.string.item_accounts_receivable) -> {
                        ShouldGetAccountActivity.startActivity(cyLayout.context)
                    }
                    itemName == appContext.getString(R.string.item_bill_management) -> {
                        ShouldGetPaidActivity.startActivity(cyLayout.context)
                    }
                    itemName == appContext.getString(R.string.item_car_info) -> {
                        // If no callback was given to the constructor, tapping this entry has no
                        // effect.
                        if (myItemCick != null) {
                            myItemCick?.onItemClick()
                        }
                    }
                    itemName == appContext.getString(R.string.item_my_trans_order_loan) -> {
                        WaybillLoanListActivity.startActivity(cyLayout.context)
                    }
                    itemName == appContext.getString(R.string.item_my_factor) -> {
                        // This opens the same loan list activity as the branch above, but with a
                        // title argument.
                        WaybillLoanListActivity.startActivity(cyLayout.context, "结算保理")
                    }
                    itemName == appContext.getString(R.string.item_laways_route) -> {
                        DriverCommonRoutsActivity.startActivity(cyLayout.context)
                    }
                    itemName == appContext.getString(R.string.item_history_order) -> {
                        HisWayBillActivity.startActivity(cyLayout.context)
                    }
                    itemName == appContext.getString(R.string.item_exception_management) -> {
                        ExceptionListActivity.startActivity(cyLayout.context)
                    }
                    itemName == appContext.getString(R.string.item_pay_set) -> {
                        PaySettingActivity.startActivity(cyLayout.context)
                    }
                    itemName == appContext.getString(R.string.item_bind_car) -> {
                        BindCarListActivity.startActivity(cyLayout.context)
                    }
                    // Like the car info entry, this one leaves the tap to the host's callback.
                    itemName == appContext.getString(R.string.item_oli) -> {
                        if (myItemCick != null) {
                            myItemCick?.onItemClick()
                        }
                    }
                }
            }
        }
    }
}
