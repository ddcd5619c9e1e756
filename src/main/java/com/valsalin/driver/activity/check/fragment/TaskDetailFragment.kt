/*
 * Shows the check items of one check task in a list and lets the driver report each item as normal
 * or as an exception through a popup with a description and photos. requestNetData loads the items
 * for the task id taken from the fragment arguments, and LessonDetailListAdapter binds each item
 * to a row whose two buttons open showExceptionDialog. Photos picked in the popup come back
 * through onActivityResult and getPhotoSuccess. They are uploaded by pubTaskManager and their URLs
 * are added to the shared mExceptionAdapter grid. A confirmed popup posts a CheckDriverDto and
 * then reloads the list.
 */
package com.valsalin.driver.activity.check.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.bradetro.corelib.utils.Logger
import com.bradetro.corelib.utils.UI
import com.bradetro.corelib.utils.autoDisposableDefault
import com.bradetro.corelib.utils.subscribeNet
import com.bradetro.corelib.utils.toPx
import com.bradetro.corelib.utils.toast
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.OnClickListener
import com.valsalin.component.activity.goodsbill.ImageAdapter
import com.valsalin.component.activity.goodsbill.ImageInfo
import com.valsalin.component.base.CommonListFragment
import com.valsalin.component.base.view.list.adapter.CustomAdapter
import com.valsalin.component.base.view.list.adapter.MultiIeCardAdapter
import com.valsalin.component.base.view.list.adapter.base.ViewHolder
import com.valsalin.component.bean.common.Media
import com.valsalin.component.http.pub.PubTaskListner
import com.valsalin.component.http.pub.PubTaskManager
import com.valsalin.component.utils.Cache
import com.valsalin.component.utils.click
import com.valsalin.component.utils.photoselector.PhotoSelectorImpl
import com.valsalin.driver.R
import com.valsalin.driver.activity.check.bean.CheckCenterResponse
import com.valsalin.driver.activity.check.bean.CheckDriverDto
import com.valsalin.driver.activity.check.bean.CheckProject
import com.valsalin.driver.activity.http.ILearnCenterService

/**
 * List fragment over CheckProject rows that also acts as the listener for photos returned by
 * PhotoSelectorImpl.
 */
class TaskDetailFragment : CommonListFragment<CheckProject>(), PhotoSelectorImpl.IPhotoBackListener {

    /**
     * These three views are rebound to a freshly inflated popup each time showExceptionDialog
     * runs, so they point at the latest popup only.
     */
    protected lateinit var mTitleTv: TextView
    protected lateinit var mDescrptionTv: TextView
    protected lateinit var mPicTV: TextView
    /**
     * Collects the URLs of one upload batch; getPhotoSuccess clears it at the start of every
     * batch.
     */
    var tempImgs: MutableList<String>? = ArrayList()
    private var exceptionImgs: MutableList<ImageInfo>? = ArrayList()
    /**
     * The same instance is added back to the grid each time a popup opens; onItemClick opens the
     * photo picker only for items whose temp flag is true.
     */
    var tempImgItem: ImageInfo = ImageInfo(null, true)

    /**
     * Built once and shared by every popup; on first use an empty list is seeded with tempImgItem,
     * and 9 is passed to ImageAdapter as its size limit.
     */
    val mExceptionAdapter by lazy {
        if (exceptionImgs == null || exceptionImgs?.size == 0) {
            exceptionImgs?.add(tempImgItem)
        }
        ImageAdapter(context, exceptionImgs, 9)
    }

    /**
     * Reads the argument stored by newInstance under "CHECK_CENTER"; the cast throws if the
     * fragment was created without it.
     */
    private val mCheckCenterResponse: CheckCenterResponse by lazy {
        (arguments?.getSerializable("CHECK_CENTER") as CheckCenterResponse)
    }

    /**
     * The fragment is passed both as the host and as the IPhotoBackListener that receives
     * getPhotoSuccess.
     */
    internal val photoSelectorImpl: PhotoSelectorImpl by lazy {
        PhotoSelectorImpl(this, this)
    }


    /**
     * Reloads the list from the network; called after a check is submitted successfully.
     */
    fun initRefresh() {
        getNewDataFromNet()
    }


    /**
     * The adapter is given mListDatas, so rows reflect whatever onNetResponseSuccess puts in that
     * list.
     */
    override fun getAdapter(): RecyclerView.Adapter<*> {
        return LessonDetailListAdapter(
                requireContext(),
                mListDatas
        )
    }

