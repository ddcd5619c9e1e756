/*
 * Shows an uploaded Media in peopleVehiclePic_iv and keeps its URL as the view tag; invoke and
 * updatePhoto do the same work.
 */
package com.valsalin.driver.activity.auth.fragment

import com.bradetro.corelib.utils.display
import com.valsalin.component.bean.common.Media

class PhotoShowTask(val media: Media, val listener: PhotoUploadListener) : () -> Unit {
    override fun invoke() {
        updatePhoto()
    }

    fun updatePhoto(){
        // Runs even when the image view is null.
        listener.fragment.dismissLoadingDialog()

        listener.fragment.peopleVehiclePic_iv?.display(media.url, null)
        listener.fragment.peopleVehiclePic_iv?.tag = media.url
    }
}
