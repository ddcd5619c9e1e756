/*
 * Shows the details of a completed check, passed in as a serialized CheckCenterResponse. The back
 * button finishes the activity, and a CompleteCheckDetailFragment built from the same response
 * fills subLayout. The header shows the task name and the formatted latest execution time. The
 * progress layout, which this screen shares with the task detail screen's layout, is passed to the
 * visible extension with false instead of being filled.
 */
package com.valsalin.driver.activity.check

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.extensions.visible
import com.bradetro.corelib.utils.formatDate
import com.valsalin.driver.R
import com.valsalin.driver.activity.check.bean.CheckCenterResponse
import com.valsalin.driver.activity.check.fragment.CompleteCheckDetailFragment
import com.valsalin.driver.databinding.CheckDetailLayoutBinding

class CompleteCheckDetailActivity : BaseDataBindingActivity<CheckDetailLayoutBinding>() {

    /**
     * Read on first use. The extra must be a non-null CheckCenterResponse or the cast throws, even
     * though startActivity accepts null.
     */
    private val mCheckCenterResponse by lazy {
        intent.getSerializableExtra(CHECK_CENTER) as CheckCenterResponse
    }


    companion object {
        const val CHECK_CENTER = "CHECK_CENTER"
        fun startActivity(context: Context, checkCenterResponse: CheckCenterResponse?) {
            val intent = Intent(context, CompleteCheckDetailActivity::class.java)
            intent.putExtra(
                CHECK_CENTER,
                checkCenterResponse
            )
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.check_detail_layout
    }

    override fun onCreateCalled(savedInstanceState: Bundle?) {
        findViewById<ImageView>(R.id.backBtn).setOnClickListener {
            finish()

        }

        // commitAllowingStateLoss lets the replace run even after state has been saved, and such a
        // commit may be lost when the activity is restored.
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.subLayout, CompleteCheckDetailFragment.newInstance(
                    mCheckCenterResponse
                )
            )
            .commitAllowingStateLoss()
        findViewById<TextView>(R.id.taskName).run {
            text = mCheckCenterResponse.taskName

        }
        findViewById<TextView>(R.id.latestExecutionTime).run {
            // latestExecutionTime must be non-null here, or the !! throws.
            text =
                getString(
                    R.string.latestExecutionTime_is,
                    mCheckCenterResponse.latestExecutionTime!!.formatDate()
                )

        }
        findViewById<LinearLayout>(R.id.progreeLayout).visible(false, false)
    }


    override fun statusBarDarkFont(): Boolean {
        return false

    }

    override fun autoOffsetView(): Boolean {
        return false
    }
}
