package com.valsalin.driver.activity.learn

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebViewClient
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.bradetro.corelib.utils.autoDisposableDefault
import com.bradetro.corelib.utils.formatDate
import com.bradetro.corelib.utils.subscribeNet
import com.bradetro.corelib.utils.toast
import com.valsalin.driver.R
import com.valsalin.driver.activity.http.ILearnCenterService
import com.valsalin.driver.activity.learn.bean.LearnDetail
import com.valsalin.driver.databinding.StartLearningActivityBinding

/**
 * PDF 课程章节：网页中打开章节文件；离开时像视频章节一样提交学习记录（开始、结束时间）
 */
class StartLeaningPdfActivity : BaseDataBindingActivity<StartLearningActivityBinding>() {

    companion object {
        private const val LEARN_DETAIL = "learnDetail"

        fun startActivity(context: Context, learnDetail: LearnDetail) {
            context.startActivity(Intent(context, StartLeaningPdfActivity::class.java).putExtra(LEARN_DETAIL, learnDetail))
        }
    }

    private val mLearnDetail by lazy { intent.getSerializableExtra(LEARN_DETAIL) as LearnDetail }
    private var startTime = 0L

    override fun getLayoutId() = R.layout.start_learning_activity

    override fun onCreateCalled(savedInstanceState: Bundle?) {
        startTime = System.currentTimeMillis()
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = WebViewClient()
        binding.webView.loadUrl(mLearnDetail.url ?: "")
    }

    override fun onBackPressed() {
        showLoadingDialog("正在保存学习")
        val map: HashMap<Any, Any?> = HashMap()
        map["chapterId"] = mLearnDetail.id
        map["courseId"] = mLearnDetail.courseId
        map["startTime"] = startTime.formatDate()
        map["endTime"] = System.currentTimeMillis().formatDate()
        ILearnCenterService.INSTANCE.studyLeaning(map).compose(SchedulersAndBodyTransformerIncludeNull())
            .autoDisposableDefault(this).subscribeNet({
                "保存失败".toast()
                dismissLoadingDialog()
                finish()
            }, {
                "保存成功".toast()
                dismissLoadingDialog()
                finish()
            })
    }
}
