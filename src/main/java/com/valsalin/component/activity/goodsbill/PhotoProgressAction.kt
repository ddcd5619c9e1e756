/*
 * Shows the activity's loading dialog each time upload progress is reported.
 */
package com.valsalin.component.activity.goodsbill

class PhotoProgressAction(private val parent: PhotoUploadListener?) : () -> Unit {
    override fun invoke() {
        parent?.activity?.showLoadingDialog()
    }
}
