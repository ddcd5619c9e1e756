/*
 * Holds typed references to five views of the back_bill_dialog layout: a bottom LinearLayout,
 * cancel and submit TextViews, a close ImageView and a RecyclerView. Every public overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.back_bill_dialog.
 * DataBindingUtil's default component is used unless the caller passes one.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradetro.corelib.R;

public abstract class BackBillDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ImageView close;

  /**
   * This is only a reference; no adapter or layout manager is set in this class, so the code that
   * uses the binding must attach them.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView submit;

  /**
   * The views are assigned by position, so a subclass must pass them in exactly this sequence:
   * bottom, cancel, close, recyclerView, submit.
   */
  protected BackBillDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottom, TextView cancel, ImageView close, RecyclerView recyclerView,
      TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.cancel = cancel;
    this.close = close;
    this.recyclerView = recyclerView;
    this.submit = submit;
  }

  @NonNull
  public static BackBillDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BackBillDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BackBillDialogBinding>inflateInternal(inflater, R.layout.back_bill_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BackBillDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BackBillDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BackBillDialogBinding>inflateInternal(inflater, R.layout.back_bill_dialog, null, false, component);
  }

  public static BackBillDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BackBillDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view passed in should be the
    // root of a back_bill_dialog tree.
    return (BackBillDialogBinding)bind(component, view, R.layout.back_bill_dialog);
  }
}
