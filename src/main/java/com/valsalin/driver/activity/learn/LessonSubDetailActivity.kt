/*
 * Shows one chapter from a LearnDetail passed as a Serializable intent extra under LESSON_DETAIL.
 * The toolbar shows the chapter name. The description is shown, or its heading is hidden when it
 * is empty. The commit button opens a player chosen by attachmentType, and the button is hidden
 * once the chapter is marked over.
 */
package com.valsalin.driver.activity.learn

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.extensions.visible
import com.bradetro.corelib.utils.toast
import com.valsalin.component.utils.click
import com.valsalin.driver.R
import com.valsalin.driver.activity.learn.bean.LearnDetail
import com.valsalin.driver.activity.video.VideoPlayActivity
import com.valsalin.driver.databinding.LessonSubDetailLayoutBinding

/**
 *@Desc：章节详情页
 */
class LessonSubDetailActivity : BaseDataBindingActivity<LessonSubDetailLayoutBinding>() {
    /**
     * Read on first use. Starting without the extra makes this cast throw.
     */
    private val mLearnDetail: LearnDetail by lazy {
        intent.getSerializableExtra(LESSON_DETAIL) as LearnDetail
    }

    companion object {
        const val LESSON_DETAIL = "LESSON_DETAIL"
        fun startActivity(context: Context, learnDetail: LearnDetail) {
            val intent =
                Intent(context, LessonSubDetailActivity::class.java)
            intent.putExtra(LESSON_DETAIL, learnDetail)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.lesson_sub_detail_layout
    }

    override fun onCreateCalled(savedInstanceState: Bundle?) {
        findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).apply {
            setNavigationIcon(com.bradetro.corelib.R.mipmap.ic_common_back_white)
            setNavigationOnClickListener {
                finish()
            }
        }
        findViewById<TextView>(R.id.toolbarTv).text = mLearnDetail.chapterName
        // TextUtils.isEmpty treats null and "" alike. In that case only the descTitle heading is
        // hidden, and chapterDesc keeps its layout text.
        if (TextUtils.isEmpty(mLearnDetail.chapterDescription)) {
            findViewById<android.widget.TextView>(R.id.descTitle).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.chapterDesc).text = mLearnDetail.chapterDescription ?: ""
        }

        findViewById<android.widget.TextView>(R.id.commitBtn).click {
            // Type 1 opens VideoPlayActivity and type 2 opens StartLeaningPdfActivity. Any other
            // value, including null, only shows a toast.
            when (mLearnDetail.attachmentType) {
                1 -> VideoPlayActivity.startActivity(this, null, mLearnDetail)
                2 -> StartLeaningPdfActivity.startActivity(this, mLearnDetail)
                else -> "不支持的文件类型".toast()
            }
        }

        // The explicit == true comparison means a null isOver keeps the button visible. The click
        // listener stays attached, but the button can't be tapped while hidden.
        if (mLearnDetail.isOver == true) {
            findViewById<android.widget.TextView>(R.id.commitBtn).visible(false)
        }

    }

    override fun autoOffsetView(): Boolean {
        return false
    }

    override fun statusBarDarkFont(): Boolean {
        return false
    }


}
