/*
 * Lets the user rate an order with stars and an optional text comment, then submits it to one of
 * two order-service endpoints. The companion launcher stores an API type and an order number as
 * intent extras, which the lazy fields read back on first use. The rating bar listener keeps the
 * current score in a field. The confirm button sends score, order number and trimmed text, shows a
 * loading dialog until the call ends, and closes the screen only on success.
 */
package com.valsalin.component.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText

import androidx.appcompat.widget.Toolbar

import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.databinding.OrderCommentActivityMainBinding
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.bradetro.corelib.utils.Logger
import com.bradetro.corelib.utils.autoDisposableDefault
import com.bradetro.corelib.utils.subscribeNetIncludeNull
import com.bradetro.corelib.utils.toast
import com.willy.ratingbar.BaseRatingBar
import com.willy.ratingbar.ScaleRatingBar
import com.valsalin.component.http.IOrderService

/**
 * 提交订单评价
 */
class OrderCommentActivity:BaseDataBindingActivity<OrderCommentActivityMainBinding>() {

    companion object {
        /**
         * Launching through this method sets the two extras that the lazy fields expect under the
         * same keys.
         */
        fun startActivity(context: Context,apiType:Int,orderNo: String){
            val intent = Intent(context, OrderCommentActivity::class.java)
            intent.putExtra("apiType", apiType)
            intent.putExtra("orderNo", orderNo)
            context.startActivity(intent)
        }
    }

    /**
     * Starts at 5, so submitting without touching the rating bar sends a score of 5.
     */
    private var star = 5
    /**
     * A missing extra falls back to 1001, which selects the evaluateSave branch in onViewClick.
     */
    private val apiType by lazy { intent.getIntExtra("apiType", 1001) }
    /**
     * A missing order number becomes an empty string and is still sent.
     */
    private val orderNo by lazy { intent.getStringExtra("orderNo")?:"" }

    override fun getLayoutId(): Int {
        return R.layout.order_comment_activity_main
    }

    override fun onCreateCalled(savedInstanceState: Bundle?) {

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.setNavigationIcon(R.mipmap.ic_common_back)
        toolbar.setNavigationOnClickListener { finish() }

        val ratingBar = findViewById<ScaleRatingBar>(R.id.ratingBar)
        ratingBar.setOnRatingChangeListener { ratingBar, rating, fromUser ->

            Logger.d("yfxu","rating = $rating, fromUser = $fromUser")
            // toInt truncates toward zero, so a rating of 4.5 is stored as 4.
            star = rating.toInt()
        }

    }

    /**
     * 事件点击监听处理
     */
    fun onViewClick(view: View){

        // Only the confirm and cancel ids are handled; clicks on any other view do nothing.
        when(view.id){

            R.id.yesBtn ->{

                // Type 1001 calls evaluateSave and every other value calls evaluateSaveBiz; both
                // requests carry the same three keys.
                if(apiType == 1001){

                    // The dialog is dismissed in both the failure and the success callback, so it
                    // never stays up after the call ends.
                    showLoadingDialog()
                    IOrderService.INSTANCE
                        .evaluateSave(hashMapOf(
                            "orderNo" to orderNo,
                            "evaluateScore" to star,
                            "evaluateDesc" to findViewById<EditText>(R.id.inputEt).text.toString().trim()
                        ))
                        .compose(SchedulersAndBodyTransformerIncludeNull())
                        .autoDisposableDefault(this)
                        .subscribeNetIncludeNull({
                            // On failure the screen stays open with the user's input, so they can
                            // submit again.
                            Logger.d("yfxu","evaluateSave failure")
                            dismissLoadingDialog()
                        },{
                            Logger.d("yfxu","evaluateSave success")
                            dismissLoadingDialog()
                            "评价提交成功".toast()
                            // The screen closes only after a successful submission.
                            finish()
                        })

                } else{

                    showLoadingDialog()
                    IOrderService.INSTANCE
                        .evaluateSaveBiz(hashMapOf(
                            "orderNo" to orderNo,
                            "evaluateScore" to star,
                            "evaluateDesc" to findViewById<EditText>(R.id.inputEt).text.toString().trim()
                        ))
                        .compose(SchedulersAndBodyTransformerIncludeNull())
                        .autoDisposableDefault(this)
                        .subscribeNetIncludeNull({
                            Logger.d("yfxu","evaluateSaveBiz failure")
                            dismissLoadingDialog()
                        },{
                            Logger.d("yfxu","evaluateSaveBiz success")
                            dismissLoadingDialog()
                            "评价提交成功".toast()
                            finish()
                        })
                }
            }

            R.id.noBtn ->{

                // Closes without sending anything.
                finish()
            }
        }
    }

}
