/*
 * Abstract binding for the loan list activity layout, exposing its recycler view, toolbar and
 * toolbar title text view as final fields set once in the constructor. The factories inflate with
 * or without a parent, or bind an already inflated view, each handing this layout id to the data
 * binding runtime. The deprecated overloads take an explicit component; the others pass
 * DataBindingUtil's default.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradetro.corelib.R;

/**
 * Binding for R.layout.waybill_loan_list_activity.
 */
public abstract class WaybillLoanListActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTv;

  /**
   * Argument order is recyclerView, toolbar, toolbarTv; the implementation casts bindings slots 3,
   * 1 and 2 in that order.
   */
  protected WaybillLoanListActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, Toolbar toolbar, TextView toolbarTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.toolbarTv = toolbarTv;
  }

  @NonNull
  public static WaybillLoanListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WaybillLoanListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters.
    return ViewDataBinding.<WaybillLoanListActivityBinding>inflateInternal(inflater, R.layout.waybill_loan_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WaybillLoanListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WaybillLoanListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WaybillLoanListActivityBinding>inflateInternal(inflater, R.layout.waybill_loan_list_activity, null, false, component);
  }

  public static WaybillLoanListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WaybillLoanListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (WaybillLoanListActivityBinding)bind(component, view, R.layout.waybill_loan_list_activity);
  }
}
