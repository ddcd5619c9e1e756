/*
 * Shows an open check task, passed in as a serialized CheckCenterResponse. The back button
 * finishes the activity, and a TaskDetailFragment built from the same response fills subLayout.
 * The header shows the task name, the latest execution time and a completion percentage. The
 * percentage is derived from complete and total and written both as text and to the progress bar.
 */
package com.valsalin.driver.activity.check

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.utils.formatDate
import com.valsalin.driver.R
import com.valsalin.driver.activity.check.bean.CheckCenterResponse
import com.valsalin.driver.activity.check.fragment.TaskDetailFragment
import com.valsalin.driver.databinding.CheckDetailLayoutBinding

class TaskDetailActivity : BaseDataBindingActivity<CheckDetailLayoutBinding>() {

    /**
     * The intent must hold a non-null CheckCenterResponse under CHECK_CENTER, or the cast throws
     * when onCreateCalled first reads it.
     */
    private val mCheckCenterResponse by lazy {
        intent.getSerializableExtra(CHECK_CENTER) as CheckCenterResponse
    }


    companion object {
        const val CHECK_CENTER = "CHECK_CENTER"
        fun startActivity(context: Context, checkCenterResponse: CheckCenterResponse?) {
            val intent = Intent(context, TaskDetailActivity::class.java)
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

        supportFragmentManager.beginTransaction()
            .replace(
                R.id.subLayout, TaskDetailFragment.newInstance(
                    mCheckCenterResponse
                )
            )
            .commitAllowingStateLoss()
        findViewById<TextView>(R.id.taskName).run {
            text = mCheckCenterResponse.taskName

        }
        findViewById<TextView>(R.id.latestExecutionTime).run {
            text =
                getString(
                    R.string.latestExecutionTime_is,
                    mCheckCenterResponse.latestExecutionTime!!.formatDate()
                )

        }
        // completion percentage, capped at 100
        val total = mCheckCenterResponse.total!!
        // Integer math truncates, so complete 3 of total 8 gives 300 / 8 = 37. A total of 0 yields
        // 0 without dividing or reading complete, which must otherwise be non-null.
        val complete = if (total == 0) 0 else mCheckCenterResponse.complete!! * 100 / total
        // Caps overshoot, so complete 10 of total 8 gives 125, which is shown as 100.
        val progress = if (complete < 100) complete else 100


        findViewById<TextView>(R.id.progress_tv).run {
            text = "${progress}%"
        }
        // Uses the same value as the text, so the label and the bar always agree.
        findViewById<ProgressBar>(R.id.progress).run {
            setProgress(progress)
        }

    }


    override fun statusBarDarkFont(): Boolean {
        return false

    }

    override fun autoOffsetView(): Boolean {
        return false
    }
}
