/*
 * Turns clicks in the operator-change dialog into a server update. Either button shows the loading
 * dialog, sends the order number with a status code to driverVerifyOperatorUpdate, and closes the
 * dialog without waiting. Results come back through the matching error and success actions, which
 * climb back through this listener to the activity to hide the loading dialog and, on success,
 * refresh.
 */
package com.valsalin.component.activity.goodsbill

import android.view.View

import com.bradetro.corelib.R
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.bradetro.corelib.utils.autoDisposableDefault
import com.bradetro.corelib.utils.subscribeNet
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.OnClickListener
import com.valsalin.component.http.GoodsBillService

class DriverVerifyDialogClickListener(val parent: ChangeOperatorResponseAction?) :
    OnClickListener {
    /**
     * Clicks on any other view match no branch and do nothing.
     */
    override fun onClick(dialog: DialogPlus?, view: View) {
        // cancelBtn is labelled "确认" and postiveBtn "拒绝" in the dialog
        when (view.id) {
            R.id.cancelBtn ->
            {
                parent?.parent?.activity?.showLoadingDialog()
                // Sends status 2, and the subscription is tied to the activity by
                // autoDisposableDefault. If the parent chain or the activity is null, the !!
                // throws a NullPointerException before any request is made.
                GoodsBillService.INSTANCE.driverVerifyOperatorUpdate(parent?.parent?.bill?.orderNo, 2)
                    .compose(SchedulersAndBodyTransformerIncludeNull())
                    .autoDisposableDefault(parent?.parent?.activity!!).subscribeNet(
                        DriverVerifyCancelErrorAction(this),
                        DriverVerifyCancelSuccessAction(this)
                    )
                // The dialog is dismissed right after subscribing, so the request carries on after
                // it closes.
                dialog?.dismiss()
            }
            R.id.postiveBtn -> {
                parent?.parent?.activity?.showLoadingDialog()
                // Same flow as above, but with status 3 and the Confirm-named actions.
                GoodsBillService.INSTANCE.driverVerifyOperatorUpdate(parent?.parent?.bill?.orderNo, 3)
                    .compose(SchedulersAndBodyTransformerIncludeNull())
                    .autoDisposableDefault(parent?.parent?.activity!!).subscribeNet(
                        DriverVerifyConfirmErrorAction(this),
                        DriverVerifyConfirmSuccessAction(this)
                    )
                dialog?.dismiss()
            }
        }
    }
}
