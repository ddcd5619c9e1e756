/*
 * Shows one complaint's details and lets the user submit a handling comment for it. A caller
 * starts it through the companion's startActivity with a BizComplaintVo in the intent;
 * onCreateCalled sets up the toolbar, fetches the full detail by that bean's id and renders the
 * response through refreshUi. The commit button sends a DealComplainBody built from the typed
 * comment and the same id, and closes the screen on success; cancel just closes it. ImageAdapter
 * lists the attachment URLs horizontally, loads each one with Glide and opens a preview at the
 * tapped image.
 */
package com.valsalin.component.activity.complain

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.databinding.ComplainDealActivityBinding
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.utils.Logger
import com.bradetro.corelib.utils.UI
import com.bradetro.corelib.utils.autoDisposableDefault
import com.bradetro.corelib.utils.formatDate
import com.bradetro.corelib.utils.subscribeNet
import com.bradetro.corelib.utils.toJson
import com.bradetro.corelib.utils.toast
import com.bradetro.corelib.view.ShapeConstraintLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.valsalin.component.base.preview.ImagePreviewInfo
import com.valsalin.component.base.preview.preview
import com.valsalin.component.base.view.list.adapter.CustomAdapter
import com.valsalin.component.base.view.list.adapter.base.ViewHolder
import com.valsalin.component.base.view.status.LinearStatusView
import com.valsalin.component.bean.response.BizComplaintVo
import com.valsalin.component.http.ComplainService

class ComplainDealActivity : BaseDataBindingActivity<ComplainDealActivityBinding>() {

    companion object{
        /**
         * Extra key. In expression position this name resolves to the string constant, while in
         * type position, as in the parameter below, it still names the bean class.
         */
        const val BizComplaintVo="BizComplaintVo"
        fun startActivity(context: Context,bizComplaintVo: BizComplaintVo){
            val intent=Intent(context,ComplainDealActivity::class.java)
            intent.putExtra(BizComplaintVo,bizComplaintVo)
            context.startActivity(intent)
        }
    }
    override fun getLayoutId() = R.layout.complain_deal_activity
    /**
     * Read from the intent on first access and cached. Its id drives both the detail request and
     * the deal request.
     */
    val mBizComplaintVo:BizComplaintVo by lazy {
        intent.getSerializableExtra(BizComplaintVo) as BizComplaintVo
    }

