/*
 * Screen for filing a complaint: the user picks a complaint type from a dialog, types a
 * description and attaches photos, which are uploaded before they show in a three-column grid.
 * Photo picking goes through PhotoSelectorImpl, whose result comes back via onActivityResult into
 * getPhotoSuccess, where PubTaskManager uploads the media and the returned URLs are added to
 * mComplainAdapter. commit() checks all three inputs, copies them into complaintBody and sends it
 * through ComplainService, opening ComplainSuccessActivity and closing this screen on success.
 * Uploads still running are cancelled in onDestroy.
 */
package com.valsalin.component.activity.complain

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.databinding.AddComplainActivityBinding
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.utils.Logger
import com.bradetro.corelib.utils.UI
import com.bradetro.corelib.utils.autoDisposableDefault
import com.bradetro.corelib.utils.subscribeNet
import com.bradetro.corelib.utils.toJson
import com.bradetro.corelib.utils.toast
import com.bradetro.corelib.view.ShapeConstraintLayout
import com.valsalin.component.activity.goodsbill.ImageAdapter
import com.valsalin.component.activity.goodsbill.ImageInfo
import com.valsalin.component.base.view.list.adapter.MultiIeCardAdapter
import com.valsalin.component.bean.body.ComplaintBody
import com.valsalin.component.bean.common.Media
import com.valsalin.component.dialog.ChooseDialogFragment
import com.valsalin.component.http.ComplainService
import com.valsalin.component.http.pub.PubTaskListner
import com.valsalin.component.http.pub.PubTaskManager
import com.valsalin.component.utils.Cache
import com.valsalin.component.utils.RoleUtils
import com.valsalin.component.utils.photoselector.PhotoSelectorImpl

class AddComplainActivity : BaseDataBindingActivity<AddComplainActivityBinding>(),PhotoSelectorImpl.IPhotoBackListener{

    companion object{
        /**
         * Adds no extras, so the screen always opens empty.
         */
        fun startActivity(context: Context){
            context.startActivity(Intent(context,AddComplainActivity::class.java))
        }
    }

    /**
     * Reused across submits: each commit() overwrites its attachments, description and type before
     * sending.
     */
    var complaintBody = ComplaintBody()
    var complainUrls:List<String> = ArrayList<String>()

    /**
     * Owns the upload tasks started in getPhotoSuccess, and is cancelled when the activity is
     * destroyed.
     */
    private val pubTaskManager = PubTaskManager()


    override fun getLayoutId(): Int {
        return R.layout.add_complain_activity
    }

    private var tempImgs: MutableList<String> = mutableListOf()
    var tempImgItem:ImageInfo = ImageInfo(null, true)//添加默认图

    /**
     * Starts with only the placeholder item, so itemCount counts that tile on top of the real
     * photos.
     */
    val mComplainAdapter by lazy { ImageAdapter(context, arrayListOf(tempImgItem), 9) }

    /**
     * Receives this activity both as host and as the listener whose getPhotoSuccess gets the
     * picked photos.
     */
    private val photoSelectorImpl by lazy { PhotoSelectorImpl(this, this) }


    private var maxImgSize = 10


    override fun onCreateCalled(savedInstanceState: Bundle?) {

        findViewById<Toolbar>(R.id.toolbar).apply {
            setNavigationIcon(com.bradetro.corelib.R.mipmap.ic_common_back)
            setNavigationOnClickListener { finish() }
        }
        findViewById<ShapeConstraintLayout>(R.id.commit).setOnClickListener {
            Logger.e("gj","commit")
            ComplainSuccessActivity.startActivity(this)

        }

        findViewById<ShapeConstraintLayout>(R.id.cancel).setOnClickListener {
            Logger.e("gj","cancel")

        }

        findViewById<RecyclerView>(R.id.recycler_view).apply {
            layoutManager = GridLayoutManager(context, 3)
            adapter = mComplainAdapter

            mComplainAdapter.setOnItemClickListener(object : MultiIeCardAdapter.OnItemClickListener {
                override fun onItemClick(view: View?, holder: RecyclerView.ViewHolder?, position: Int) {
                    // The !! throws if an item has no temp flag; only the placeholder tile has it
                    // set to true and opens the picker.
                    var temp = mComplainAdapter.getItem(position).temp!!
                    if(temp){
                        // itemCount includes the placeholder, so with 3 photos there are 4 items
                        // and at most 10 - 4 = 6 more can be picked.
                        maxImgSize = 10-mComplainAdapter.itemCount
                        photoSelectorImpl.getPhotoListFromSelector(maxImgSize)
                    }
                }
                // Returning true consumes long presses, so they do nothing.
                override fun onItemLongClick(view: View?, holder: RecyclerView.ViewHolder?, position: Int): Boolean {
                    return true
                }
            })

        }

        //点击选择投诉类型
        findViewById<RelativeLayout>(R.id.complain_type).setOnClickListener {
            ChooseDialogFragment.show(
                (context as FragmentActivity).supportFragmentManager,
                Bundle().apply {
                    // The dialog gets its choices under the "data" key, and the text chosen there
                    // is later used as the key into RoleUtils.comPlainType.
                    putStringArrayList("data", RoleUtils.getComplainTypeArrayList())
                },
                ""
            ).setBlock {
                findViewById<TextView>(R.id.complain_type_tv).setText(it)
            }


        }

        // Replaces the listener set earlier on the same view, so the button runs commit(). The
        // cancel handler below likewise replaces the earlier one.
        findViewById<ShapeConstraintLayout>(R.id.commit).setOnClickListener {
            commit()
        }

        findViewById<ShapeConstraintLayout>(R.id.cancel).setOnClickListener {
            finish()
        }
    }

