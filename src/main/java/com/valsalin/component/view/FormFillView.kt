/*
 * Builds a scrollable form: the view inflates a layout holding a RecyclerView and fills it with
 * item objects supplied by the add and set methods. Each validating item is recorded both in
 * checkList and in formAdapter at the same position, and most receive the one shared formData map.
 * checkForm walks checkList in order and scrolls the list to the first item whose checkContent
 * fails. Bidding items go into the adapter only and take no part in checking. initApiType must run
 * before select items are built, since apiType is read only at their construction.
 */
package com.valsalin.component.view

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bradetro.corelib.R
import com.bradetro.corelib.utils.Logger
import com.bradetro.magicadapter.IItem
import com.bradetro.magicadapter.MagicAdapter
import com.valsalin.component.bean.BidOrderInfo

class FormFillView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Kept as a field rather than read back from the RecyclerView so checkForm can call
     * scrollToPositionWithOffset on it directly.
     */
    private val formLayoutManager by lazy { LinearLayoutManager(context) }
    val formAdapter by lazy { MagicAdapter() }
    /**
     * Holds every validating item in the order it was added; set and remove methods index it with
     * adapter positions, so both lists must change together.
     */
    private val checkList by lazy { mutableListOf<ICheck>() }
    /**
     * The no-argument Handler binds to the Looper of the thread that first reads this lazy
     * property, which happens inside addTextItem or setTextItem.
     */
    private val innerHander by lazy { Handler() }
    /**
     * One map instance handed to most items and exposed to callers, so every item and the caller
     * share the same map.
     */
    val formData by lazy { hashMapOf<String,Any>() }

    /**
     * Defaults to SYS_API; changing it later does not affect select items already built.
     */
    private var apiType = SYS_API

    companion object {
        const val SYS_API = 1001
        const val BIZ_API = 1002

        /**
         * Values for the inputType of text items; TYPE_TEXT is the default in addTextItem and
         * setTextItem.
         */
        const val TYPE_READ = 1
        const val TYPE_TEXT = 2
        const val TYPE_PHONE = 3
        const val TYPE_DECIMAL = 4
    }

    init {
        // Passing this as root attaches the inflated children to this view, which is why
        // findViewById on the next line can find the RecyclerView.
        inflate(context, R.layout.form_layout,this)

        findViewById<RecyclerView>(R.id.formRecyclerView).apply {
            layoutManager = formLayoutManager
            adapter = formAdapter
            // Keeps up to 50 off-screen row views before they go to the shared recycled pool.
            setItemViewCacheSize(50)
        }
    }

    /**
     * Call before addSelectItem or setSelectItem; the value is copied into each select item when
     * it is constructed.
     */
    fun initApiType(apiType: Int) {
        this.apiType = apiType
    }

    fun addHeaderItem(orderNumber:String,
                      projectName: String,
                      orderRoutes: String,
                      block: (()->Unit)? = null) {

        // The header is the only item here built without formData, yet it still joins checkList
        // and is checked by checkForm.
        val item = FormHeaderItem("订单号："+orderNumber,projectName,orderRoutes,block)
        checkList.add(item)
        formAdapter.addItem(item)
    }

    fun addTextItem(
        showName: String,
        postKey: String = "",
        showContent: String = "",
        inputType: Int = TYPE_TEXT,
        required: Boolean = true,
        commonDesc: String = "",
        hasDivider: Boolean = false,
        unitTxt: String = "",
        block: ((Boolean, String) -> Unit)? = null
    ) {
        // The first-item flag is true only when the adapter is empty at the moment of the call;
        // for example, the third added item gets false.
        val item = FormTextItem(showName,postKey,showContent,inputType,required,commonDesc,hasDivider,unitTxt,formAdapter.itemCount == 0,formData,block,innerHander)
        checkList.add(item)
        formAdapter.addItem(item)
    }

    fun setTextItem(
        index: Int,
        showName: String,
        postKey: String = "",
        showContent: String = "",
        inputType: Int = TYPE_TEXT,
        required: Boolean = true,
        commonDesc: String = "",
        hasDivider: Boolean = false,
        unitTxt: String = "",
        block: ((Boolean, String) -> Unit)? = null
    ) {
        // Only setTextItem calls clear on the replaced item; index must lie within checkList or
        // the list access throws.
        checkList[index].clear()
        val item = FormTextItem(showName,postKey,showContent,inputType,required,commonDesc,hasDivider,unitTxt,formAdapter.itemCount == 0,formData,block,innerHander)
        checkList[index] = item
        // setItem replaces in place, keeping checkList and adapter positions equal.
        formAdapter.setItem(index,item)
    }

    fun addSelectItem(showName: String,
                      required: Boolean = true,
                      reset: Boolean = false,
                      commonDesc: String = "",
                      hasDivider: Boolean = false,
                      block: ((IItem,Boolean)->Unit)? = null) {
        // apiType is read here, so its current value fixes the select item's behaviour from now
        // on.
        val item = FormSelectItem(showName,required,reset,commonDesc,hasDivider,formAdapter.itemCount == 0,apiType,formData,block)
        checkList.add(item)
        formAdapter.addItem(item)
    }

    fun setSelectItem(index: Int,
                      showName: String,
                      required: Boolean = true,
                      reset: Boolean = false,
                      commonDesc: String = "",
                      hasDivider: Boolean = false,
                      block: ((IItem,Boolean)->Unit)? = null) {
        val item = FormSelectItem(showName,required,reset,commonDesc,hasDivider,formAdapter.itemCount == 0,apiType,formData,block)
        checkList[index] = item
        formAdapter.setItem(index,item)
    }

    fun addPayItem(
        showName: String,
        required: Boolean = true,
        hasDivider: Boolean = false,
        unitTxt: String = "元") {
        val item = FormPayItem(showName,required,hasDivider,unitTxt,formAdapter.itemCount == 0,formData)
        checkList.add(item)
        formAdapter.addItem(item)
    }

    fun setPayItem(
        index: Int,
        showName: String,
        required: Boolean = true,
        hasDivider: Boolean = false,
        unitTxt: String = "元",
        isMonth:Boolean = false
    ) {
        // isMonth picks FormPayItem2; addPayItem can only create a FormPayItem.
        if (isMonth) {
            val item = FormPayItem2(showName,required,hasDivider,unitTxt,formAdapter.itemCount == 0,formData)
            checkList[index] = item
            formAdapter.setItem(index,item)
        } else {
            val item = FormPayItem(showName,required,hasDivider,unitTxt,formAdapter.itemCount == 0,formData)
            checkList[index] = item
            formAdapter.setItem(index,item)
        }

    }

    fun addMapItem(showName: String,
                   postKey: String,
                   showContent: String = "",
                   required: Boolean = true,
                   commonDesc: String = "",
                   hasDivider: Boolean = false) {
        val item = FormMapItem(showName,postKey,showContent,required,commonDesc,hasDivider,formAdapter.itemCount == 0,formData)
        checkList.add(item)
        formAdapter.addItem(item)
    }

    fun addPeriodItem(
        showName: String,
        required: Boolean = true,
        hasDivider: Boolean = false,
        block: ((IItem,Boolean)->Unit)? = null
    ) {
        val item = FormPeriodItem(showName,required,hasDivider,formAdapter.itemCount == 0,formData,block)
        checkList.add(item)
        formAdapter.addItem(item)
    }

    fun addRangeItem(
        showName: String,
        required: Boolean = true,
        hasDivider: Boolean = false
    ) {
        val item = FormRangeItem(showName,required,hasDivider,formAdapter.itemCount == 0,formData)
        checkList.add(item)
        formAdapter.addItem(item)
    }

    fun addBiddingHeaderItem() {
        // Bidding rows skip checkList, so checkForm never checks them.
        formAdapter.addItem(FormBiddingHeaderItem())
    }

    fun addBiddingItem(data: BidOrderInfo) {
        formAdapter.addItem(FormBiddingItem(data))
    }

    fun addBiddingEmptyItem() {
        formAdapter.addItem(FormBiddingEmptyItem())
    }

    fun addScopeItem(showName: String,type: Int,required: Boolean = true,hasDivider: Boolean = false) {
        val item = FormScopeItem(showName,type,required,hasDivider,formAdapter.itemCount == 0,formData)
        checkList.add(item)
        formAdapter.addItem(item)
    }

    fun addWhetherItem(showName: String,postKey: String,required: Boolean = true,hasDivider: Boolean = false,
                       block: ((IItem,Boolean)->Unit)? = null) {
        val item = FormWhetherItem(showName,postKey,required,hasDivider,formAdapter.itemCount == 0,formData,block)
        checkList.add(item)
        formAdapter.addItem(item)
    }

    fun addTimeItem(showName: String,postKey: String,required: Boolean = true,commonDesc: String = "",
                    hasDivider: Boolean = false,onlyDate: Boolean = false,showContent: String = ""
    ) {
        val item = FormTimeItem(showName,postKey,required,commonDesc,hasDivider,onlyDate,formAdapter.itemCount == 0,formData,showContent)
        checkList.add(item)
        formAdapter.addItem(item)
    }

    fun addRemarkItem(showName: String,postKey: String,required: Boolean = true,commonDesc: String = "",hasDivider: Boolean = false) {
        val item = FormRemarkItem(showName,postKey,required,commonDesc,hasDivider,formAdapter.itemCount == 0, formData)
        checkList.add(item)
        formAdapter.addItem(item)
    }

    fun addCitySelectItm(showName: String,
                      showContent: String = "",
                      required: Boolean = true,
                      commonDesc: String = "",
                      hasDivider: Boolean = false,
                      block: ((IItem,Boolean)->Unit)? = null) {
        val item = CitySelectItem(showName,showContent,required,commonDesc,hasDivider,formAdapter.itemCount == 0,formData,block)
        checkList.add(item)
        formAdapter.addItem(item)
    }

    fun setCitySelectItem(index: Int,
                      showName: String,
                      showContent: String = "",
                      required: Boolean = true,
                      commonDesc: String = "",
                      hasDivider: Boolean = false,
                      block: ((IItem,Boolean)->Unit)? = null) {
        val item = CitySelectItem(showName,showContent,required,commonDesc,hasDivider,formAdapter.itemCount == 0,formData,block)
        checkList[index] = item
        formAdapter.setItem(index,item)
    }

    /**
     * Returns true for an empty checkList. On the first failing item it logs the index, scrolls
     * that position to the top with offset 0 and returns false, so later items are not checked.
     */
    fun checkForm(forceCheck: Boolean = false): Boolean {
        for (i in 0 until checkList.size) {
            if (!checkList[i].checkContent()) {
                Logger.d( "yfxu", "error index = $i")
                // i is a checkList index used as an adapter position, which holds only while both
                // lists stay aligned.
                formLayoutManager.scrollToPositionWithOffset(i,0)
                return false
            }
        }
        return true
    }

    fun insertRange(startPosition: Int, itemCount: Int) {
        // insertRange and refreshRange only notify the adapter and leave checkList unchanged; the
        // caller must keep both aligned.
        formAdapter.notifyItemRangeInserted(startPosition, itemCount)
    }

    fun refreshRange(startPosition: Int, itemCount: Int) {
        formAdapter.notifyItemRangeChanged(startPosition, itemCount)
    }

    fun removeRange(startPosition: Int, itemCount: Int, autoNotify: Boolean = true) {
        // remove from the end so earlier indices stay valid
        for (index in startPosition + itemCount - 1 downTo startPosition) {
            checkList.removeAt(index)
            formAdapter.removeItem(index)
        }
        // With itemCount 0 the loop does nothing and no notification is sent; autoNotify false
        // skips only this range notification.
        if (itemCount > 0 && autoNotify) {
            formAdapter.notifyItemRangeRemoved(startPosition, itemCount)
        }
    }

    fun refreshForm() {
        // Rebinds every row without range information, for changes the range methods cannot
        // describe.
        formAdapter.notifyDataSetChanged()
    }
}
