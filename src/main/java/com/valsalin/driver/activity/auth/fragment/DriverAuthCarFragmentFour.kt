/*
 * Collects one step of a vehicle authentication form: the compulsory-insurance expiry date, the
 * insurer name and two insurance photos. refresh pulls the VechicleDetail record from the host
 * activity and fills the views, and save copies the views back into that same record. Each photo's
 * uploaded URL is kept in its ImageView's tag, so save reads URLs from the tags rather than from
 * the images. Picking a photo goes from the slot's layout tap, through the photo selector and
 * onActivityResult, to getPhotoSuccess. That method uploads the photo and puts the returned URL
 * into the slot that was chosen.
 */
package com.valsalin.driver.activity.auth.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.bradetro.corelib.utils.Logger
import com.bradetro.corelib.utils.UI
import com.bradetro.corelib.utils.display
import com.bradetro.corelib.utils.formatDate
import com.bradetro.corelib.utils.toDate
import com.valsalin.component.bean.auth.VechicleDetail
import com.valsalin.component.bean.common.Media
import com.valsalin.component.http.HttpListener
import com.valsalin.component.http.ocr.RequestType
import com.valsalin.component.http.pub.PubTaskListner
import com.valsalin.component.http.pub.PubTaskManager
import com.valsalin.component.utils.NormalChooseUtil
import com.valsalin.component.utils.click
import com.valsalin.component.utils.photoselector.PhotoSelectorImpl
import com.valsalin.driver.R
import com.valsalin.driver.activity.auth.car.DriverCarAuthActivity

/**
 * Implements the photo-selector callback and HttpListener, but both HttpListener callbacks at the
 * bottom do nothing.
 */
class DriverAuthCarFragmentFour : AuthInfoFragment(),PhotoSelectorImpl.IPhotoBackListener, HttpListener {

    /**
     * The ImageView tag holds the picture's URL as a String, or null when none is set.
     */
    var compulsoryInsurancePic_iv: ImageView? = null
    var commercialInsurancePic_iv: ImageView? = null
    var insureCompany_tv:EditText? = null
    var compulsoryInsuranceExpireDate_tv: EditText? = null
    var compulsoryInsurancePic_layout: FrameLayout? = null
    var commercialInsurancePic_layout: FrameLayout? = null
    var commitBtn: TextView? = null


    /**
     * Shared with the host activity. It is null until refresh runs, and save's safe calls make it
     * a no-op while it is null.
     */
    var mVechicleInfo: VechicleDetail? = null
    // Which picture slot the next uploaded photo is shown in
    var imageChooseInt: Int? = compulsoryInsurancePic
    /**
     * Slot ids that tell getPhotoSuccess which ImageView receives an uploaded photo.
     */
    companion object{
        const val compulsoryInsurancePic = 0x01
        const val commercialInsurancePic = 0x02
    }



    /**
     * Lazy, so the selector is built on first use. This fragment is both its host and the listener
     * for its results.
     */
    private val photoSelectorImpl: PhotoSelectorImpl by lazy {
        PhotoSelectorImpl(this,this)
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.driver_car_auth_fragment_four, container,false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        compulsoryInsurancePic_iv = view?.findViewById(R.id.compulsoryInsurancePic_iv)
        commercialInsurancePic_iv  = view?.findViewById(R.id.commercialInsurancePic_iv)
        insureCompany_tv = view?.findViewById(R.id.insureCompany_tv)
        compulsoryInsuranceExpireDate_tv = view?.findViewById(R.id.compulsoryInsuranceExpireDate_tv)
        compulsoryInsurancePic_layout= view?.findViewById(R.id.compulsoryInsurancePic_layout)
        commercialInsurancePic_layout = view?.findViewById(R.id.commercialInsurancePic_layout)

        // Tapping the date field hands that field to the shared date chooser.
        compulsoryInsuranceExpireDate_tv?.setOnClickListener {
            NormalChooseUtil.showAfterNowTime(requireActivity(),compulsoryInsuranceExpireDate_tv)
        }

        // Each layout records its slot before opening the selector, and asks for a single photo.
        compulsoryInsurancePic_layout?.click {
            imageChooseInt = compulsoryInsurancePic
            photoSelectorImpl.getPhotoListFromSelector(1)
        }

        commercialInsurancePic_layout?.click {
            imageChooseInt = commercialInsurancePic
            photoSelectorImpl.getPhotoListFromSelector(1)
        }


        // The commit button casts the host to DriverCarAuthActivity and asks it for the next step,
        // so any other host throws ClassCastException.
        commitBtn = view?.findViewById(R.id.commitBtn)
        commitBtn?.click {
            if(requireActivity() != null){
                (requireActivity() as DriverCarAuthActivity).nextStep()
            }
        }




    }



