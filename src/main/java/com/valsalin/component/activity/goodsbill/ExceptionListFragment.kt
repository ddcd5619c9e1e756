/*
 * Shows a paged list of waybill exception records, filtered by an optional start day, end day and
 * waybill number entered in a header inflated above the list. The date pickers, the reset button,
 * a debounced text watcher and an EventBus event each update the filter fields and call
 * getNewDataFromNet. requestNetData then turns those fields into an ExceptionBody and calls the
 * ...Plat endpoints when the logged-in user's role is 5. A row's confirm or withdraw button
 * fetches that record's detail, shows it in a DialogPlus, and submits through
 * WaybillModel.confirmException, refreshing the list on success. EventBus registration is made in
 * onActivityCreated and removed in onDestroy.
 */
package com.valsalin.component.activity.goodsbill

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bradetro.corelib.R
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.utils.cancelTimer
import com.bradetro.corelib.utils.formatDate
import com.bradetro.corelib.utils.subscribeNet
import com.bradetro.corelib.utils.autoDisposableDefault
import com.bradetro.corelib.utils.toPx
import com.bradetro.corelib.utils.toast
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.OnClickListener
import com.orhanobut.dialogplus.ViewHolder
import com.valsalin.component.activity.goodsbill.model.WaybillModel
import com.valsalin.component.activity.goodsbill.model.WaybillServiceListener
import com.valsalin.component.base.CommonListFragment
import com.valsalin.component.base.view.list.adapter.CustomAdapter
import com.valsalin.component.base.view.list.adapter.MultiIeCardAdapter
import com.valsalin.component.bean.body.ExceptionBody
import com.valsalin.component.bean.response.ExceptionResponse
import com.valsalin.component.event.WayBillEvent
import com.valsalin.component.http.GoodsBillService
import com.valsalin.component.utils.Cache
import com.valsalin.component.utils.MyCallBack
import com.valsalin.component.utils.NormalChooseUtil
import com.valsalin.component.utils.click
import com.valsalin.component.view.ClearEditText

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Rows are ExceptionBean items kept in the base class's mListDatas, which getAdapter passes to
 * ExceptionAdapter so both share the same list.
 */
class ExceptionListFragment : CommonListFragment<ExceptionResponse.ExceptionBean>() {

    /**
     * Keeps onActivityCreated from registering twice with EventBus, which throws for a subscriber
     * that is already registered; onDestroy clears it.
     */
    private var isRegisterEvent : Boolean = false

    var topLayout: View? = null
    /**
     * Performs the confirm or withdraw submit from the detail dialog.
     */
    var mModel = WaybillModel()

    override fun getAdapter(): RecyclerView.Adapter<*> {
        return ExceptionAdapter(requireActivity(), mListDatas)
    }

    /**
     * Filter days are held as eight-digit yyyyMMdd strings, or null when unset. Because the fields
     * run from year to day at fixed width, comparing them with toLong() orders them by calendar
     * day.
     */
    var mStartTime : String? = null
    var mEndTime : String? = null
    var mWaybillNo : String? = null

