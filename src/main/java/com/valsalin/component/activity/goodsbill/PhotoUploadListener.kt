/*
 * Connects upload task callbacks to WayBillDetailActivity by appending each uploaded Media URL to
 * the activity's tempImgs. Progress, failure and a non-null success each pass their matching
 * action to UI, which drives the loading dialog and the image lists.
 */
package com.valsalin.component.activity.goodsbill

import com.bradetro.corelib.utils.Logger
import com.bradetro.corelib.utils.UI
import com.valsalin.component.bean.common.Media
import com.valsalin.component.http.pub.PubTaskListner

class PhotoUploadListener(val activity: WayBillDetailActivity?) : PubTaskListner {
    override fun onUploadSuccess(result: List<Media>?) {
        // A null result does nothing and leaves the loading dialog as it was.
        if (result != null) {
            result.forEach {
                Logger.d("urlurlgetPhotoSuccess", "onUploadSuc" + it.url)
                activity?.tempImgs?.add(it.url)
            }

            UI { PhotoSuccessRefreshAction(this).invoke() }
        }
    }

    override fun onUploadProgress(percent: Int) {
        UI { PhotoProgressAction(this).invoke() }
    }

    override fun onUploadFailed() {

        UI { PhotoFailedAction(this).invoke() }
        Logger.d("oss", "onUploadFailed")
    }
}
