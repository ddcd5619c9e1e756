/*
 * Plays one study chapter's video and reports the study session to the server when the user
 * leaves. The companion's startActivity packs a cover URL and a LearnDetail into the Intent.
 * onCreateCalled records the start time, wires the back icon and calls initVideo, which sets up
 * and starts DetailVideoView with the chapter's URL and name. The pause, resume and stop callbacks
 * are forwarded to DetailVideoView's static methods. The back icon and system back both lead to
 * endStudy, which posts the session and then finishes the activity.
 */
package com.valsalin.driver.activity.video

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.extensions.visible
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.bradetro.corelib.utils.autoDisposableDefault
import com.bradetro.corelib.utils.formatDate
import com.bradetro.corelib.utils.subscribeNet
import com.bradetro.corelib.utils.toast
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.valsalin.driver.R
import com.valsalin.driver.activity.http.ILearnCenterService
import com.valsalin.driver.activity.learn.bean.LearnDetail
import com.valsalin.driver.databinding.VideoPlayLayoutBinding
import com.valsalin.driver.view.DetailVideoView
import java.util.HashMap

class VideoPlayActivity: BaseDataBindingActivity<VideoPlayLayoutBinding>(){

    companion object {

        /**
         * startActivity always puts this key, even for a null coverUrl, so the containsKey check
         * in initVideo passes whenever the activity is opened through startActivity.
         */
        val INTETN_TAG_COVER="intent_tag_cover_url"
        /**
         * The value is read back with getSerializableExtra and cast, so the activity expects it as
         * a Serializable extra.
         */
        val INTETN_TAG_VIDEO="learnDetail"
        /**
         * 开启这个类的意图
         * 'intent_tag_cover_url': 视频封面路径
         * 'learnDetail': 学习章节详情（含播放地址和标题）
         */
        fun startActivity(context: Context,coverUrl:String?,learnDetail: LearnDetail){
            val intent=Intent(context,VideoPlayActivity::class.java)
            intent?.putExtra(INTETN_TAG_COVER,coverUrl)
            intent?.putExtra(INTETN_TAG_VIDEO,learnDetail)
            context.startActivity(intent)
        }
    }
    /**
     * Wall-clock millis set in onCreateCalled; endStudy pairs it with the exit time to bound the
     * reported session.
     */
    private var startTime :Long =0


    /**
     * Lazy, so the extra is read once and reused; the non-null cast throws if the extra is absent.
     */
    val mlearnDetail by lazy {
        this.intent.getSerializableExtra(INTETN_TAG_VIDEO) as LearnDetail
    }

    override fun getLayoutId(): Int {
        return R.layout.video_play_layout
    }

    override fun onCreateCalled(savedInstanceState: Bundle?) {
        // Taken before player setup, so the reported session includes loading time.
        startTime=System.currentTimeMillis()
        findViewById<ImageView>(R.id.back).setOnClickListener {
            endStudy()

        }
        initVideo()
    }

    private fun initVideo() {

        try {
        var url = mlearnDetail?.url
        findViewById<DetailVideoView>(R.id.videoplayer).startButton.setImageResource(R.mipmap.ico_video_play_detail)
            if (intent.extras!!.containsKey(INTETN_TAG_COVER)) {
                val imgUrl = intent.getStringExtra(INTETN_TAG_COVER)
                Glide.with(this).load(imgUrl)
                        .centerCrop()
                        .placeholder(R.drawable.place_layer)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .error(R.drawable.place_layer)
                        .into(findViewById<DetailVideoView>(R.id.videoplayer)!!.thumbImageView)
            }
            if (null != url) {
                // The chapter name is passed as the player's title alongside the URL.
                findViewById<DetailVideoView>(R.id.videoplayer).setUp(url, mlearnDetail?.chapterName, 0)
                findViewById<DetailVideoView>(R.id.videoplayer).startVideo()
                //打开全屏拖动进度条按钮。
                findViewById<DetailVideoView>(R.id.videoplayer).bottomContainer.setVisibility(View.VISIBLE)


                findViewById<DetailVideoView>(R.id.videoplayer).fullscreenButton.setVisibility(View.VISIBLE)

                // Keeps the display awake while the video plays.
                findViewById<DetailVideoView>(R.id.videoplayer).setKeepScreenOn(true)
            }


        } catch (e: Exception) {
            e.printStackTrace()
        }

                // Hides and clears the player's replay text whether or not setup succeeded.
                findViewById<DetailVideoView>(R.id.videoplayer).findViewById<TextView>(R.id.replay_text).visible(false)
        findViewById<TextView>(R.id.replay_text).setText("")
        findViewById<ImageView>(R.id.back).visible(true)

    }

    override fun  autoOffsetView(): Boolean{
        return  false
    }

    override fun onBackPressed() {
        // When backPress reports it handled the press, the activity stays open and no session is
        // sent.
        if (DetailVideoView.backPress()) {
            return
        }
        endStudy()
    }
    override fun onResume() {
        super.onResume()
        DetailVideoView.goOnPlayOnResume()
    }

    override fun onPause() {
        super.onPause()
        DetailVideoView.goOnPlayOnPause()
    }

    override fun onStop() {
        super.onStop()
        // Releases every player whenever the activity leaves the screen.
        DetailVideoView.releaseAllVideos()
    }


    /**
     * 结束学习的时候
     */
    private fun endStudy(){
        // The dialog stays until either network callback dismisses it.
        showLoadingDialog("正在保存学习")
        val endTime =System.currentTimeMillis()
        // Values are nullable, so a missing id is sent as null rather than failing.
        val map:HashMap<Any,Any?> = HashMap()
        map["chapterId"]=mlearnDetail?.id
        map["courseId"]=mlearnDetail?.courseId
        map["startTime"]=startTime.formatDate()
        map["endTime"]=endTime.formatDate()

        // The subscription is bound to this activity's lifecycle; both callbacks finish the
        // activity, so a failed save still closes the player.
        ILearnCenterService.INSTANCE.studyLeaning(map).compose(SchedulersAndBodyTransformerIncludeNull()).autoDisposableDefault(this).subscribeNet({
            "保存失败".toast()
            dismissLoadingDialog()
            finish()
        },{
            "保存成功".toast()
            dismissLoadingDialog()
            finish()
        })



    }






}
