package com.valsalin.driver.activity.auth.fragment

import com.bradetro.corelib.utils.Logger
import com.bradetro.corelib.utils.UI
import com.bradetro.corelib.utils.display
import com.valsalin.component.bean.common.Media
import com.valsalin.component.http.pub.PubTaskListner

//上传结果监听：照片显示到选中的位置，并识别该证件
class PhotoSuccessTaskListener(val fragment: DriverAuthInfoFragmentOne) : PubTaskListner {
    private val slot = fragment.imageChooseInt

    override fun onUploadProgress(progress: Int) {
    }

    override fun onUploadSuccess(list: MutableList<Media>?) {
        list?.forEach { media ->
            UI {
                fragment.apply {
                    when (slot) {
                        DriverAuthInfoFragmentOne.FRONT_IMAGE -> {
                            idCardFrontPic_iv?.display(media.url, null)
                            idCardFrontPic_iv?.tag = media.url
                            getCardInfo(idCardFrontPic_iv?.tag as String?, idCardBackPic_iv?.tag as String?)
                        }
                        DriverAuthInfoFragmentOne.BACK_IMAGE -> {
                            idCardBackPic_iv?.display(media.url, null)
                            idCardBackPic_iv?.tag = media.url
                            getCardInfo(idCardFrontPic_iv?.tag as String?, idCardBackPic_iv?.tag as String?)
                        }
                        DriverAuthInfoFragmentOne.licenseCardFrontPic -> {
                            licenseCardFrontPic_iv?.display(media.url, null)
                            licenseCardFrontPic_iv?.tag = media.url
                            geOcrDriverLicenseInfo(media.url)
                        }
                        DriverAuthInfoFragmentOne.CertificateFront -> {
                            qualificationCertificateFrontPic_iv?.display(media.url, null)
                            qualificationCertificateFrontPic_iv?.tag = media.url
                            ocrQualificationLicense(media.url)
                        }
                        DriverAuthInfoFragmentOne.CertificateBack -> {
                            qualificationCertificateBanckPic_iv?.display(media.url, null)
                            qualificationCertificateBanckPic_iv?.tag = media.url
                        }
                    }
                }
            }
        }
    }

    override fun onUploadFailed() {
        Logger.e("oss", "onUploadFailed")
    }
}
