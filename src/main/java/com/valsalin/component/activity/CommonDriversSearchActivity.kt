/*
 * Hosts a searchable common-driver list: the type extra picks which CommonDriversListFragment
 * variant is built, and submitting or clearing the search box reloads that fragment with the new
 * query. initData is the single path for reloads and writes searchContent into the fragment before
 * requesting data.
 */
package com.valsalin.component.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import com.bradetro.corelib.R
import com.valsalin.component.view.ClearEditText

class CommonDriversSearchActivity : BaseSearchListActivity() {
    companion object {
        /**
         * The type goes into the "type" extra; the default 1001 opens plain common drivers, and
         * any other value opens the business list.
         */
        fun startActivity(context: Context, type: Int = 1001) {
            context.startActivity(Intent(context, CommonDriversSearchActivity::class.java).apply {
                putExtra("type", type)
            })
        }
    }

    private val type by lazy { intent.getIntExtra("type", 1001) }

    override fun initTitle() = R.string.common_drivers

    override fun initListFragment() = CommonDriversListFragment.newInstance(type)

    override fun onCreateCalled(savedInstanceState: Bundle?) {
        super.onCreateCalled(savedInstanceState)
        // The hint asks for a driver name; the trimmed text becomes searchContent.
        findViewById<ClearEditText>(R.id.search).hint = "司机名称"
        // Returns true only for the search action, so the keyboard event is consumed; " ab " is
        // trimmed to "ab", and an all-space query reloads with an empty filter.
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
        // Clearing the text reloads the full list at once; other edits wait for a search action.
        findViewById<ClearEditText>(R.id.search).setAfterTextChangedListener {
            if (it.isEmpty()) {
                initData()
            }
        }
    }

    /**
     * The query is stored before getNewDataFromNet runs so the request sees it; a fragment of
     * another type is skipped by the safe cast.
     */
    private fun initData(searchContent: String = "") {
        (listFragment as? CommonDriversListFragment)?.run {
            this.searchContent = searchContent
            getNewDataFromNet()
        }
    }
}
