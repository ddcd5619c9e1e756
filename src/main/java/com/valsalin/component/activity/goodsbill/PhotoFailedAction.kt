/*
 * An upload-failure callback that hides the loading dialog on the listener's activity.
 */
package com.valsalin.component.activity.goodsbill

class PhotoFailedAction(private val parent: PhotoUploadListener?) : () -> Unit {
    override fun invoke() {
        parent?.activity?.dismissLoadingDialog()
    }
}
