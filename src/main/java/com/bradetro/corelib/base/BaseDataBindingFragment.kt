/*
 * Follows the same order as the dialog base: onCreateView inflates getLayoutId into binding, then
 * onViewCreated calls onViewCreatedCalled. As a BaseFragment, it also shows the host screen's
 * loading dialog.
 */
package com.bradetro.corelib.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/** A fragment whose layout is bound with data binding; subclasses fill it in onViewCreatedCalled. */
abstract class BaseDataBindingFragment<T : ViewDataBinding> : BaseFragment() {
    lateinit var binding: T

    abstract fun getLayoutId(): Int

    abstract fun onViewCreatedCalled(view: View, savedInstanceState: Bundle?)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // Uses viewLifecycleOwner rather than the fragment, so data the layout observes stops with
        // the view, which can be destroyed while the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewCreatedCalled(view, savedInstanceState)
    }
}
