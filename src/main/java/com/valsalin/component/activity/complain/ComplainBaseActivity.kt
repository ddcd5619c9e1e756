/*
 * Hosts a complaint search list fragment under a filter bar with a date field and a status picker.
 * Edits to either filter are written into the fragment's complainBody, and then getNewDataFromNet
 * is called to reload the list. The "type" extra is passed on to the fragment, and it also decides
 * whether the bottom add-complaint entry is shown.
 */
package com.valsalin.component.activity.complain

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.inputmethod.EditorInfo

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity

import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.databinding.ComplainSearchListActivityBinding
import com.bradetro.corelib.extensions.addFragment
import com.bradetro.corelib.extensions.visible
import com.bradetro.corelib.utils.toDate
import com.valsalin.component.base.CommonListFragment
import com.valsalin.component.dialog.ChooseDialogFragment
import com.valsalin.component.utils.NormalChooseUtil
import com.valsalin.component.utils.ServerConfigUtils

import kotlinx.android.synthetic.main.complain_search_list_activity.*

class ComplainBaseActivity : BaseDataBindingActivity<ComplainSearchListActivityBinding>() {

    companion object {
        /**
         * OPERATOR and SHIPPER are the values of the "type" extra. OPERATOR is used when the extra
         * is missing.
         */
        const val OPERATOR = 1001
        const val SHIPPER = 1002

        /**
         * Stores type under the "type" key, which the lazy type property reads back.
         */
        fun startActivity(context: Context, type: Int = OPERATOR) {
            val intent = Intent(context, ComplainBaseActivity::class.java)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

    protected var listFragment: CommonListFragment<*>? = null

    // Evaluated on first use, in initListFragment or onCreateCalled, when the intent is already
    // set.
    private val type by lazy {
        intent.getIntExtra("type", OPERATOR)
    }

    // The fragment receives the same type as the activity.
    fun initListFragment(): CommonListFragment<*> =
        ComplainSearchListFragment.newInstance(type)

    override fun getLayoutId(): Int {
        return R.layout.complain_search_list_activity
    }

    override fun onCreateCalled(savedInstanceState: Bundle?) {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.setNavigationIcon(R.mipmap.ic_common_back)
        toolbar.setNavigationOnClickListener {
            finish()
        }
        // Kept in listFragment so that initTime and intStatus can reach the fragment's
        // complainBody later.
        listFragment = initListFragment()
        addFragment(R.id.container, listFragment!!, "list_content")

        start_time.setOnClickListener {
            NormalChooseUtil.showTime(this, complain_date)
        }
        complain_date.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val startTime = complain_date.text.toString().trim()
                if (startTime.isNotEmpty()) {
                    initTime(startTime)
                }
                true
            } else {
                false
            }

        }
        // Any non-empty text change also triggers initTime, so the search key above is a second
        // route to the same reload.
        complain_date.setAfterTextChangedListener { it ->
            if (it.isNotEmpty()) {
                initTime(it)
            }
        }

        status_layout.setOnClickListener {
            ChooseDialogFragment.show(
                (context as FragmentActivity).supportFragmentManager,
                Bundle().apply {
                    putStringArrayList(
                        "data",
                        ServerConfigUtils.getCommonTypeLableList(ServerConfigUtils.getComplainSttaus())
                    )
                },
                ""
            ).setBlock {
                // The chosen label is written to the field first, then mapped back to its code
                // through the same status list that supplied the options.
                complain_state.setText(it)
                intStatus(
                    ServerConfigUtils.getCommonTypeCode(
                        complain_state.text.toString(),
                        ServerConfigUtils.getComplainSttaus()
                    )
                )
            }
        }

        // Only OPERATOR hides bottomLayout; SHIPPER keeps the entry to AddComplainActivity.
        if (type == OPERATOR) {
            bottomLayout.visible(false, false)
        }

        bottomLayout.setOnClickListener {
            AddComplainActivity.startActivity(context)
        }
    }

    /**搜索
     * @param startTime 开始时间
     */
    fun initTime(startTime: String) {
        (listFragment as? ComplainSearchListFragment)?.let {
            // The parameter only gates the search. The date itself is reread from complain_date,
            // parsed with the "yyyy-MM-dd" pattern, and stored as epoch milliseconds.
            if (!TextUtils.isEmpty(startTime)) {
                it.complainBody.startTime =
                    complain_date.text.toString().toDate("yyyy-MM-dd").time
                it.getNewDataFromNet()
            }
        }
    }

    /** 搜索状态
     * @param status 状态
     */
    fun intStatus(status: String) {
        (listFragment as? ComplainSearchListFragment)?.let {
            if (!TextUtils.isEmpty(status)) {
                // A non-numeric code makes parseInt throw NumberFormatException.
                it.complainBody.status = Integer.parseInt(status)
                it.getNewDataFromNet()
            } else {
                // An empty code clears the status filter to null before reloading.
                it.complainBody.status = null
                it.getNewDataFromNet()
            }
        }
    }
}
