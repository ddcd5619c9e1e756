/*
 * Shows the details of one complaint that arrives through the Intent, reloading it from the server
 * before filling the screen. onCreateCalled reads the complaint and a type code from the extras.
 * It uses the type to choose one of two ComplainService detail calls and passes the result to
 * refreshUi, which writes the text fields and attaches an ImageAdapter for the attachment URLs.
 * The companion startActivity writes the same extra keys that the lazy properties read. Tapping an
 * attachment opens a preview of every non-empty URL, starting at the tapped one.
 */
package com.valsalin.component.activity.complain

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager

import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.databinding.ComplainDetailActivityBinding
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.utils.toJson
import com.bradetro.corelib.utils.Logger
import com.bradetro.corelib.utils.autoDisposableDefault
import com.bradetro.corelib.utils.subscribeNet
import com.bradetro.corelib.utils.formatDate
import com.bradetro.corelib.utils.UI
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.valsalin.component.base.preview.ImagePreviewInfo
import com.valsalin.component.base.preview.preview
import com.valsalin.component.base.view.list.adapter.CustomAdapter
import com.valsalin.component.base.view.list.adapter.base.ViewHolder
import com.valsalin.component.bean.response.BizComplaintVo
import com.valsalin.component.http.ComplainService

import kotlinx.android.synthetic.main.complain_detail_activity.*

class ComplainDetailActivity: BaseDataBindingActivity<ComplainDetailActivityBinding>() {

    override fun getLayoutId(): Int =R.layout.complain_detail_activity

    // Falls back to OPERATOR when the Intent has no "type" extra, which matches the default of
    // startActivity.
    private val type by lazy { intent.getIntExtra("type",OPERATOR) }
    // Read on first use in onCreateCalled. The non-null cast throws if the extra is missing, so
    // the Intent must carry a BizComplaintVo under the companion's key.
    private val mBizComplaintVo by lazy { intent.getSerializableExtra(BizComplaintVo) as BizComplaintVo }
    override fun onCreateCalled(savedInstanceState: Bundle?) {
        toolbar.setNavigationIcon(R.mipmap.ic_common_back)
        toolbar.setNavigationOnClickListener {
            finish()
        }
        toolbarTv.text = "投诉详情"
        // UI(3000) schedules showContent whether or not either request has answered.
        line_status_view.showLoading()
        UI(3000) {
            line_status_view.showContent()
        }
        line_status_view.showLoading()
        // Only SHIPPER and OPERATOR start a request. Any other type loads nothing and leaves the
        // fields empty.
        if(type == SHIPPER) {
            ComplainService.INSTANCE.getComplaintDetail(mBizComplaintVo.id)
                .compose(SchedulersAndBodyTransformer())
                .autoDisposableDefault(this)
                .subscribeNet({
                    // On failure only a log line is written, and refreshUi is not called.
                    Logger.d("jdoe", "getCommonVehicle failure")
                }, {
                    Logger.d("jdoe", "getCommonVehicle success" + it.toJson())
                    line_status_view.showContent()
                    // The object fetched from the server fills the fields, not the one passed in
                    // the Intent.
                    refreshUi(it)
                })
        }else if(type == OPERATOR){
            ComplainService.INSTANCE.getSysComplaintDetail(mBizComplaintVo.id)
                .compose(SchedulersAndBodyTransformer())
                .autoDisposableDefault(this)
                .subscribeNet({
                    Logger.d("jdoe", "getCommonVehicle failure")
                }, {
                    Logger.d("jdoe", "getCommonVehicle success" + it.toJson())
                    line_status_view.showContent()
                    refreshUi(it)
                })
        }
        back.setOnClickListener {
            finish()
        }
    }

