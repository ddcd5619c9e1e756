/*
 * Builds a centred DialogPlus showing a title, an optional tip, and a failure image when suc is
 * false, then creates and shows it inside a UI(1000) block. The optional click listener is called
 * once per dismissal. The close button passes the clicked view, and any other dismissal passes the
 * inflated root view.
 */
package com.valsalin.component.utils

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bradetro.corelib.R
import com.bradetro.corelib.utils.UI
import com.bradetro.corelib.utils.toPx
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.OnDismissListener
import com.orhanobut.dialogplus.ViewHolder

class ResultDialogUtil {
    companion object{
        fun showResultDialog(title : String , tip : String , suc : Boolean, context: Context ,click :  View.OnClickListener ?= null){
            val view = LayoutInflater.from(context).inflate(R.layout.result_dialog,null)

            view.findViewById<TextView>(R.id.resultTitle).text = title
            view.findViewById<TextView>(R.id.resultTip).text = tip
            // An empty tip hides the tip view, so only the title shows.
            if (TextUtils.isEmpty(tip)){
                view.findViewById<TextView>(R.id.resultTip).visibility = View.GONE
            }

            // When suc is true the image is left as the layout defines it.
            if (!suc){
                //显示失败
                view.findViewById<ImageView>(R.id.resultImg).setImageResource(R.mipmap.failure)
            }

            // Shared by the click and dismiss listeners; it is set before dismiss() so that the
            // dismiss listener, which also runs for this dismissal, does not call click a second
            // time.
            var closedByButton = false
            val dialogPlus = DialogPlus.newDialog(context).apply {
                setGravity(Gravity.CENTER)
                setCancelable(true)
                setContentHolder(ViewHolder(view))
                setMargin(60.toPx(), 0, 60.toPx(), 0)
                setPadding(5.toPx(), 0, 5.toPx(), 0)
                setContentBackgroundResource(R.drawable.common_white_bg)
                setContentHeight(260.toPx())
                // 点击关闭dialog
                setOnClickListener { dialog, view ->
                    when(view.id){
                        R.id.close ->{
                            closedByButton = true
                            dialog.dismiss()
                            click ?. onClick (view)
                        }
                    }
                }

                // Runs on dismissals other than the close view and passes the root content view,
                // not the close button.
                setOnDismissListener(object : OnDismissListener{
                    override fun onDismiss(dialog: DialogPlus) {
                        if (!closedByButton) click?.onClick(view)
                    }

                })
            }

            UI(1000){
                dialogPlus.create().show()
            }

        }
    }
}
