/*
 * Collects the third vehicle sign-up step: owner type, owner phone and three document photos. It
 * then forwards the same VechicleDetail to the fourth step. The detail arrives in the launching
 * Intent and is shown by refreshUi; it is written back only when isValid passes. Each photo frame
 * records its slot in imageChooseInt and opens the photo selector, whose result comes back through
 * onActivityResult to getPhotoSuccess. getPhotoSuccess uploads the photo and stores the returned
 * URL both as the shown image and as the ImageView's tag, and those tags are what isValid checks.
 */
package com.valsalin.driver.activity.auth.car

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity

import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.utils.Logger
import com.bradetro.corelib.utils.UI
import com.bradetro.corelib.utils.display
import com.bradetro.corelib.utils.toJson
import com.bradetro.corelib.utils.toast
import com.valsalin.component.bean.auth.VechicleDetail
import com.valsalin.component.bean.common.Media
import com.valsalin.component.dialog.ChooseDialogFragment
import com.valsalin.component.http.pub.PubTaskListner
import com.valsalin.component.http.pub.PubTaskManager
import com.valsalin.component.utils.click
import com.valsalin.component.utils.photoselector.PhotoSelectorImpl
import com.valsalin.driver.R
import com.valsalin.driver.databinding.DriverCarAuthLayoutThreeBinding

/**
 * Acts as the selector's listener, so selected photos arrive in getPhotoSuccess.
 */
class DriverCarAuthThreeActivity : BaseDataBindingActivity<DriverCarAuthLayoutThreeBinding>(), PhotoSelectorImpl.IPhotoBackListener{

    companion object {
        /**
         * Extra key shared by startActivity and the lazy read in mVechicleInfo, where the value is
         * read back with getSerializableExtra.
         */
        const val VECHICLEINFO = "verchileInfo"


       /**
        * Slot codes kept in imageChooseInt and matched by the when in getPhotoSuccess; any other
        * value updates no image.
        */
       const val OWNERDeclarePic = 1
       const val LEASEAgreePic = 2
       const val DEPENDDeclarePic = 3

        fun startActivity(context: Context, vechicleInfo: VechicleDetail) {
           val intent = Intent(context, DriverCarAuthThreeActivity::class.java)
            intent.putExtra(VECHICLEINFO, vechicleInfo)
            context.startActivity(intent)
        }
    }

    /**
     * Read on first access. The same object is changed by isValid and handed to the next step, so
     * edits carry forward; a missing extra makes the non-null cast throw.
     */
    private val mVechicleInfo: VechicleDetail by lazy {
        intent.getSerializableExtra(VECHICLEINFO) as VechicleDetail
    }

    /**
     * Built with this activity as both host and result listener.
     */
    private val photoSelectorImpl: PhotoSelectorImpl by lazy {
        PhotoSelectorImpl(this, this)
    }

    // Which picture slot the next selected photo fills
    var imageChooseInt: Int ?= 1

    /**
     * One manager for every upload started in getPhotoSuccess; cancelled in onDestroy.
     */
    private val pubTaskManager = PubTaskManager()

    override fun getLayoutId(): Int {
        return R.layout.driver_car_auth_layout_three
    }


    override fun onCreateCalled(savedInstanceState: Bundle?) {
        findViewById<Toolbar>(R.id.toolbar).apply {
            setNavigationIcon(R.mipmap.ic_common_back_white)
            setNavigationOnClickListener {
                finish()
            }
        }

        findViewById<TextView>(R.id.toolbarTv).text = "车辆签约"

        // The next step is opened only after isValid has copied the inputs into mVechicleInfo.
        findViewById<TextView>(R.id.commitBtn).click{
            if(isValid()){
                DriverCarAuthFourActivity.startActivity(this, mVechicleInfo)
            }
        }

        // The slot is set before the selector opens, so the photo that returns is routed to this
        // frame's image.
        findViewById<FrameLayout>(R.id.ownerDeclarePic_layout).click{
            imageChooseInt  = OWNERDeclarePic
            photoSelectorImpl.getPhotoListFromSelector(1)
        }


        findViewById<FrameLayout>(R.id.leaseAgreePic_layout).click{
            imageChooseInt  = LEASEAgreePic
            photoSelectorImpl.getPhotoListFromSelector(1)
        }

        findViewById<FrameLayout>(R.id.dependDeclarePic_layout).click{
            imageChooseInt  = DEPENDDeclarePic
            photoSelectorImpl.getPhotoListFromSelector(1)
        }

        // The chosen owner_types entry is written into the field as plain text, which isValid
        // later maps to a number.
        findViewById<EditText>(R.id.ownerType_tv).setOnClickListener {
            val fragmentManager = (context as FragmentActivity).supportFragmentManager
            val data = Bundle()
            val defs = resources.getStringArray(R.array.owner_types)

            data.putStringArrayList("data", defs.toList() as ArrayList<String>)
            ChooseDialogFragment.show(fragmentManager, data, "").setBlock {
                findViewById<EditText>(R.id.ownerType_tv).setText(it.toString())
            }
        }

        refreshUi()
    }