    /**
     * The text is trimmed first, so a blank or spaces-only field clears the date to null.
     * Otherwise it is parsed with the pattern yyyy-MM-dd and stored as epoch milliseconds.
     */
    override fun save() {
        if(!TextUtils.isEmpty(compulsoryInsuranceExpireDate_tv?.text.toString().trim())) {
            mVechicleInfo?.compulsoryInsuranceExpireDate = compulsoryInsuranceExpireDate_tv?.text.toString().trim().toDate("yyyy-MM-dd").time
        }else{
            mVechicleInfo?.compulsoryInsuranceExpireDate = null
        }
        // The insurer is stored trimmed, and an empty field stays an empty string rather than
        // null.
        mVechicleInfo?.insureCompany = insureCompany_tv?.text.toString().trim()

        // A null tag casts to null, so a slot without a picture clears the record's URL.
        mVechicleInfo?.compulsoryInsurancePic = compulsoryInsurancePic_iv?.tag as String?

        mVechicleInfo?.commercialInsurancePic = commercialInsurancePic_iv?.tag as String?
    }

    /**
     * refresh formats the date with the same yyyy-MM-dd pattern that save parses, so an untouched
     * field gives back the same day.
     */
    override fun refresh() {
        if(requireActivity() != null){
            mVechicleInfo = (requireActivity() as DriverCarAuthActivity).getVechicleDetail()

        }
        compulsoryInsuranceExpireDate_tv?.setText(mVechicleInfo?.compulsoryInsuranceExpireDate?.formatDate("yyyy-MM-dd"))

        insureCompany_tv?.setText(mVechicleInfo?.insureCompany?:"")
        compulsoryInsurancePic_iv?.display(mVechicleInfo?.compulsoryInsurancePic, null)
        // Setting the tag here lets save keep the existing URL when no new photo is uploaded.
        compulsoryInsurancePic_iv?.tag = mVechicleInfo?.compulsoryInsurancePic

        commercialInsurancePic_iv?.display(mVechicleInfo?.commercialInsurancePic, null)
        commercialInsurancePic_iv?.tag = mVechicleInfo?.commercialInsurancePic
    }

    /**
     * Cancels any upload that is still running so its callbacks do not touch this fragment after
     * it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        pubTaskManager.cancel()
    }

    private val pubTaskManager = PubTaskManager()
    /**
     * Forwards every result to the selector, which calls getPhotoSuccess when a photo was picked.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        photoSelectorImpl.onActivityResult(requestCode,resultCode,data)
    }

    /**
     * A null list is ignored. The slot is copied into chosenSlot before the upload starts.
     */
    override fun getPhotoSuccess(photoList: List<Media>?) {
        if(photoList != null){
            val chosenSlot = imageChooseInt
            pubTaskManager.pubMedias(context, photoList, object : PubTaskListner {
                override fun onUploadSuccess(list: List<Media>?) {
                    if (list != null) {
                        // An empty result leaves both slots unchanged.
                        if(list.size == 0) return
                        // Each returned item overwrites the same slot, so if more than one comes
                        // back, the last URL wins.
                        list.forEach {
                            Logger.e("oss","onUploadSuc"+it.url)
                            UI {
                                // The slot is the one chosen when the picture was picked, not
                                // whichever layout was tapped last when the upload finishes.
                                when(chosenSlot){
                                    compulsoryInsurancePic ->{
                                        compulsoryInsurancePic_iv?.display(it.url, null)
                                        compulsoryInsurancePic_iv?.tag = it.url
                                    }

                                    commercialInsurancePic ->{
                                        commercialInsurancePic_iv?.tag = it.url
                                        commercialInsurancePic_iv?.display(it.url, null)
                                    }
                                }
                            }
                        }

                    }
                }

                // Upload progress is ignored.
                override fun onUploadProgress(p: Int) {

                }

                // On failure only a log line is written. The slot keeps its previous image and
                // tag, so save still sends the old URL.
                override fun onUploadFailed() {
                    Logger.e("oss","onUploadFailed")
                }

            })
        }
    }


    /**
     * These callbacks are empty, so no request result changes this screen.
     */
    override fun onSuccess(requestType: RequestType, any: Any) {

    }

    override fun onFailure(requestType: RequestType) {
    }
}