    // The parameter shadows the lazy property of the same name, so every field here comes from the
    // argument. Null text becomes an empty string, and dates go through formatDate.
    fun refreshUi(mBizComplaintVo: BizComplaintVo) {
        complaintTime_tv.text=mBizComplaintVo.complaintTime?.formatDate()?:""
        orderNoTv.text=mBizComplaintVo.orderNo?:""
        // A null complaintType, or a code outside 1 to 4, leaves the type text as the layout set
        // it.
        mBizComplaintVo.complaintType?.let {
            when(it){
                1->{
                    complain_type_tv.text="丢失"
                }
                2->{
                    complain_type_tv.text="退货"
                }
                3->{
                    complain_type_tv.text="破损"
                }
                4->{
                    complain_type_tv.text="其他"
                }
            }
        }
        complain_des.text=mBizComplaintVo.complaintDesc?:""
        backDate_tv.text=mBizComplaintVo.backDate?.formatDate()?:""
        dealUserName_tv.text=mBizComplaintVo.dealUserName?:""
        backDesc_tv.text=mBizComplaintVo.backDesc?:""
        recycler_view.apply {
        // Attachments scroll horizontally. A new layout manager is set on each call.
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        setLayoutManager(layoutManager)
        // With null attachments no adapter is set, so the list shows nothing.
        if (mBizComplaintVo.attachments != null) {
            val horAdapter = ImageAdapter(context, mBizComplaintVo.attachments)
            adapter = horAdapter
        }
        }

    }

    companion object {
        /**
         * Also serves as the Intent extra key for the complaint, shared by startActivity and the
         * lazy property.
         */
        const val BizComplaintVo="BizComplaintVo"
        const val OPERATOR = 1001;
        const val SHIPPER = 1002;
        /**
         * If type is omitted, it defaults to OPERATOR, which makes the screen call
         * getSysComplaintDetail.
         */
        fun startActivity(
            context: Context,
             bizComplaintVo:BizComplaintVo,type: Int=OPERATOR
        ) {
            val intent = Intent(context, ComplainDetailActivity::class.java)
            intent.putExtra(BizComplaintVo, bizComplaintVo)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

    // Binds each attachment URL into one image cell of complain_image_item, for display only.
    class ImageAdapter(
        context: Context,
        data: MutableList<String>
    ) :
        CustomAdapter<String>(context, R.layout.complain_image_item,data) {

        /**
         * Builds a new list of the adapter's URLs and skips empty or null entries, so its indexes
         * can differ from adapter positions.
         */
        fun getUrls(): MutableList<String> {
            val urls = mutableListOf<String>()
            if (mDatas != null && mDatas.size > 0) {
                mDatas.forEach {
                    if (!TextUtils.isEmpty(it)) {
                        urls.add(it)
                    }
                }
            }
            return urls
        }

        override fun convert(holder: ViewHolder?, t: String?, position: Int) {
            // The placeholder and the error image are both img_photo_none. DiskCacheStrategy.DATA
            // caches the downloaded source data.
            val options = RequestOptions()
                .placeholder(R.mipmap.img_photo_none)
                .error(R.mipmap.img_photo_none)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .dontAnimate()

            // Hides the delete and tempImage views, so the cell only shows the picture.
            holder?.itemView?.findViewById<ImageView>(R.id.delete)?.visibility=View.GONE
            holder?.itemView?.findViewById<ImageView>(R.id.tempImage)?.visibility=View.GONE
            val src = holder?.itemView?.findViewById<ImageView>(R.id.src)
            Glide.with(mContext)
                .load(t)
                .dontAnimate()
                .apply(options)
                .into(src!!)

            holder!!.itemView.findViewById<View>(R.id.src).setOnClickListener {
                val imageInfo: MutableList<ImagePreviewInfo> = mutableListOf()
                var current = 0
                if (getUrls() != null && (getUrls()?.size?:0) > 0) {

                    for (i in 0 until getUrls().size){
                       val info = ImagePreviewInfo()
                        // Every preview entry uses the tapped cell's image view as its distView.
                        info.distView =  holder.itemView.findViewById<View>(R.id.src)
                        info.url = getUrls().get(i)
                        imageInfo.add(info)
                        // The start index is found by URL, not by position. With data ["", "a",
                        // "b"] and "b" tapped, the filtered list is ["a", "b"], so current is 1
                        // while position is 2. If a URL appears twice, the last match wins.
                        if(t==getUrls().get(i)){
                            current =i
                        }

                    }
                }
                // The preview opens only when the adapter's context is an Activity. Otherwise the
                // tap does nothing.
                if (mContext is Activity) {
                    previewImage(mContext as Activity, imageInfo, current)
                }
            }

        }

        //预览大图
        fun previewImage(
            activity: Activity,
            infos: List<ImagePreviewInfo>,
            position: Int
        ) {
            // Copies infos into a mutable list before handing them to preview.
            preview(activity, infos.toMutableList(), position)
        }
    }

}
