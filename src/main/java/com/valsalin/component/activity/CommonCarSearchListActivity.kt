/*
 * Hosts a searchable list of common vehicles: the type extra decides which CommonCarListFragment
 * is built, and the list reloads whenever the user submits a search or clears the field. Every
 * reload goes through initData, which writes the query into the fragment before asking it for
 * fresh data.
 */
package com.valsalin.component.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import com.bradetro.corelib.R
import com.valsalin.component.view.ClearEditText

class CommonCarSearchListActivity : BaseSearchListActivity() {
    companion object {
        /**
         * Without an explicit type the screen shows plain common vehicles (1001); the value
         * travels as the "type" extra.
         */
        fun startActivity(context: Context, type: Int = 1001) {
            context.startActivity(Intent(context, CommonCarSearchListActivity::class.java).apply {
                putExtra("type", type)
            })
        }
    }

    private val type by lazy { intent.getIntExtra("type", 1001) }

    override fun initTitle() = R.string.common_cars

    override fun initListFragment() = CommonCarListFragment.newInstance(type)

    override fun onCreateCalled(savedInstanceState: Bundle?) {
        super.onCreateCalled(savedInstanceState)
        findViewById<ClearEditText>(R.id.search).hint = "车牌号"
        // Only the IME search action is consumed (true); submitting "  A123 " reloads with "A123",
        // while submitting only spaces reloads unfiltered.
        findViewById<ClearEditText>(R.id.search).setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    val value = findViewById<ClearEditText>(R.id.search).text.toString().trim()
                    if (value.isNotEmpty()) {
                        initData(value)
                    } else {
                        initData()
                    }
                    true
                }
                else -> false
            }
        }
        // Emptying the field restores the unfiltered list without waiting for a search action.
        findViewById<ClearEditText>(R.id.search).setAfterTextChangedListener {
            if (it.isEmpty()) {
                initData()
            }
        }
    }

    /**
     * searchContent must be assigned before getNewDataFromNet so the new request carries the
     * query; if listFragment is not a CommonCarListFragment, the call does nothing.
     */
    private fun initData(searchContent: String = "") {
        (listFragment as? CommonCarListFragment)?.run {
            this.searchContent = searchContent
            getNewDataFromNet()
        }
    }
}