    override fun getPhotoSuccess(photoList: MutableList<Media>?) {
        // Emptied first so that each upload batch adds only its own URLs and does not add the
        // previous batch again.
        tempImgs?.clear()
        // True only when a user is logged in and its role equals 5, and false when Cache has no
        // user.
        var isTrader = Cache.getLoginUser()?.let { it.role == 5 } ?: false
        showLoadingDialog()
        photoList?.let {
            pubTaskManager.pubMedias(this@AddComplainActivity,isTrader,it,object :PubTaskListner{
                override fun onUploadSuccess(urls: List<Media>?) {
                    if (urls != null) {
                        for (media in urls) {
                            Logger.d("urlurlgetPhotoSuccess","onUploadSuc"+media.url)

                            // Kept in the order the upload reports them, and that order is the
                            // order the images show in the grid.
                            tempImgs?.add(media.url)
                        }
                        UI {
                            dismissLoadingDialog()

                            if (tempImgs != null && tempImgs!!.size > 0){
                                mComplainAdapter!!.addUrls(tempImgs)
                            }
                        }
                    }
                }

                // Called for each upload step, so the loading dialog is shown again as long as the
                // upload runs.
                override fun onUploadProgress(index: Int) {
                    UI {
                        showLoadingDialog()
                    }

                }

                // The failure only closes the dialog and logs. Nothing is added and no message is
                // shown.
                override fun onUploadFailed() {
                    UI {
                        dismissLoadingDialog()
                    }
                    Logger.d("oss", "onUploadFailed")
                }
            })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels after super so that no upload callback later touches the destroyed screen.
        pubTaskManager.cancel()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 9990 is passed on to photoSelectorImpl, which then calls
        // getPhotoSuccess. Other codes are ignored here.
        when (requestCode) {
            9990 -> {//图片选择
                photoSelectorImpl.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    /**
     * 提交投诉
     */
    fun commit():Boolean{
        // The checks run in a fixed order: type, then description, then photos. Only the first
        // missing field is reported, and nothing is sent.
        if(TextUtils.isEmpty(findViewById<TextView>(R.id.complain_type_tv).text.toString())){
            "投诉类型不能为空".toast()
            return false
        }
        if(TextUtils.isEmpty(findViewById<EditText>(R.id.complain_des).text.toString())){
            "投诉描述不能为空".toast()
            return false
        }

        // Reads the URLs the adapter holds. The placeholder tile adds no URL, so with no uploaded
        // photos this list is empty.
        complainUrls = mComplainAdapter.urls

        if (complainUrls == null || complainUrls.size == 0){
            "投诉照片不能为空".toast()
            return false

        }
        complaintBody.attachments = complainUrls
        complaintBody.complaintDesc = findViewById<EditText>(R.id.complain_des).text.toString()
        // Looks up the shown type text in RoleUtils.comPlainType. If the text has no entry,
        // complaintType becomes null.
        complaintBody.complaintType = RoleUtils.comPlainType[findViewById<TextView>(R.id.complain_type_tv).text.toString()]?.toInt()
        showLoadingDialog()

        ComplainService.INSTANCE.saveComplaint(complaintBody)
            .compose(SchedulersAndBodyTransformer())
            .autoDisposableDefault(this).subscribeNet({
            dismissLoadingDialog()
            Logger.d("devlog","getCommonVehicle failure")
        }, {
            dismissLoadingDialog()
            Logger.d("devlog","getCommonVehicle success"+it.toJson())
            ComplainSuccessActivity.startActivity(this@AddComplainActivity)
            finish()
        })
        // True means the request was sent, not that it succeeded. The outcome arrives later in the
        // callbacks.
        return true
    }

}