    override fun onCreateCalled(savedInstanceState: Bundle?) {

        findViewById<Toolbar>(R.id.toolbar).run {
            setNavigationIcon(R.mipmap.ic_common_back)
            setNavigationOnClickListener {   // 设置返回键监听
                this@ComplainDealActivity.finish()
            }
        }
        findViewById<TextView>(R.id.toolbarTv).run {
            text="投诉详情"
        }
        // The loading state is replaced by content only when the detail request succeeds. On
        // failure the screen finishes instead.
        findViewById<LinearStatusView>(R.id.line_status_view).showLoading()
        UI(3000.toLong()) {
            findViewById<LinearStatusView>(R.id.line_status_view).showContent()
        }
        findViewById<LinearStatusView>(R.id.line_status_view).showLoading()
        // The success branch renders the server's object, not the bean from the intent. So any
        // fields the intent bean lacks are still filled in on screen.
        ComplainService.INSTANCE.getSysComplaintDetail(mBizComplaintVo.id)
            .compose(SchedulersAndBodyTransformer())
            .autoDisposableDefault(this)
            .subscribeNet(
                { _ ->
                    Logger.d("yfxu", "getCommonVehicle failure")
                    finish()
                },
                { it ->
                    Logger.d("yfxu", "getCommonVehicle success" + it.toJson())
                    this@ComplainDealActivity.findViewById<LinearStatusView>(R.id.line_status_view).showContent()
                    refreshUi(it)
                })


        findViewById<ShapeConstraintLayout>(R.id.commit).setOnClickListener {
            // Without an id there is no complaint to deal with, so the user is told and the screen
            // is closed.
            if(mBizComplaintVo.id==null){
                "没有获取到投诉详情".toast()
                finish()
            }
            // A blank comment blocks submission and keeps the screen open for input.
            if(TextUtils.isEmpty(findViewById<EditText>(R.id.advice).text.toString())){
                "请填写处理意见".toast()
                return@setOnClickListener
            }
            val body=DealComplainBody()
            body.comment = findViewById<EditText>(R.id.advice).text.toString()
            body.id = mBizComplaintVo.id
            // Failure only logs, so the screen stays open and the user can press commit again.
            // Success toasts and closes.
            ComplainService.INSTANCE.dealComplaint(body)
                .compose(SchedulersAndBodyTransformer())
                .autoDisposableDefault(this)
                .subscribeNet(
                    { _ ->
                        Logger.d("yfxu", "getCommonVehicle failure")
                    },
                    { it ->
                        Logger.d("yfxu", "getCommonVehicle success" + it.toJson())
                        "处理成功".toast()
                        finish()
                    })
        }

        findViewById<ShapeConstraintLayout>(R.id.cancel).setOnClickListener {
            finish()
        }
    }
    /**
     * The parameter shadows the property of the same name, so every field here comes from the
     * argument. Null text fields become empty strings.
     */
    fun refreshUi(mBizComplaintVo:BizComplaintVo){
        findViewById<TextView>(R.id.orderNoTv).text=mBizComplaintVo.orderNo?:""
        findViewById<TextView>(R.id.complaintTime_tv).text=mBizComplaintVo.complaintTime?.formatDate()?:""
        if(mBizComplaintVo.complaintType!=null){
            // Maps the numeric type to a label, for example 3 to "破损" (damaged). Any value outside
            // 1 to 4 leaves the text view unchanged.
            when(mBizComplaintVo.complaintType){
                1->{
                    findViewById<TextView>(R.id.complain_type_tv).text="丢失"
                }
                2->{
                    findViewById<TextView>(R.id.complain_type_tv).text="退货"
                }
                3->{
                    findViewById<TextView>(R.id.complain_type_tv).text="破损"
                }
                4->{
                    findViewById<TextView>(R.id.complain_type_tv).text="其他"
                }
            }
        }
        findViewById<TextView>(R.id.complain_des).text=mBizComplaintVo.complaintDesc?:""

        findViewById<RecyclerView>(R.id.recycler_view).apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            // An adapter is set only when attachments is non-null. Otherwise the list has a layout
            // manager but nothing to show.
            mBizComplaintVo.attachments?.let { list->
                adapter=ImageAdapter(context,list)
            }
        }
    }

    class ImageAdapter(context: Context,data:List<String>): CustomAdapter<String>(context, R.layout.complain_image_item,data) {
        /**
         * Builds a fresh list of the non-empty entries each time it is called. For example, ["a",
         * "", "b"] gives ["a", "b"].
         */
        fun getUrls(): MutableList<String> {
            mutableListOf<String>().apply {
                if (mDatas != null && mDatas.size > 0) {
                    mDatas.forEach {
                        if (!TextUtils.isEmpty(it)) add(it)
                    }
                }
                return this
            }
        }
        override fun convert(holder: ViewHolder?, t: String?, position: Int) {
            val options = RequestOptions().placeholder(R.mipmap.img_photo_none)
                .error(R.mipmap.img_photo_none)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .dontAnimate()
            // The item layout also holds delete and temp image views, which are hidden here so
            // that only the picture shows.
            holder?.itemView?.findViewById<ImageView>(R.id.delete)?.visibility = View.GONE
            holder?.itemView?.findViewById<ImageView>(R.id.tempImage)?.visibility = View.GONE
            val ivStars = if (holder!=null&& holder.itemView!=null) holder.itemView.findViewById<ImageView>(R.id.src) else null
            // The same image serves as both placeholder and error image. DATA caches the fetched
            // source data on disk.
            Glide.with(mContext)
                .load(t)
                .dontAnimate()
                .apply(options)
                .into(ivStars!!)
            // Builds the preview list from the filtered URLs, so the index refers to that list,
            // not to the adapter position. For example, with data ["", "x"], tapping "x" gives
            // index 0. If a URL appears twice, the last match wins. Every entry uses the tapped
            // item's view as its distView.
            holder!!.itemView.findViewById<View>(R.id.src).setOnClickListener {
                val infos: MutableList<ImagePreviewInfo> = mutableListOf()
                var index = 0
                if (getUrls().size > 0) {
                    for (i in getUrls().indices) {
                        val imagePreviewInfo = ImagePreviewInfo()
                        imagePreviewInfo.distView = holder.itemView.findViewById(R.id.src)
                        imagePreviewInfo.url = (getUrls()[i])
                        infos.add(imagePreviewInfo)
                        if (t == getUrls()[i]) index = i
                    }
                }
                // The preview needs an Activity, so taps do nothing when the adapter was built
                // with any other Context.
                if (mContext is Activity) {
                    previewImage(mContext as Activity, infos, index)
                }
            }
        }

        fun previewImage(
            activity: Activity,
            infos: MutableList<ImagePreviewInfo>,
            position: Int
        ) {
            preview(activity, infos, position)
        }
    }

}
