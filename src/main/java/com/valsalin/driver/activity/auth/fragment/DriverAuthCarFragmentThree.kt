/*
 * Third step of the driver's vehicle form: it shows and edits the vehicle owner's type, the
 * owner's phone number and three proof pictures. refresh copies the host DriverCarAuthActivity's
 * VechicleDetail into the views, and save writes the views back into that same object. Each
 * picture slot stores its URL as the ImageView tag, so save can read it back without asking the
 * loader. Tapping a slot records it, opens the photo picker, uploads the chosen photo through
 * PubTaskManager, and puts the returned URL into the recorded slot.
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
import androidx.fragment.app.FragmentActivity
import com.bradetro.corelib.utils.Logger
import com.bradetro.corelib.utils.UI
import com.bradetro.corelib.utils.display
import com.bradetro.corelib.utils.toast
import com.valsalin.component.bean.auth.VechicleDetail
import com.valsalin.component.bean.common.Media
import com.valsalin.component.dialog.ChooseDialogFragment
import com.valsalin.component.http.HttpListener
import com.valsalin.component.http.ocr.RequestType
import com.valsalin.component.http.pub.PubTaskListner
import com.valsalin.component.http.pub.PubTaskManager
import com.valsalin.component.utils.click
import com.valsalin.component.utils.photoselector.PhotoSelectorImpl
import com.valsalin.driver.R
import com.valsalin.driver.activity.auth.car.DriverCarAuthActivity

/**
 * Description:车辆信息填写第三阶段
 */
