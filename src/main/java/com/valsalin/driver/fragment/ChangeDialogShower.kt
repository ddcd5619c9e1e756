/*
 * Runs once the changed order location has loaded. It hides the loading dialog and fills a
 * two-button layout with the new sender and destination addresses. It then shows the layout as a
 * centered DialogPlus. The same response goes to ChangeDialogClickListener, so the chosen answer
 * can be sent with the location's id.
 */
package com.valsalin.driver.fragment

import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import com.bradetro.corelib.http.BaseResponse
import com.bradetro.corelib.utils.toPx
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.ViewHolder
import com.valsalin.component.bean.response.OrderLocation
import com.valsalin.driver.R

///获取数据成功后对应的
class ChangeDialogShower(val outer: ChangeClickAction) : ((BaseResponse<OrderLocation>) -> Unit) {
    override fun invoke(it: BaseResponse<OrderLocation>) {
        outer.outer.dismissLoadingDialog()
        val inflate = LayoutInflater.from(outer.outer.activity)
            .inflate(R.layout.simple_sure_cancel_dialog, null)
        val titleT: TextView = inflate.findViewById(R.id.title)
        titleT.text = "提示"
        val contentT: TextView = inflate.findViewById(R.id.content)
        // A missing data object or address prints as an empty string, so a response with null data
        // still shows the sentence with blanks instead of failing.
        contentT.text = "当前运单【发货地址】变更为${it.data?.senderAddress ?: ""}，" +
                "【收货地址】变更为${it.data?.destAddress ?: ""}，" +
                "变更后收货位置会相应变更为新的地址，是否确认？"
        // the positive button rejects, the cancel button confirms
        val rejectT: TextView = inflate.findViewById(R.id.postiveBtn)
        rejectT.text = "拒绝"
        val sureT: TextView = inflate.findViewById(R.id.cancelBtn)
        sureT.text = "确认"
        // Because the dialog is cancelable, it can close without either button being pressed, and
        // then no confirmation request is sent.
        val dialog = DialogPlus.newDialog(outer.outer.activity)
            .setGravity(Gravity.CENTER)
            .setCancelable(true)
            .setContentHolder(ViewHolder(inflate))
            .setMargin(20.toPx(), 0, 20.toPx(), 0)
            .setPadding(0, 0, 0, 0)
            .setContentBackgroundResource(com.bradetro.corelib.R.drawable.common_white_bg)
            .setContentHeight(280.toPx())
            .setOnClickListener(ChangeDialogClickListener(this, it))
            .create()
        dialog.show()
    }
}
