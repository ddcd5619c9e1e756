/*
 * Abstract binding for the loan list item layout, which exposes no view fields, so only the root
 * is reachable through getRoot(). Its inflate and bind factories pass the waybill_loan_item layout
 * id to the data binding runtime, and the overloads without a component use DataBindingUtil's
 * default one.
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
 * Binding for R.layout.waybill_loan_item.
 */
public abstract class WaybillLoanItemBinding extends ViewDataBinding {
  /**
   * The local field count goes straight to ViewDataBinding.
   */
  protected WaybillLoanItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WaybillLoanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WaybillLoanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // view.
    return ViewDataBinding.<WaybillLoanItemBinding>inflateInternal(inflater, R.layout.waybill_loan_item, root, attachToRoot, component);
  }

  @NonNull
  public static WaybillLoanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WaybillLoanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WaybillLoanItemBinding>inflateInternal(inflater, R.layout.waybill_loan_item, null, false, component);
  }

  public static WaybillLoanItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WaybillLoanItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the item layout, because the runtime picks the class by this
    // id.
    return (WaybillLoanItemBinding)bind(component, view, R.layout.waybill_loan_item);
  }
}
