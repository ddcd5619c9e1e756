/*
 * Shows one course's details from a LearnCenterResponse passed as a Serializable intent extra
 * under LEARN_CENTER. The object is bound to the layout and passed to a LessonDetailFragment
 * placed in subLayout. It also fills the category label, the release date and a completion
 * percentage shown both as text and on a progress bar. The activity must be started through
 * startActivity, or with the same extra, and releaseTime must be non-null, or onCreateCalled
 * throws.
 */
package com.valsalin.driver.activity.learn

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.utils.formatDate
import com.valsalin.component.utils.ServerConfigUtils
import com.valsalin.driver.R
import com.valsalin.driver.activity.learn.bean.LearnCenterResponse
import com.valsalin.driver.activity.learn.fragment.LessonDetailFragment
import com.valsalin.driver.databinding.LessonDetailLayoutBinding

/**
 * 初始化课程详情页
 */
class LessonDetailActivity : BaseDataBindingActivity<LessonDetailLayoutBinding>() {

    private var currentStep: Int = 0

    /**
     * Read on first use. A missing extra yields null, and the cast to a non-null type then throws.
     */
    private val mLearnCenterResponse: LearnCenterResponse by lazy {
        intent.getSerializableExtra(LEARN_CENTER) as LearnCenterResponse
    }

    companion object {
        const val LEARN_CENTER = "LEARN_CENTER"
        fun startActivity(context: Context, learnCenterResponse: LearnCenterResponse) {
            val intent = Intent(context, LessonDetailActivity::class.java)
            intent.putExtra(LEARN_CENTER, learnCenterResponse)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.lesson_detail_layout
    }

    override fun onCreateCalled(savedInstanceState: Bundle?) {
        findViewById<android.widget.ImageView>(R.id.backBtn).apply {
            setOnClickListener {
                finish()
            }
        }
        binding.item = mLearnCenterResponse
        // Replaces whatever fragment is already in subLayout. commitAllowingStateLoss lets the
        // commit go through even after the state was saved, at the risk of losing it on restore.
        supportFragmentManager.beginTransaction().replace(
            R.id.subLayout,
            LessonDetailFragment.newInstance(mLearnCenterResponse)
        ).commitAllowingStateLoss()

        // The category label comes from ServerConfigUtils, looked up by the string form of
        // courseCategory.
        findViewById<android.widget.TextView>(R.id.courseCategory).text = getString(
            R.string.courseCategory_is,
            ServerConfigUtils.getcourseCategory(mLearnCenterResponse.courseCategory.toString())
        )
        findViewById<android.widget.TextView>(R.id.releaseTime).text =
            getString(R.string.releaseTime_is, (mLearnCenterResponse.releaseTime!!.formatDate()))
        // Integer percent of completed units. For example, complete 3 of total 8 gives 300 / 8 =
        // 37, because the division truncates. A zero complete or zero total leaves 0, which also
        // avoids dividing by zero.
        var progress = 0
        if (mLearnCenterResponse.complete != 0) {
            if (mLearnCenterResponse.total != 0) {
                progress = ((mLearnCenterResponse.complete) * 100) / mLearnCenterResponse.total
            }
        }
        findViewById<android.widget.TextView>(R.id.progress_tv).text = "$progress%"
        findViewById<android.widget.ProgressBar>(R.id.progress).progress = progress
    }

    override fun autoOffsetView(): Boolean {
        return false
    }

    override fun statusBarDarkFont(): Boolean {
        return false
    }
}
