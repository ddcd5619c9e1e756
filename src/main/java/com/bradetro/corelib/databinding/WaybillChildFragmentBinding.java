/*
 * Binds the waybill child fragment layout. Only the root view is exposed, through getRoot, because
 * the layout declares no named views or variables. The inflate and bind factories follow the usual
 * pattern: the short overloads add the default component and forward to the ones that take it.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;

/**
 * Binding for R.layout.waybill_child_fragment.
 */
public abstract class WaybillChildFragmentBinding extends ViewDataBinding {
  /**
   * There are no view fields to set, so only the component, root and count of watched fields reach
   * the parent.
   */
  protected WaybillChildFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WaybillChildFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WaybillChildFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WaybillChildFragmentBinding>inflateInternal(inflater, R.layout.waybill_child_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WaybillChildFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WaybillChildFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent. The caller, usually a fragment's onCreateView,
    // returns or attaches binding.getRoot() itself.
    return ViewDataBinding.<WaybillChildFragmentBinding>inflateInternal(inflater, R.layout.waybill_child_fragment, null, false, component);
  }

  public static WaybillChildFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WaybillChildFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast can fail if the view was inflated from some other layout.
    return (WaybillChildFragmentBinding)bind(component, view, R.layout.waybill_child_fragment);
  }
}
