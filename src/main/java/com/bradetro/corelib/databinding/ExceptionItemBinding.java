/*
 * Holds final references to twelve views of the exception_item layout: eleven TextViews and one
 * LinearLayout. It also offers static factories that inflate the layout or bind an existing view.
 * Subclasses supply the views through the protected constructor in the alphabetical order of its
 * parameters. Every inflate overload ends in inflateInternal with R.layout.exception_item.
 * Overloads without a component use DataBindingUtil's default component.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;

/**
 * Binding for R.layout.exception_item.
 */
public abstract class ExceptionItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView backTv;

  @NonNull
  public final TextView comfirmTv;

  @NonNull
  public final TextView createUserNameTv;

  @NonNull
  public final TextView delDescTv;

  @NonNull
  public final TextView delName;

  @NonNull
  public final TextView delTimeTv;

  /**
   * The one LinearLayout field; the others are TextViews.
   */
  @NonNull
  public final LinearLayout detail;

  @NonNull
  public final TextView exceptionDetailTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView typeTv;

  @NonNull
  public final TextView uploadTme;

  @NonNull
  public final TextView wayBillNo;

  /**
   * The parameter order runs alphabetically from backTv to wayBillNo, with detail seventh; any
   * caller must match it, since mismatched TextViews still compile.
   */
  protected ExceptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backTv, TextView comfirmTv, TextView createUserNameTv, TextView delDescTv,
      TextView delName, TextView delTimeTv, LinearLayout detail, TextView exceptionDetailTv,
      TextView statusTv, TextView typeTv, TextView uploadTme, TextView wayBillNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backTv = backTv;
    this.comfirmTv = comfirmTv;
    this.createUserNameTv = createUserNameTv;
    this.delDescTv = delDescTv;
    this.delName = delName;
    this.delTimeTv = delTimeTv;
    this.detail = detail;
    this.exceptionDetailTv = exceptionDetailTv;
    this.statusTv = statusTv;
    this.typeTv = typeTv;
    this.uploadTme = uploadTme;
    this.wayBillNo = wayBillNo;
  }

  /**
   * Uses the default component fetched at call time.
   */
  @NonNull
  public static ExceptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExceptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.exception_item under the given parent, and attaches only when attachToRoot
    // is true.
    return ViewDataBinding.<ExceptionItemBinding>inflateInternal(inflater, R.layout.exception_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ExceptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExceptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExceptionItemBinding>inflateInternal(inflater, R.layout.exception_item, null, false, component);
  }

  /**
   * Wraps an already inflated view using the default component.
   */
  public static ExceptionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExceptionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind receives the layout id and returns a general binding, which this method casts
    // to ExceptionItemBinding.
    return (ExceptionItemBinding)bind(component, view, R.layout.exception_item);
  }
}
