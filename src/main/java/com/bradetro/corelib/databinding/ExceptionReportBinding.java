/*
 * Gives typed access to the six id-bearing views of the exception report layout: a close icon, a
 * spinner, a text input, a RecyclerView, and the submit and cancel texts. Static inflate and bind
 * overloads all resolve to ViewDataBinding helpers keyed by R.layout.exception_report, which pick
 * the concrete subclass. That subclass passes the located views into the protected constructor,
 * and from then on the final fields never change.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradetro.corelib.R;

/**
 * Binding for R.layout.exception_report.
 */
public abstract class ExceptionReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final ImageView close;

  @NonNull
  public final EditText inputEt;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView submit;

  /**
   * The argument order is alphabetical by field name, and a subclass must pass each view in
   * exactly this position. TextView cancel and TextView submit share a type, so swapping them
   * would still compile but fill the wrong fields.
   */
  protected ExceptionReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, ImageView close, EditText inputEt, RecyclerView recyclerView,
      Spinner spinner, TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.close = close;
    this.inputEt = inputEt;
    this.recyclerView = recyclerView;
    this.spinner = spinner;
    this.submit = submit;
  }

  @NonNull
  public static ExceptionReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExceptionReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExceptionReportBinding>inflateInternal(inflater, R.layout.exception_report, root, attachToRoot, component);
  }

  @NonNull
  public static ExceptionReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExceptionReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root stands alone until the caller
    // adds it to a hierarchy.
    return ViewDataBinding.<ExceptionReportBinding>inflateInternal(inflater, R.layout.exception_report, null, false, component);
  }

  public static ExceptionReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExceptionReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated exception_report layout.
    return (ExceptionReportBinding)bind(component, view, R.layout.exception_report);
  }
}
