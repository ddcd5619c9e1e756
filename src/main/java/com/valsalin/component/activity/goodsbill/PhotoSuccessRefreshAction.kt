/*
 * After an upload succeeds, hides the loading dialog and pushes the activity's tempImgs URLs into
 * the image adapter chosen by addImgType.
 */
package com.valsalin.component.activity.goodsbill

class PhotoSuccessRefreshAction(private val parent: PhotoUploadListener?) : () -> Unit {
    override fun invoke() {
        parent?.activity?.dismissLoadingDialog()
        // Nothing is added when tempImgs is null or empty.
        if (parent?.activity?.tempImgs != null && parent.activity.tempImgs.size > 0) {
            when (parent.activity.addImgType) {
                // Types 1, 2 and 11 clear their adapter first, so the adapter then holds exactly
                // tempImgs. Types 4, 5 and 10 append to the existing entries, and any other type
                // changes nothing.
                1 -> {
                    parent.activity.mLeaveAdapter.clear()
                    parent.activity.mLeaveAdapter.addUrls(parent.activity.tempImgs)
                }
                2 -> {
                    parent.activity.mLeaveAdapter.clear()
                    parent.activity.mLeaveAdapter.addUrls(parent.activity.tempImgs)
                }
                5 -> {
                    parent.activity.mComplainAdapter.addUrls(parent.activity.tempImgs)
                }
                4 -> {
                    parent.activity.mExceptionAdapter.addUrls(parent.activity.tempImgs)
                }
                10 -> {
                    parent.activity.mBackAdapter.addUrls(parent.activity.tempImgs)
                }
                11 -> {
                    parent.activity.mTranPlanAdapter.clear()
                    parent.activity.mTranPlanAdapter.addUrls(parent.activity.tempImgs)
                }
            }
        }
    }

}
