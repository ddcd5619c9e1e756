/*
 * Feeds upload task results back into DriverWaybillListFragment, doing all view work inside UI
 * blocks. A progress report shows the loading dialog and a failure hides it. A success hides it,
 * appends each returned media URL to a URL list chosen by fragment.imgType, and then resets the
 * matching image adapter. imgType 1, 3 and 4 all append to leaveUrls but feed mLeaveAdapter,
 * loadAdapter and dischargeAdapter respectively. Any other value uses tranPlanUrls and
 * mTranPlanAdapter.
 */
package com.valsalin.driver.fragment

import com.bradetro.corelib.utils.Logger
import com.bradetro.corelib.utils.UI
import com.valsalin.component.activity.goodsbill.ImageInfo
import com.valsalin.component.bean.common.Media
import com.valsalin.component.http.pub.PubTaskListner

class PhotoUploadListener(private val fragment: DriverWaybillListFragment) : PubTaskListner {
    override fun onUploadSuccess(list: List<Media>?) {
        // A null list skips everything, including hiding the loading dialog that progress reports
        // showed.
        list?.run {
            UI {
                fragment.dismissLoadingDialog()
                if (fragment.imgType == 1) {
                    for (media in list) {
                        Logger.d("urlurlgetPhotoSuccess", "onUploadSuc" + media.url)
                        // leaveUrls is never cleared here, so URLs keep accumulating across
                        // uploads.
                        fragment.leaveUrls.add(media.url)
                    }
                    // Clearing first means the adapter shows exactly one image: the newest upload.
                    fragment.mLeaveAdapter.run {
                        clear()
                        // Guards last(), which throws on an empty list. An empty upload with no
                        // earlier URLs leaves the adapter empty.
                        if (fragment.leaveUrls.size>0){
                            addData(ImageInfo(fragment.leaveUrls.last() ))
                        }
                    }
                }else if (fragment.imgType==3){
                    for (media in list) {
                        Logger.d("urlurlgetPhotoSuccess", "onUploadSuc" + media.url)
                        fragment.leaveUrls.add(media.url)
                    }
                    // Types 1, 3 and 4 share leaveUrls, so this shows the last URL added by any of
                    // them. For example, a type-1 upload of a then a type-3 upload of b shows b
                    // here, while leaveUrls holds both a and b.
                    fragment.loadAdapter.run {
                        clear()
                        if (fragment.leaveUrls.size>0){
                            addData(ImageInfo(fragment.leaveUrls.last() ))
                        }
                    }
                }else if (fragment.imgType==4){
                    for (media in list) {
                        Logger.d("urlurlgetPhotoSuccess", "onUploadSuc" + media.url)
                        fragment.leaveUrls.add(media.url)
                    }
                    fragment.dischargeAdapter.run {
                        clear()
                        if (fragment.leaveUrls.size>0){
                            addData(ImageInfo(fragment.leaveUrls.last() ))
                        }
                    }
                }else{
                    // Any imgType other than 1, 3 or 4, such as 2 or 0, takes this branch.
                    for (media in list) {
                        Logger.d("urlurlgetPhotoSuccess", "onUploadSuc" + media.url)
                        fragment.tranPlanUrls.add(media.url)
                    }
                    fragment.mTranPlanAdapter.run {
                        clear()
                        if (fragment.tranPlanUrls.size>0){
                            addData(ImageInfo(fragment.tranPlanUrls.last() ))
                        }
                    }
                }
            }
        }
    }

    override fun onUploadProgress(currentSize: Int) {
        UI {
            // Runs on every progress report, so showLoadingDialog may be called many times during
            // one upload.
            fragment.showLoadingDialog()
        }
    }

    override fun onUploadFailed() {
        UI {
            fragment.dismissLoadingDialog()
        }
        // Logged outside the UI block, on whatever thread delivered the failure.
        Logger.d("oss","onUploadFailed")
    }

}
