/*
 * Search screen for common routes. It reads a type extra and hands it to a
 * `CommonRouteListFragment`, then wires the search box so that pressing the keyboard search
 * action, or clearing the text, reloads that fragment. `initData` is the only path here that sets
 * the fragment's `searchContent` before it fetches fresh data.
 */
package com.valsalin.component.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo

import com.bradetro.corelib.R
import com.valsalin.component.view.ClearEditText

class CommonRoutsSearchListActivity : BaseSearchListActivity() {

    companion object {
        fun startActivity(context: Context, type: Int = 1001) {
            context.startActivity(Intent(context, CommonRoutsSearchListActivity::class.java).apply {
                putExtra("type", type)
            })
        }
    }

    private val type: Int by lazy {
        intent.getIntExtra("type", 1001)
    }

    override fun initTitle(): Int {
        return R.string.common_routs
    }

    override fun initListFragment(): CommonRouteListFragment {
        return CommonRouteListFragment.newInstance(type)
    }

    override fun onCreateCalled(savedInstanceState: Bundle?) {
        super.onCreateCalled(savedInstanceState)
        findViewById<ClearEditText>(R.id.search).hint = "线路名称"
        // Returning true consumes only the search action; other actions return false. A query that
        // is empty after trimming reloads with no filter.
        findViewById<ClearEditText>(R.id.search).setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    val key = findViewById<ClearEditText>(R.id.search).text.toString().trim()
                    if (key.isNotEmpty()) {
                        initData(key)
                    } else {
                        initData()
                    }
                    true
                }
                else -> {
                    false
                }
            }
        }
        // Only emptying the field reloads the list. Typing alone sends no query until search is
        // pressed.
        findViewById<ClearEditText>(R.id.search).setAfterTextChangedListener {
            if (it.isEmpty()) {
                initData()
            }
        }
    }

    /**
     * If `listFragment` is not a `CommonRouteListFragment`, the safe cast gives null and nothing
     * is reloaded.
     */
    private fun initData(searchContent: String = "") {
        (listFragment as? CommonRouteListFragment)?.apply {
            this.searchContent = searchContent
            this.getNewDataFromNet()
        }
    }
}
