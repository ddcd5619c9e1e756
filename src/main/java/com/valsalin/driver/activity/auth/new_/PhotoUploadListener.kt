/*
 * Receives the result of an upload task and passes each uploaded Media to a PhotoUploadAction
 * given to UI as its block; progress is ignored and a failure is only logged.
 */
package com.valsalin.driver.activity.auth.new_

import com.bradetro.corelib.utils.Logger
import com.bradetro.corelib.utils.UI
import com.valsalin.component.bean.common.Media
import com.valsalin.component.http.pub.PubTaskListner

//oss上传结果监听
class PhotoUploadListener(val fragment: CommonAuthFragmentOne) : PubTaskListner{
    /**
     * Read once at construction, so a later change to imageChooseInt does not redirect this batch.
     */
    val slot = fragment.imageChooseInt

    override fun onUploadProgress(taskid: Int) {

    }

    override fun onUploadSuccess(taskids: MutableList<Media>?) {
        taskids?.let {
            if (it.size == 0) return
            for (media in it) {
                Logger.e("oss","onUploadSuc${media.url}")
                UI(block = PhotoUploadAction(media, this))
            }
        }
    }

    override fun onUploadFailed() {
        Logger.e("oss","onUploadFailed")
    }
}
