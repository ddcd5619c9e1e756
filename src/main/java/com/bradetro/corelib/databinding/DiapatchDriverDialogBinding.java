/*
 * Describes the diapatch_driver_dialog layout: fifteen views held in final fields, plus one
 * bindable variable, mItem, which holds a WaybillBean whose values the layout shows. The abstract
 * setItem is where the subclass in this package stores the variable and schedules a rebind;
 * getItem only reads the field. Static factories inflate the layout or bind an existing root view,
 * ending in ViewDataBinding.inflateInternal or ViewDataBinding.bind. Overloads without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;
import com.valsalin.component.bean.response.WayBillResponce;
import com.valsalin.component.view.RequiredTextView;

public abstract class DiapatchDriverDialogBinding extends ViewDataBinding {
  @NonNull
  public final RequiredTextView agreement;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView carNo;

  @NonNull
  public final TextView carrierNameTv;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayout checkLayout;

  @NonNull
  public final TextView driver;

  @NonNull
  public final TextView lastTime;

  @NonNull
  public final TextView line;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView postiveBtn;

  @NonNull
  public final TextView project;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final RelativeLayout submitBidding;

  @NonNull
  public final TextView title;

  @Bindable
  protected WayBillResponce.WaybillBean mItem;

  /**
   * Each view is stored once in a final field. _localFieldCount tells the base class how many
   * observed fields to track.
   */
  protected DiapatchDriverDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RequiredTextView agreement, TextView cancelBtn, TextView carNo, TextView carrierNameTv,
      CheckBox checkBox, LinearLayout checkLayout, TextView driver, TextView lastTime, TextView line,
      TextView mobile, TextView postiveBtn, TextView project, Spinner spinner,
      RelativeLayout submitBidding, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreement = agreement;
    this.cancelBtn = cancelBtn;
    this.carNo = carNo;
    this.carrierNameTv = carrierNameTv;
    this.checkBox = checkBox;
    this.checkLayout = checkLayout;
    this.driver = driver;
    this.lastTime = lastTime;
    this.line = line;
    this.mobile = mobile;
    this.postiveBtn = postiveBtn;
    this.project = project;
    this.spinner = spinner;
    this.submitBidding = submitBidding;
    this.title = title;
  }

  /**
   * Accepts null. The implementation stores the value in mItem, which is what getItem returns.
   */
  public abstract void setItem(@Nullable WayBillResponce.WaybillBean Item);

  /**
   * Returns whatever setItem last stored, which may be null.
   */
  @Nullable
  public WayBillResponce.WaybillBean getItem() {
    return mItem;
  }

  @NonNull
  public static DiapatchDriverDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiapatchDriverDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root and applies the parent's layout parameters.
    return ViewDataBinding.<DiapatchDriverDialogBinding>inflateInternal(inflater, R.layout.diapatch_driver_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static DiapatchDriverDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiapatchDriverDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DiapatchDriverDialogBinding>inflateInternal(inflater, R.layout.diapatch_driver_dialog, null, false, component);
  }

  public static DiapatchDriverDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiapatchDriverDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a diapatch_driver_dialog layout, because the result is cast to
    // this type.
    return (DiapatchDriverDialogBinding)bind(component, view, R.layout.diapatch_driver_dialog);
  }
}
