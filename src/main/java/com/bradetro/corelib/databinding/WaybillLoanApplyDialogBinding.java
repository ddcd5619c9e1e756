/*
 * Abstract data binding for the loan apply dialog layout, exposing its close image and submit text
 * views as final fields that only the constructor fills. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, so the concrete subclass is
 * produced by the data binding runtime, not by a constructor call here. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the deprecated ones.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;

/**
 * Binding for R.layout.waybill_loan_apply_dialog.
 */
public abstract class WaybillLoanApplyDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView submit;

  protected WaybillLoanApplyDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView close, TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.submit = submit;
  }

  @NonNull
  public static WaybillLoanApplyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WaybillLoanApplyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<WaybillLoanApplyDialogBinding>inflateInternal(inflater, R.layout.waybill_loan_apply_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static WaybillLoanApplyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WaybillLoanApplyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller adds the inflated root view itself.
    return ViewDataBinding.<WaybillLoanApplyDialogBinding>inflateInternal(inflater, R.layout.waybill_loan_apply_dialog, null, false, component);
  }

  public static WaybillLoanApplyDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WaybillLoanApplyDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime picks the binding class by this layout id, so the view must be the root of this
    // layout for the cast to hold.
    return (WaybillLoanApplyDialogBinding)bind(component, view, R.layout.waybill_loan_apply_dialog);
  }
}
