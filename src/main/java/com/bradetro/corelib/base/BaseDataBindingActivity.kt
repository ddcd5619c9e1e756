package com.bradetro.corelib.base

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/** A screen whose layout is bound with data binding; subclasses fill it in onCreateCalled. */
abstract class BaseDataBindingActivity<T : ViewDataBinding> : BaseActivity() {
    lateinit var binding: T

    val context: Context
        get() = this

    abstract fun getLayoutId(): Int

    abstract fun onCreateCalled(savedInstanceState: Bundle?)

    /** Whether the content is kept below the status bar. */
    open fun autoOffsetView(): Boolean = true

    /** Whether the status bar draws dark icons. */
    open fun statusBarDarkFont(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be assigned here, before onCreateCalled, because reading it earlier throws.
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        // Lets LiveData used in the layout update the views while this screen is active.
        binding.lifecycleOwner = this
        binding.root.fitsSystemWindows = autoOffsetView()
        if (statusBarDarkFont()) {
            // This assignment replaces any system UI flags set before it.
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        // Runs last, so subclasses see a ready binding and window.
        onCreateCalled(savedInstanceState)
    }
}
