/*
 * Applies one finished upload to the auth form. PhotoUploadListener builds one PhotoUploadAction,
 * a no-argument function, for each uploaded Media. When invoked, it uses the slot stored on that
 * listener to pick an ImageView, shows the image's url there and saves the url in the view's tag.
 * For most slots it then starts the recognition request for that document. The tags are shared
 * state between calls, because each request reads its urls back from the tags rather than from the
 * media in hand.
 */
package com.valsalin.driver.activity.auth.new_

import com.bradetro.corelib.utils.display
import com.bradetro.corelib.utils.getDrawable
import com.valsalin.component.bean.common.Media
import com.valsalin.component.http.ocr.RequestType
import com.valsalin.driver.R

//图片回来后处理事件
class PhotoUploadAction(val media: Media,val listener: PhotoUploadListener) : () -> Unit{
    /**
     * The slot is the fragment's imageChooseInt when the upload began, so every item in one batch
     * goes to the slot that was tapped for it.
     */
    override fun invoke() {
        listener.fragment.apply {
            // Slots 1 to 9 each map to one ImageView; any other value matches no branch, so
            // nothing is shown or sent.
            when (listener.slot) {
                1 -> {
                    dismissLoadingDialog()
                    idCardFrontPic_iv?.display(media.url, getDrawable(R.mipmap.ex_id_front))
                    idCardFrontPic_iv?.tag = media.url
                    // Both ID sides are read from their tags, so while only one side is uploaded
                    // the other argument is null; e.g. with the front done and the back not yet,
                    // this calls getCardInfo(frontUrl, null).
                    getCardInfo(idCardFrontPic_iv?.tag as String?, idCardBackPic_iv?.tag as String?)
                }
                2 -> {
                    dismissLoadingDialog()
                    idCardBackPic_iv?.display(media.url, getDrawable(R.mipmap.ex_id_back))
                    idCardBackPic_iv?.tag = media.url
                    getCardInfo(idCardFrontPic_iv?.tag as String?, idCardBackPic_iv?.tag as String?)
                }
                3 -> {
                    dismissLoadingDialog()
                    licenseCardFrontPic_iv?.display(media.url, getDrawable(R.mipmap.ex_license))
                    licenseCardFrontPic_iv?.tag = media.url
                    geOcrDriverLicenseInfo(licenseCardFrontPic_iv?.tag as String?)
                }
                4 -> {
                    dismissLoadingDialog()
                    vehicleLicenseMainPic_iv?.display(media.url, getDrawable(R.mipmap.ex_vehicle_front))
                    vehicleLicenseMainPic_iv?.tag = media.url
                    // Slots 4 and 5 use the same call and differ only in the RequestType for the
                    // front or back of the vehicle license.
                    ocrVechileLicense(vehicleLicenseMainPic_iv?.tag as String?, RequestType.OCR_VECHILE_LICENSE)
                }
                5 -> {
                    dismissLoadingDialog()
                    vehicleLicenseSidePic_iv?.display(media.url, getDrawable(R.mipmap.ex_vehicle_back))
                    vehicleLicenseSidePic_iv?.tag = media.url
                    ocrVechileLicense(vehicleLicenseSidePic_iv?.tag as String?, RequestType.OCR_VECHILE_BACK_LICENSE)
                }
                6 -> {
                    dismissLoadingDialog()
                    roadTransportPic_iv?.display(media.url, getDrawable(R.mipmap.ex_road))
                    roadTransportPic_iv?.tag = media.url
                    ocrRcognizeLicense(roadTransportPic_iv?.tag as String?)
                }
                7 -> {
                    // Slots 7 and 8 pass no placeholder, make no recognition call and leave the
                    // loading dialog as it is; they only show the image and record its url in the
                    // tag.
                    peopleVehiclePic_iv?.display(media.url, null)
                    peopleVehiclePic_iv?.tag = media.url
                }
                8 -> {
                    compulsoryInsurancePic_iv?.display(media.url, null)
                    compulsoryInsurancePic_iv?.tag = media.url
                }
                9 -> {
                    dismissLoadingDialog()
                    qualificationCertificateFrontPic_iv?.display(media.url, getDrawable(R.mipmap.ex_congye))
                    qualificationCertificateFrontPic_iv?.tag = media.url
                    ocrQualificationLicense(qualificationCertificateFrontPic_iv?.tag as String?)
                }
            }
        }

    }
}
