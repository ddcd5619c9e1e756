/*
 * Handles the buttons of the pound update dialog for one waybill. The close button dismisses it.
 * Submit reads the two weight fields from contentView and checks them, along with the url lists of
 * the fragment reached through outer.outer. It then posts updatePound, bound to the fragment's
 * lifetime. The dialog stays open when a check or the request fails and closes only on success, so
 * the user can correct the input and submit again.
 */
package com.valsalin.driver.fragment

import android.text.TextUtils
import android.view.View
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.bradetro.corelib.utils.autoDisposableDefault
import com.bradetro.corelib.utils.subscribeNet
import com.bradetro.corelib.utils.toast
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.OnClickListener
import com.valsalin.component.bean.body.PoundReq
import com.valsalin.component.bean.response.WayBillResponce
import com.valsalin.component.http.GoodsBillService
import com.valsalin.component.utils.ResultDialogUtil
import com.valsalin.component.view.ClearEditText
import com.valsalin.driver.R

internal class UpdateSubmitListener(
    private val outer: WaybillUpdateCallback,
    private val contentView: View,
    private val wayBill: WayBillResponce.WaybillBean
) : OnClickListener {
    override fun onClick(dialog: DialogPlus, view: View) {
        when (view.id) {
            R.id.close -> {
                dialog.dismiss()
            }
            R.id.submitTv -> {
                val grossWeightT = contentView.findViewById<ClearEditText>(R.id.grossWeight)
                val grossWeight = grossWeightT.text.toString()
                // Each check toasts and returns on the first failure, so only one message appears
                // per tap. isEmpty rejects only an empty string, so a value made of spaces passes.
                if (TextUtils.isEmpty(grossWeight)) {
                    "装车净重不能为空".toast()
                    return
                }
                val dischargeWeightT = contentView.findViewById<ClearEditText>(R.id.dischargeWeight)
                val dischargeWeight = dischargeWeightT.text.toString()
                if (TextUtils.isEmpty(dischargeWeight)) {
                    "卸货净重不能为空".toast()
                    return
                }
                // Both adapters must hold at least one URL, which also keeps the urls[0] reads
                // below in range. Any further URLs are not sent.
                if (outer.outer.loadAdapter.urls.size == 0 || outer.outer.dischargeAdapter.urls.size == 0) {
                    "磅单照片不能为空".toast()
                    return
                }
                outer.outer.showLoadingDialog()
                GoodsBillService.INSTANCE.updatePound(
                    PoundReq(
                        wayBill.orderNo,
                        outer.outer.loadAdapter.urls[0],
                        outer.outer.dischargeAdapter.urls[0],
                        grossWeight,
                        dischargeWeight,
                        wayBill.suttleWeight.toString(),
                        wayBill.unloadSuttleWeight.toString(),
                        wayBill.transportPay.toDouble().toString(),
                        wayBill.priceTaxUnitDown.toString()
                    )
                )
                    .compose(SchedulersAndBodyTransformerIncludeNull())
                    .autoDisposableDefault(outer.outer)
                    .subscribeNet(
                        {
                            outer.outer.dismissLoadingDialog()
                        },
                        {
                            outer.outer.dismissLoadingDialog()
                            dialog.dismiss()
                            ResultDialogUtil.showResultDialog("更新成功", "", true, outer.outer.requireActivity())
                            outer.outer.sendEvent()
                        }
                    )

            }
        }
    }
}
