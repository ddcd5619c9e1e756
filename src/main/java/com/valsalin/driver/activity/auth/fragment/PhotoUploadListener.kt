/*
 * Handles upload callbacks for the fragment: each returned Media is logged and shown through
 * PhotoShowTask inside a UI block.
 */
package com.valsalin.driver.activity.auth.fragment

import com.bradetro.corelib.utils.Logger
import com.bradetro.corelib.utils.UI
import com.valsalin.component.bean.common.Media
import com.valsalin.component.http.pub.PubTaskListner

class PhotoUploadListener(val fragment: DriverAuthCarFragmentTwo) : PubTaskListner {
    override fun onUploadSuccess(list: MutableList<Media>?) {
        // A null or empty list returns without touching the view or the loading dialog.
        list?.let {
            if(it.size == 0){
                return
            }
            // Every item targets the same image view.
            it.forEach {
                Logger.e("oss", "onUploadSuc${it.url}")
                UI {
                    PhotoShowTask(it,this@PhotoUploadListener).updatePhoto()
                }
            }
        }
    }

    override fun onUploadFailed() {
        Logger.e("oss", "onUploadFailed")
    }

    override fun onUploadProgress(progress: Int) {
    }

}
