/*
 * Close, submit and cancel all just dismiss the dialog, so submit sends nothing. One shared object
 * instance serves every dialog that uses it.
 */
package com.valsalin.component.activity.goodsbill

import android.view.View

import com.bradetro.corelib.R
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.OnClickListener

object LoanApplyClickListener : OnClickListener {
    override fun onClick(plus: DialogPlus, view: View) {
        when (view.id) {
            R.id.close -> {
                plus.dismiss()
            }
            R.id.submit -> {
                plus.dismiss()
            }
            R.id.cancel -> {
                plus.dismiss()
            }
        }
    }
}