    companion object {

        /**
         * Only this factory sets the "CHECK_CENTER" argument that mCheckCenterResponse needs.
         */
        fun newInstance(checkCenterResponse: CheckCenterResponse): TaskDetailFragment {
            val fragment = TaskDetailFragment()
            val bundle = Bundle()
            bundle.putSerializable("CHECK_CENTER", checkCenterResponse)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * page is ignored because load-more is disabled; the whole detail is fetched again for the
     * task id each time.
     */
    override fun requestNetData(page: Int?, isLoadMore: Boolean) {

        ILearnCenterService.INSTANCE.getCheckDetail(mCheckCenterResponse.id)
                .compose(SchedulersAndBodyTransformer())
                .autoDisposableDefault(this)
                .subscribeNet({
                    // On failure the error is only logged, and the list keeps its current rows.
                    Logger.d("dev_log", "failurex = $it")
                }, {
                    // On success the checkProjectApp list of the response becomes the page data.
                    onNetResponseSuccess(it.checkProjectApp, isLoadMore)
                })
    }

    /**
     * Inner class so that the rows and popups can reach the fragment's photo grid, photo selector
     * and loading dialog.
     */
    inner class LessonDetailListAdapter(
            context: Context,
            data: List<CheckProject>
    ) : CustomAdapter<CheckProject>(
            context,
            R.layout.check_sub_item_layout, data
    ) {

        var exceptionUrls: MutableList<String> = ArrayList()
        /**
         * Recomputed before every picker launch from the number of items currently in the grid.
         */
        var maxImgSize = 9


        override fun convert(holder: ViewHolder?, t: CheckProject?, position: Int) {

            holder?.setText(R.id.projectName, if (TextUtils.isEmpty(t?.projectName)) "" else t?.projectName)

            holder?.setText(R.id.descrption, if (TextUtils.isEmpty(t?.description)) "" else t?.description)

            // A null or empty type becomes null, and isEmpty(null) is true, so the layout is
            // shown; a non-empty type such as "A" stays "A" and the layout is hidden.
            if (TextUtils.isEmpty(if (TextUtils.isEmpty(t?.type)) null else t?.type ?: "")) {
                holder?.setVisible(R.id.layout, View.VISIBLE)
            } else {
                holder?.setVisible(R.id.layout, View.GONE)
            }
            holder?.run {
                // The exception button opens the popup with status 2 and the normal button with
                // status 1; t!! throws if the row has no item.
                getView<View>(R.id.exceptionUpBtn).click {

                    //展示弹窗
                    showExceptionDialog(t!!, 2)
                }

                getView<View>(R.id.normalBtn).click {

                    //展示弹窗
                    showExceptionDialog(t!!, 1)
                }
            }

        }

        /**
         * 弹起清查提交
         */
        fun showExceptionDialog(checkProject: CheckProject, status: Int) {

            // The status chosen by the button is sent as the DTO type, together with the item's
            // project and task ids.
            var checkDriverDto = CheckDriverDto()
            checkDriverDto.projectId = checkProject.projectId
            checkDriverDto.taskId = checkProject.taskId
            checkDriverDto.type = status
            // Clears the previous popup's URLs and photos, then adds back the add cell, so every
            // popup starts with an empty grid.
            exceptionUrls?.clear()
            mExceptionAdapter.clear()
            mExceptionAdapter.clear()
            mExceptionAdapter.addData(tempImgItem)
            // A new view is inflated for each popup, so the description field and grid start
            // empty.
            val inflateView =
                    LayoutInflater.from(mContext).inflate(R.layout.check_mod_upload_dilaog, null)
            mTitleTv = inflateView.findViewById(R.id.title)
            mDescrptionTv = inflateView.findViewById(R.id.descrption_tv)
            mPicTV = inflateView.findViewById(R.id.pic_tv)
            // Status 1 replaces the title and labels with the normal-check texts; status 2 keeps
            // the texts from the layout.
            if (status == 1) {
                mTitleTv.setText("安全检查")
                mDescrptionTv.setText("描述")
                mPicTV.setText("照片")
            }

            // The popup cannot be cancelled from outside, so it closes only through the close,
            // cancel or confirm buttons.
            DialogPlus.newDialog(mContext)
                    .setGravity(Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL)//居中显示
                    .setCancelable(false)
                    .setContentHolder(com.orhanobut.dialogplus.ViewHolder(inflateView))
                    .setMargin(26.toPx(), 0, 26.toPx(), 0)
                    .setPadding(0, 0, 0, 0)
                    .setContentBackgroundResource(com.bradetro.corelib.R.drawable.common_white_bg)
                    .setContentHeight(490.toPx())
                    .setOnClickListener(object : OnClickListener {
                        override fun onClick(plus: DialogPlus, view: View) {
                            when (view.id) {
                                R.id.closeBtn -> {
                                    plus.dismiss()
                                }
                                R.id.cancelBtn -> {
                                    plus.dismiss()
                                }
                                R.id.postiveBtn -> {

                                    //确认修改
                                    val descrptionTv =
                                            inflateView.findViewById<AppCompatEditText>(R.id.checkDescription)
                                    // A description is required for both statuses; the toast text
                                    // depends on whether this is an exception report.
                                    if (TextUtils.isEmpty(descrptionTv.text.toString())) {
                                        if (status == 2) "异常描述不能为空".toast() else "描述不能为空".toast()
                                        return
                                    }
                                    exceptionUrls = mExceptionAdapter.urls
                                    // Photos are required only for exception reports (status 2); a
                                    // normal check may be sent without any photos.
                                    if (status == 2) {
                                        if (exceptionUrls.isNullOrEmpty()) {
                                            "异常图片不能为空".toast()
                                            return
                                        }
                                    }

                                    var checkDescription =
                                            inflateView.findViewById<AppCompatEditText>(R.id.checkDescription)
                                    checkDriverDto.checkDescription =
                                            checkDescription.text.toString()
                                    checkDriverDto.attachments = exceptionUrls

                                    // The loading dialog is dismissed in both callbacks; on
                                    // failure the popup stays open with its input, so the driver
                                    // can confirm again.
                                    showLoadingDialog()

                                    // The request is tied to the activity's lifecycle rather than
                                    // to this fragment's.
                                    ILearnCenterService.INSTANCE.checkDriver(checkDriverDto)
                                            .compose(SchedulersAndBodyTransformerIncludeNull())
                                            .autoDisposableDefault(requireActivity())
                                            .subscribeNet({
                                                dismissLoadingDialog()
                                                Logger.d("dev_log", "failurex = $it")
                                            }, {
                                                dismissLoadingDialog()
                                                plus.dismiss()
                                                "上传成功".toast()

                                                // The list is reloaded only after the server accepts
                                                // the check.
                                                initRefresh()
                                            })
                                }
                            }
                        }
                    }).create().show()
            // The grid is set up after show(); it uses the inflated view that the popup holds.
            val recyclerView = inflateView.findViewById<RecyclerView>(R.id.recycler_view)
            val layoutManager = GridLayoutManager(
                    mContext,
                    3
            )

            recyclerView.layoutManager = layoutManager
            recyclerView.adapter = mExceptionAdapter

            mExceptionAdapter.setOnItemClickListener(object : MultiIeCardAdapter.OnItemClickListener {
                override fun onItemClick(view: View, holder: RecyclerView.ViewHolder, position: Int) {

                    val temp = mExceptionAdapter.getItem(position).temp
                    if (temp!!) {
                        // If the grid holds the add cell plus 3 photos, itemCount is 4 and 10 - 4
                        // = 6, so at most 6 more photos can be picked and the total stays at 9.
                        maxImgSize = 10 - mExceptionAdapter.itemCount
                        photoSelectorImpl.getPhotoListFromSelector(maxImgSize)
                    }

                }

                // Long clicks are consumed without any action.
                override fun onItemLongClick(view: View, holder: RecyclerView.ViewHolder, position: Int): Boolean {

                    return true
                }

            })
        }
    }


    override fun isLoadingMoreEnable() = false

    /**
     * The loading dialog stays up from the start of the upload until success or failure; progress
     * callbacks show it again.
     */
    override fun getPhotoSuccess(photoList: List<Media>?) {
        tempImgs?.clear()
        showLoadingDialog()
        photoList?.apply {
            // The whole batch is uploaded at once, with a flag that is true when the logged-in
            // user's role is 5 (and false when there is no user).
            pubTaskManager.pubMedias(context, (Cache.getLoginUser()?.role ?: 0) == 5, this, object : PubTaskListner {
                override fun onUploadSuccess(medias: MutableList<Media>?) {
                    if (medias != null && medias.size > 0) {
                        for (media in medias) {
                            Logger.d("urlurl" + "getPhotoSuccess", "onUploadSuc" + media.url)
                            tempImgs?.add(media.url)
                        }
                        // The views are touched only inside UI blocks, and the photos are added to
                        // the grid only if this batch produced at least one URL.
                        UI {
                            dismissLoadingDialog()
                            if (tempImgs != null && tempImgs!!.size > 0) {
                                mExceptionAdapter.addUrls(tempImgs!!)
                            }
                        }
                    }
                }

                override fun onUploadProgress(progress: Int) {
                    UI {
                        showLoadingDialog()
                    }
                }

                override fun onUploadFailed() {
                    UI {
                        dismissLoadingDialog()
                    }
                    Logger.d("oss", "onUploadFailed")
                }
            })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Picker results are passed on to photoSelectorImpl, which reports the chosen photos back
        // through getPhotoSuccess.
        photoSelectorImpl.onActivityResult(requestCode, resultCode, data)
    }


    /**
     * One manager serves all upload batches of this fragment, and onDestroy cancels its work.
     */
    private val pubTaskManager: PubTaskManager = PubTaskManager()

    override fun onDestroy() {
        super.onDestroy()
        pubTaskManager.cancel()
    }
}