    /**
     * Checks run in order, and the first failure shows a toast and returns false before anything
     * is written. Only when every check passes are the inputs copied into mVechicleInfo. The photo
     * checks pass only when the ImageView tag holds a non-empty URL.
     */
    fun isValid()  :Boolean{
        if(TextUtils.isEmpty(findViewById<EditText>(R.id.ownerType_tv).text.toString())){
            "请输入车辆所有人类型".toast()
            return false
        }
        if(TextUtils.isEmpty(findViewById<EditText>(R.id.ownerPhone_tv).text.toString())){
            "请输入所有人联系方式".toast()
            return false
        }
        if(TextUtils.isEmpty(findViewById<ImageView>(R.id.leaseAgreePic_iv).tag as String?)){
            "请上传租赁协议".toast()
            return false
        }
        if(TextUtils.isEmpty(findViewById<ImageView>(R.id.dependDeclarePic_iv).tag as String?)){
            "请上传挂靠声明".toast()
            return false
        }

        with(mVechicleInfo){
            // For example, text "企业" gives 0, and any other non-empty text, such as "自然人", gives
            // 1.
            ownerType = if(findViewById<EditText>(R.id.ownerType_tv).text.toString() == "企业"){
                0
            }else{
                1
            }
            ownerPhone = findViewById<EditText>(R.id.ownerPhone_tv).text.toString()
            ownerDeclarePic = findViewById<ImageView>(R.id.ownerDeclarePic_tv).tag as String?
            leaseAgreePic = findViewById<ImageView>(R.id.leaseAgreePic_iv).tag as String?
            dependDeclarePic = findViewById<ImageView>(R.id.dependDeclarePic_iv).tag as String?
        }

        Log.e("http","mVechicleInfo:" + mVechicleInfo.toJson())
        return true
    }

    /**
     * Fills the form from mVechicleInfo. Any ownerType other than 0 shows "自然人". It also seeds the
     * tags, so URLs already stored on the detail count as uploaded in isValid.
     */
    fun refreshUi(){
        findViewById<EditText>(R.id.ownerType_tv).setText(if(mVechicleInfo.ownerType == 0) "企业" else "自然人")
        findViewById<EditText>(R.id.ownerPhone_tv).setText(mVechicleInfo.ownerPhone)

        findViewById<ImageView>(R.id.ownerDeclarePic_tv).display(mVechicleInfo.ownerDeclarePic, null)
        findViewById<ImageView>(R.id.ownerDeclarePic_tv).tag = mVechicleInfo.ownerDeclarePic

        findViewById<ImageView>(R.id.leaseAgreePic_iv).display(mVechicleInfo.leaseAgreePic, null)
        findViewById<ImageView>(R.id.leaseAgreePic_iv).tag = mVechicleInfo.leaseAgreePic


        findViewById<ImageView>(R.id.dependDeclarePic_iv).display(mVechicleInfo.dependDeclarePic, null)
        findViewById<ImageView>(R.id.dependDeclarePic_iv).tag = mVechicleInfo.dependDeclarePic
    }



    /**
     * Cancels uploads started from getPhotoSuccess that may still be running when the activity is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        pubTaskManager.cancel()
    }

    override fun autoOffsetView(): Boolean {
        return false
    }
    /**
     * Forwarding lets the selector process its result, which then reaches getPhotoSuccess.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        photoSelectorImpl.onActivityResult(requestCode, resultCode, data)
    }


    /**
     * A null list does nothing. Otherwise the whole list is uploaded, and each returned URL goes
     * to the slot captured at call time.
     */
    override fun getPhotoSuccess(photoList: List<Media>?) {
        val slot = imageChooseInt
        photoList?.apply {
            pubTaskManager.pubMedias(context, photoList, object : PubTaskListner {
                override fun onUploadSuccess(urls: List<Media>?) {
                    // An empty or null result leaves the form unchanged.
                    if (urls?.size == 0) return
                    if (urls == null) return
                    // Every URL is written into the same slot, so with several URLs the last one
                    // stays shown and tagged.
                    for (u in urls){
                        Logger.e("oss", "onUploadSuc" + u.url)

                        // The slot is taken from imageChooseInt when the photo was selected, so
                        // tapping another slot while an upload is pending does not redirect it.
                        UI { 
                            when(slot){
                                OWNERDeclarePic ->{
                                    findViewById<ImageView>(R.id.ownerDeclarePic_tv).display(u.url, null)
                                    findViewById<ImageView>(R.id.ownerDeclarePic_tv).tag = u.url
                                }


                                LEASEAgreePic -> {
                                    findViewById<ImageView>(R.id.leaseAgreePic_iv).tag = u.url
                                    findViewById<ImageView>(R.id.leaseAgreePic_iv).display(u.url, null)
                                }

                                DEPENDDeclarePic ->{
                                    findViewById<ImageView>(R.id.dependDeclarePic_iv).display(u.url, null)
                                    findViewById<ImageView>(R.id.dependDeclarePic_iv).tag = u.url
                                }
                            }
                        }
                    }
                }

                // Progress is ignored, so no upload progress is shown.
                override fun onUploadProgress(progress: Int) {

                }
                // A failure is only logged. The slot's tag keeps its earlier value, so an empty
                // slot still fails isValid.
                override fun onUploadFailed() {
                    Logger.e("oss", "onUploadFailed")
                }
            })
        }
    }
}