    val simpleDateFormat = SimpleDateFormat("yyyyMMdd", Locale.CHINESE)
    /**
     * Only formats the text shown in the header; the filter fields always use simpleDateFormat.
     */
    val simpleDateShowFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINESE)


    /**
     * currTime and preTime debounce the waybill-number search. preTime is the time the last search
     * timer was started.
     */
    private var currTime : Long = 0
    private var preTime : Long = 0
    private var searchTimer: Disposable? = null
    var minSearchTime = 1000L
    /**
     * Starts one delayed refresh per typing burst. A change within minSearchTime of the last
     * started timer returns without starting another. Example with 1000 ms: a change at 0 ms
     * starts a timer that fires at about 1000 ms, a change at 400 ms is dropped (400 < 1000), and
     * a change at 1200 ms starts a new timer. mWaybillNo is still stored on every change before
     * this runs.
     */
    private fun openSearchTimer(){
        currTime = System.currentTimeMillis()
        if (preTime > 0 && currTime > 0 && currTime - preTime < minSearchTime){
            return
        }
        searchTimer = Observable.timer(minSearchTime, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Runs on the main thread because of observeOn, then drops the finished timer.
                    getNewDataFromNet()
                    searchTimer.cancelTimer()
                }
        preTime = System.currentTimeMillis()

    }

    /**
     * Builds the request from the current filter fields. Each day is parsed with the device's
     * default time zone into epoch milliseconds at the start of that day and sent as a decimal
     * string. The end bound is therefore the midnight that begins the chosen end day. An unset day
     * is sent as null.
     */
    override fun requestNetData(page: Int?, isLoadMore: Boolean) {
        val body = ExceptionBody()
        body.pageNum = page
        if (!mStartTime.isNullOrEmpty()) {
            body.startTime = simpleDateFormat.parse(mStartTime).time.toString()
        } else {
            body.startTime = null
        }

        if (!mEndTime.isNullOrEmpty()) {
            body.endTime = simpleDateFormat.parse(mEndTime).time.toString()
        } else {
            body.endTime = null
        }
        body.waybillNoStr = mWaybillNo
        val loginUser = Cache.getLoginUser()
        // Role 5 uses getExceptionListPlat and every other user, including a missing login user,
        // uses getExceptionList. Both chains report errors and results to the base class the same
        // way.
        if (loginUser != null && loginUser.role == 5) {
            GoodsBillService.INSTANCE.getExceptionListPlat(body)
                    .compose(SchedulersAndBodyTransformer())
                    .autoDisposableDefault(this)
                    .subscribeNet({ onResponseError(Throwable(it), isLoadMore) }, {
                        // The response may be null, so it.list is passed nullable and the base
                        // class decides how an empty page is handled.
                        onNetResponseSuccess(it?.list, isLoadMore)
                    })
        } else {
            GoodsBillService.INSTANCE.getExceptionList(body)
                    .compose(SchedulersAndBodyTransformer())
                    .autoDisposableDefault(this)
                    .subscribeNet({ onResponseError(Throwable(it), isLoadMore) }, {
                        onNetResponseSuccess(it?.list, isLoadMore)
                    })
        }
    }

    companion object {
        fun newInstance() = ExceptionListFragment()
    }

    /**
     * Registration happens before super so the event subscription exists before the base class
     * starts its own setup.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {

        if (!isRegisterEvent){
            EventBus.getDefault().register(this)
            isRegisterEvent = true
        }

        super.onActivityCreated(savedInstanceState)
        // The header is inflated straight into topExtend, which is attached to the fragment's
        // view. That is why its views (reset, startTime, endTime, waybillNo) are found below
        // through requireView().
        topLayout = LayoutInflater.from(context).inflate(R.layout.exception_header, requireView().findViewById<RelativeLayout>(R.id.topExtend))
        requireView().findViewById<RelativeLayout>(R.id.topExtend).visibility = View.VISIBLE

        // Reset clears both days but not the waybill number, hides itself, and reloads at once.
        requireView().findViewById<TextView>(R.id.reset).setOnClickListener {
            requireView().findViewById<TextView>(R.id.startTime).text = ""
            requireView().findViewById<TextView>(R.id.endTime).text = ""
            mStartTime = null
            mEndTime = null
            requireView().findViewById<TextView>(R.id.reset).visibility = View.GONE
            getNewDataFromNet()
        }
        requireView().findViewById<TextView>(R.id.startTime).click {
            val startDate = Calendar.getInstance()
            // The day argument is 0. A lenient Calendar rolls that back to the last day of the
            // preceding month, so the picker's lower bound is one day before the first of that
            // January, keeping the current time of day. The upper bound is now.
            startDate.set(2019, 0, 0)
            NormalChooseUtil.showTimePickerView(requireActivity(),
                    startDate, Calendar.getInstance(), object : MyCallBack {
                override fun callBack(`object`: Any?) {
                    requireView().findViewById<TextView>(R.id.reset).visibility = View.VISIBLE
                    (`object` as Date).let {
                        val str = simpleDateFormat.format(it)
                        // When an end day is set, a start on the same day or later is rejected
                        // with a toast, and the field is left unchanged.
                        if (!mEndTime.isNullOrEmpty()) {
                            if (str.toLong() >= mEndTime!!.toLong()) {
                                "开始时间不能大于结束时间！".toast()
                                return
                            }
                            mStartTime = String.format(str)
                            requireView().findViewById<TextView>(R.id.startTime).text = simpleDateShowFormat.format(it)
                        } else {
                            mStartTime = str
                            requireView().findViewById<TextView>(R.id.startTime).text = simpleDateShowFormat.format(it)
                        }
                        // Reloads only when both days are set or both are empty. Setting just a
                        // start day leaves a half-filled range, so the list is not reloaded until
                        // an end day is also chosen.
                        if (!mStartTime.isNullOrEmpty() && !mEndTime.isNullOrEmpty() || mStartTime.isNullOrEmpty() && mEndTime.isNullOrEmpty()) {
                            getNewDataFromNet()
                        }
                    }
                }
            })
        }

        requireView().findViewById<TextView>(R.id.endTime).click {
            val endDate = Calendar.getInstance()
            // Same bounds as the start picker.
            endDate.set(2019, 0, 0)
            NormalChooseUtil.showTimePickerView(requireActivity(),
                    endDate, Calendar.getInstance(), object : MyCallBack {
                override fun callBack(`object`: Any?) {
                    requireView().findViewById<TextView>(R.id.reset).visibility = View.VISIBLE
                    (`object` as Date).let {
                        val str = simpleDateFormat.format(it)
                        // The mirror check: an end day equal to or before the start day is
                        // rejected. Equal days are therefore refused by both pickers.
                        if (!mStartTime.isNullOrEmpty()) {
                            if (str.toLong() <= mStartTime!!.toLong()) {
                                "开始时间不能大于结束时间！".toast()
                                return
                            }
                            mEndTime = str
                            requireView().findViewById<TextView>(R.id.endTime).text = simpleDateShowFormat.format(it)

                        } else {
                            mEndTime = str
                            requireView().findViewById<TextView>(R.id.endTime).text = simpleDateShowFormat.format(it)
                        }
                        // Same rule as the start picker: a lone end day does not reload the list.
                        if (!mStartTime.isNullOrEmpty() && !mEndTime.isNullOrEmpty() || mStartTime.isNullOrEmpty() && mEndTime.isNullOrEmpty())
                            getNewDataFromNet()
                    }
                }
            })
        }

        val editEe = requireView().findViewById<ClearEditText>(R.id.waybillNo)
        editEe.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Null text becomes a null filter, which requestNetData sends as waybillNoStr
                // unchanged.
                mWaybillNo = s?.toString()
                openSearchTimer()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

    }

    /**
     * A bound inner class so convert can reach requireActivity(), Cache and getExceptionDetail on
     * the fragment.
     */
    inner class ExceptionAdapter(context: Context, var data: MutableList<ExceptionResponse.ExceptionBean>) : CustomAdapter<ExceptionResponse.ExceptionBean>(context,
            R.layout.exception_item, data)
    {
        /**
         * Both action buttons are hidden first because ViewHolders are recycled. Each status
         * branch below turns on only the buttons it allows.
         */
        override fun convert(holder: com.valsalin.component.base.view.list.adapter.base.ViewHolder?, t: ExceptionResponse.ExceptionBean?, position: Int) {
            holder?.getView<LinearLayout>(R.id.detail)?.click {
                ExceptionDetailActivity.startActivity(requireActivity(), t!!.id!!)
            }

            val comfirmTv = holder?.getView<TextView>(R.id.comfirmTv)
            comfirmTv?.visibility = View.GONE

            val backTv = holder?.getView<TextView>(R.id.backTv)
            backTv?.visibility = View.GONE

            holder?.setText(R.id.wayBillNo, context.getString(R.string.way_bill_num_is, t?.waybillNo
                    ?: ""))
            holder?.setText(R.id.uploadTme, context.getString(R.string.upload_time, t?.createTime?.formatDate("yyyy-MM-dd HH:mm")
                    ?: ""))

            // Type 1 and 2 map to fixed labels; any other value, including null, shows an empty
            // type.
            val name = when (t?.type) {
                1 -> "货损"
                2 -> "丢失"
                else -> ""
            }
            context?.let {
                holder?.setText(R.id.typeTv, context.getString(R.string.exception_type, name))
                holder?.setText(R.id.createUserNameTv, context.getString(R.string.create_user_name, t?.createUserName
                        ?: ""))
                holder?.setText(R.id.exceptionDetailTv, it.getString(R.string.exception_detail, t?.exceptionDetail
                        ?: ""))

                holder?.setText(R.id.delTimeTv, it.getString(R.string.del_time, t?.delTime?.formatDate("yyyy-MM-dd HH:mm")
                        ?: ""))
                holder?.setText(R.id.delName, it.getString(R.string.del_name, t?.delUserName
                        ?: ""))
                holder?.setText(R.id.delDescTv, it.getString(R.string.del_desc, t?.delDetail
                        ?: ""))
            }

            // Status 0 and 1 let the record's creator withdraw, matched on Cache.getLoginUserId()
            // against createUserId. Status 0 also blanks the handling-time line set above. Status
            // 1 additionally shows confirm to roles 2, 3 and 4 when transportorType is 1 and
            // transportorConfirm is 0. Status 2 and 3 show no buttons, and unknown statuses hide
            // both.
            when (t?.exceptionStatus) {
                0 -> {
                    holder?.setText(R.id.statusTv, "待处理")

                    if (Cache.getLoginUserId() == t?.createUserId) {
                        backTv?.visibility = View.VISIBLE
                    }
                    holder?.setText(R.id.delTimeTv, context.getString(R.string.del_time, ""))
                }
                1 -> {
                    holder?.setText(R.id.statusTv, "待确认")

                    if (Cache.getLoginUserId() == t?.createUserId) {
                        backTv?.visibility = View.VISIBLE
                    }

                    when (Cache.getLoginUser()?.role) {
                        2, 3, 4 -> {
                            if (t?.transportorType == 1 && t?.transportorConfirm == 0) {
                               if (Cache.getLoginUser()?.role != 5) {
                                   comfirmTv?.visibility = View.VISIBLE
                               }
                            }
                        }
                    }


                }
                2 -> {
                    holder?.setText(R.id.statusTv, "已处理")
                }
                3 -> {
                    holder?.setText(R.id.statusTv, "已撤回")
                    backTv?.visibility = View.GONE
                }

                else -> {
                    comfirmTv?.visibility = View.GONE
                    backTv?.visibility = View.GONE
                }
            }

            // Listeners are set on every bind even when a button is hidden. Value 1 opens the
            // dialog in confirm mode and 2 in withdraw mode.
            comfirmTv?.click {
                getExceptionDetail(t!!.id!!, 1)
            }

            backTv?.click {
                getExceptionDetail(t!!.id!!, 2)
            }
        }
    }



    /**
     * Loads the full record before the dialog, using the ...Plat detail endpoint for role 5 as in
     * the list request. On error only the loading dialog is dismissed and no dialog opens. On
     * success the freshly loaded bean is shown with the same operation type.
     */
    internal fun getExceptionDetail(id: Int, operateTyp: Int) {
        showLoadingDialog()
        val loginUser = Cache.getLoginUser()
        if (loginUser != null && loginUser.role == 5) {
            GoodsBillService.INSTANCE.getExceptionDetailPlat(id)
                    .compose(SchedulersAndBodyTransformer())
                    .autoDisposableDefault(this)
                    .subscribeNet({ dismissLoadingDialog() }) {
                        dismissLoadingDialog()
                        showExceptionDialog(it, operateTyp)
                    }
        } else {
            GoodsBillService.INSTANCE.getExceptionDetail(id)
                    .compose(SchedulersAndBodyTransformer())
                    .autoDisposableDefault(this)
                    .subscribeNet({ dismissLoadingDialog() }) {
                        dismissLoadingDialog()
                        showExceptionDialog(it, operateTyp)
                    }
        }
    }

    /**
     * One adapter is created lazily and reused by every dialog over the same exceptionImgs list,
     * so showExceptionDialog clears it before loading new attachments.
     */
    val mExceptionAdapter: ImageAdapter by lazy {
        ImageAdapter(context, exceptionImgs, 9)
    }

    private var exceptionImgs: MutableList<ImageInfo> = mutableListOf()

    /**
     * Fills a read-only detail view. operateType 1 sets the confirm title and button text; any
     * other value sets the withdraw texts. Missing fields show as empty strings inside their
     * labels.
     */
    fun showExceptionDialog(t: ExceptionResponse.ExceptionBean, operateType: Int)
    {
        mExceptionAdapter.setEditable(false)
        mExceptionAdapter.clear()
        if (t.attachments != null && t.attachments.size > 0) {
            mExceptionAdapter.addUrls(t.attachments!!)
        }
        val view = LayoutInflater.from(requireActivity()).inflate(R.layout.exception_detail_dialog, null)
        if (operateType == 1)
        {
            view.findViewById<TextView>(R.id.titleTv).text = "确认异常"
            view.findViewById<TextView>(R.id.submitTv).text = "确认"
        }else
        {
            view.findViewById<TextView>(R.id.titleTv).text = "撤回异常"
            view.findViewById<TextView>(R.id.submitTv).text = "撤回"
        }
        view.findViewById<TextView>(R.id.wayBillNo).text = getString(R.string.about_waybill_is, t.waybillNo
                ?: "")
        view.findViewById<TextView>(R.id.carrierTv).text = getString(R.string.carrier_person_s, t.realCarrierName
                ?: "")
        view.findViewById<TextView>(R.id.orderNoTv).text = getString(R.string.about_order_is, t.orderNo
                ?: "")
        view.findViewById<TextView>(R.id.customTv).text = getString(R.string.custom_is, t.shipperName
                ?: "")
        view.findViewById<TextView>(R.id.carNoTv).text = getString(R.string.plate_license_number_s, t.truckNo
                ?: "")
        view.findViewById<TextView>(R.id.driverTv).text = getString(R.string.driver_s,
                t.driverName ?: "")
        view.findViewById<TextView>(R.id.exceptionTimeTv).text = getString(R.string.exception_time_s, t.createTime?.formatDate("yyyy-MM-dd HH:mm")
                ?: "")
        view.findViewById<TextView>(R.id.createUserNameTv).text = getString(R.string.create_user_name, t.createUserName?: "")
        view.findViewById<TextView>(R.id.orgTv).text = getString(R.string.org_name_s, t.bussinessOrg?: "")
        view.findViewById<TextView>(R.id.exceptionDetailTv).text = getString(R.string.exception_detail, t.exceptionDetail?: "")

        view.findViewById<TextView>(R.id.delName).text = getString(R.string.del_name, t.delUserName?: "")
        view.findViewById<TextView>(R.id.delDescTv).text = getString(R.string.del_desc, t.delDetail?: "")

        // Picks the first amount whose owner type is 1, in the order platform, transportor,
        // shipper. Example: platformType 0 and transportorType 1 with transportorAmount 200.0
        // shows 200.0. If none matches, or the amount is zero or negative, the money label is left
        // empty.
        val money = t?.let {
            var d: Double? = null;
            if (it.platformType == 1)
            {
                d = it.platformAmount
            }
            else if(it.transportorType == 1)
            {
                d = it.transportorAmount
            }
            else if(it.shipperType == 1)
            {
                d = it.shipperAmount
            }
            return@let d;
        }

        if (money != null && money > 0)
        {
            view.findViewById<TextView>(R.id.money).text = getString(R.string.exception_money, money.toString())
        }else
        {
            view.findViewById<TextView>(R.id.money).text = getString(R.string.exception_money, "")
        }

        val name = when (t?.type) {
            1 -> "货损"
            2 -> "丢失"
            else -> ""
        }
        view.findViewById<TextView>(R.id.typeTv).text = getString(R.string.exception_type, name)

        DialogPlus.newDialog(requireActivity())
                .setGravity(Gravity.CENTER)
                .setCancelable(true)
                .setContentHolder(ViewHolder(view))
                .setMargin(26.toPx(), 0, 26.toPx(), 0)
                .setPadding(0,0,0,0)
                .setContentBackgroundResource(R.drawable.common_white_bg)
                .setContentHeight(490.toPx())
                .setOnClickListener(object : OnClickListener {
                    override fun onClick(plus: DialogPlus, view: View) {
                        when (view.id) {
                            // Close and cancel just dismiss. Only submitTv sends anything.
                            R.id.close, R.id.cancel -> {
                                plus.dismiss()
                            }

                            R.id.submitTv -> {
                                showLoadingDialog()
                                // Submits the single record id with the dialog's operation type.
                                // Success dismisses and reloads the list. Failure only dismisses,
                                // so the list keeps its old state.
                                mModel.confirmException(arrayListOf(t.id),operateType, this@ExceptionListFragment,
                                        object : WaybillServiceListener{
                                            override fun onSaveSuccess(type: Int?, t: Any?) {
                                                plus.dismiss()
                                                dismissLoadingDialog()
                                                getNewDataFromNet()
                                            }

                                            override fun onSaveFailure(type: Int?) {
                                                plus.dismiss()
                                                dismissLoadingDialog()
                                            }

                                        })
                            }
                        }
                    }
                }).create().show()

        // The grid is wired after show(), on the same inflated view the dialog is holding, giving
        // three images per row.
        val recycleView = view.findViewById<RecyclerView>(R.id.recycler_view)
        recycleView.layoutManager = GridLayoutManager(requireActivity(), 3)
        recycleView.adapter = mExceptionAdapter

        mExceptionAdapter.setOnItemClickListener(object : MultiIeCardAdapter.OnItemClickListener {
            override fun onItemClick(view: View?, holder: androidx.recyclerview.widget.RecyclerView.ViewHolder?, position: Int) {
                val data: ImageInfo = mExceptionAdapter.getItem(position)
                data.temp!!
            }

            // Returning true consumes long presses so they trigger nothing further.
            override fun onItemLongClick(view: View?, holder: androidx.recyclerview.widget.RecyclerView.ViewHolder?, position: Int): Boolean {
                return true
            }
        })

    }

    /**
     * Delivered on the main thread. Only eventType 6 reloads the list; other values and a null
     * event are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWayBillEvent(event: WayBillEvent?) {
        val eventType = event?.eventType
        if (eventType == 6)
        {
            getNewDataFromNet()
        }
    }

    /**
     * Unregisters to match onActivityCreated and clears the flag, so a later onActivityCreated
     * would register again.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        isRegisterEvent = false
    }
}