class DriverAuthCarFragmentThree: AuthInfoFragment(), PhotoSelectorImpl.IPhotoBackListener,
    HttpListener {


    /**
     * Slot ids stored in imageChooseInt when a picture area is tapped and compared in the upload
     * callback to pick the target ImageView.
     */
    companion object {
        const val OWNERDeclarePic=1 //车主照片
        const val LEASEAgreePic=2  //租赁照片
        const val DEPENDDeclarePic=3 //挂靠照片
    }
    /**
     * Set by refresh from the host activity, and save writes into this same instance; while it is
     * null, save changes nothing.
     */
    var mVechicleInfo:VechicleDetail?=null
    var ownerPhone_tv:EditText?=null
    var ownerType_tv:EditText?=null
    var ownerDeclarePic_layout: FrameLayout?=null
    var leaseAgreePic_layout:FrameLayout?=null
    var dependDeclarePic_layout:FrameLayout?=null
    var ownerDeclarePic_tv:ImageView?=null
    var leaseAgreePic_iv:ImageView?=null
    var dependDeclarePic_iv:ImageView?=null
    var commitBtn:TextView?=null
    /**
     * Built on first use, either by a slot tap or by onActivityResult; the fragment serves as both
     * the picker's host and its result listener.
     */
    private val photoSelectorImpl by lazy {
        PhotoSelectorImpl(this, this)
    }

    /**
     * Records which picture slot opened the picker. The value is captured when the upload starts,
     * so the result lands in the slot that was tapped for it.
     */
    var imageChooseInt:Int?=1

    /**
     * Views are bound here, after onCreateView has inflated the layout; each slot handler sets
     * imageChooseInt before opening the picker with a limit of one photo.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ownerDeclarePic_tv=view?.findViewById(R.id.ownerDeclarePic_tv)
        ownerType_tv=view?.findViewById(R.id.ownerType_tv)
        ownerPhone_tv=view?.findViewById(R.id.ownerPhone_tv)
        leaseAgreePic_iv=view?.findViewById(R.id.leaseAgreePic_iv)
        dependDeclarePic_iv=view?.findViewById(R.id.dependDeclarePic_iv)
        ownerDeclarePic_layout=view?.findViewById(R.id.ownerDeclarePic_layout)
        leaseAgreePic_layout=view?.findViewById(R.id.leaseAgreePic_layout)
        dependDeclarePic_layout=view?.findViewById(R.id.dependDeclarePic_layout)
        ownerDeclarePic_layout?.click {
            imageChooseInt=OWNERDeclarePic
            photoSelectorImpl.getPhotoListFromSelector(1)
        }
        leaseAgreePic_layout?.click {
            imageChooseInt=LEASEAgreePic
            photoSelectorImpl.getPhotoListFromSelector(1)
        }
        dependDeclarePic_layout?.click {
            imageChooseInt=DEPENDDeclarePic
            photoSelectorImpl.getPhotoListFromSelector(1)
        }
        // The owner-type field opens a chooser filled from the owner_types array, and the picked
        // string replaces the field text.
        ownerType_tv?.setOnClickListener {
            var bundle= Bundle().apply {
                putStringArrayList("data", resources.getStringArray(R.array.owner_types).toList() as ArrayList<String>)
            }
            var dialog= ChooseDialogFragment.show((context as FragmentActivity).supportFragmentManager, bundle, "")
            dialog.setBlock {
                ownerType_tv?.setText(it)
            }
        }
        commitBtn=view?.findViewById(R.id.commitBtn)
        // Commit requires non-empty owner type and phone text; the first empty field shows its
        // toast and stops, otherwise the host advances.
        commitBtn?.click {
            if(TextUtils.isEmpty(ownerType_tv?.text.toString())){
                "请输入车辆所有人类型".toast()
                return@click
            }
            if(TextUtils.isEmpty(ownerPhone_tv?.text.toString())){
                "请输入所有人联系方式".toast()
                return@click
            }
            // The host must be a DriverCarAuthActivity, or the cast throws.
            if(requireActivity()!=null){
                (requireActivity() as DriverCarAuthActivity).nextStep()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.driver_car_auth_fragment_three, container, false)
    }

    /**
     * Pulls the current detail from the host and fills every field; the image tags mirror the
     * displayed URLs so save can collect them.
     */
    override fun refresh() {
        if(requireActivity()!=null){
            mVechicleInfo=(requireActivity() as DriverCarAuthActivity).getVechicleDetail()
        }
        // Only 0 shows the enterprise label; any other value, for example 1 or 2, shows the
        // natural-person label, and save then writes 1.
        ownerType_tv?.setText(if(mVechicleInfo?.ownerType==0) "企业" else "自然人")
        ownerPhone_tv?.setText(mVechicleInfo?.ownerPhone)
        ownerDeclarePic_tv?.display(mVechicleInfo?.ownerDeclarePic, null)
        ownerDeclarePic_tv?.setTag(mVechicleInfo?.ownerDeclarePic)
        leaseAgreePic_iv?.display(mVechicleInfo?.leaseAgreePic, null)
        leaseAgreePic_iv?.setTag(mVechicleInfo?.leaseAgreePic)
        dependDeclarePic_iv?.display(mVechicleInfo?.dependDeclarePic, null)
        dependDeclarePic_iv?.setTag(mVechicleInfo?.dependDeclarePic)
    }

    /**
     * Reverses refresh: the enterprise label becomes 0, any other text becomes 1, and the three
     * image tags become the picture fields.
     */
    override fun save() {
        mVechicleInfo?.ownerType=if(ownerType_tv?.text.toString()=="企业") 0 else 1
        mVechicleInfo?.ownerPhone=ownerPhone_tv?.text.toString()
        // Tags are read as String?, so a slot without an upload saves null.
        mVechicleInfo?.ownerDeclarePic=ownerDeclarePic_tv?.tag as String?
        mVechicleInfo?.leaseAgreePic=leaseAgreePic_iv?.tag as String?
        mVechicleInfo?.dependDeclarePic=dependDeclarePic_iv?.tag as String?
    }

    /**
     * One manager per fragment; cancelling it in onDestroy stops uploads that are still running
     * when the fragment goes away.
     */
    private val pubTaskManager = PubTaskManager()
    override fun onDestroy() {
        super.onDestroy()
        pubTaskManager.cancel()
    }

    /**
     * The picker's result must be forwarded here, because getPhotoSuccess is only reached through
     * photoSelectorImpl.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        photoSelectorImpl.onActivityResult(requestCode, resultCode, data)
    }

    override fun getPhotoSuccess(photoList: List<Media>?) {
        photoList?.apply {
            val slot = imageChooseInt
            pubTaskManager.pubMedias(context, this, object : PubTaskListner {
                override fun onUploadSuccess(medias: List<Media>?) {
                    medias?.apply {
                        // An empty upload result leaves the slot unchanged.
                        if (isEmpty()) {
                            return
                        }
                        // Every returned media writes into the same slot, so if more than one
                        // comes back, the last URL is the one that stays.
                        forEach {
                            Logger.e("oss", "onUploadSuc"+it.url)
                            UI {
                                if (slot == OWNERDeclarePic) {
                                    ownerDeclarePic_tv?.display(it.url, null)
                                    ownerDeclarePic_tv?.tag=it.url
                                } else if (slot == LEASEAgreePic) {
                                    leaseAgreePic_iv?.tag=it.url
                                    leaseAgreePic_iv?.display(it.url, null)
                                }else if(slot== DEPENDDeclarePic) {
                                    dependDeclarePic_iv?.display(it.url, null)
                                    dependDeclarePic_iv?.tag=it.url
                                }
                            }
                        }
                    }
                }

                override fun onUploadProgress(index: Int) {
                }

                // A failed upload is only logged; the slot keeps its previous image and tag.
                override fun onUploadFailed() {
                    Logger.e("oss", "onUploadFailed")
                }

            })
        }
    }


    override fun onSuccess(requestType: RequestType, any: Any) {
        TODO("Not yet implemented")
    }

    override fun onFailure(requestType: RequestType) {
        TODO("Not yet implemented")
    }

}
