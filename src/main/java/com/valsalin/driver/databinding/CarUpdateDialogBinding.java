/*
 * Holds typed references to the sixteen views of the car_update_dialog layout and creates the
 * binding by inflating that layout or by binding an inflated view. The fields cover a close image,
 * text views for operation name, waybill and goods details, gross and discharge weight inputs,
 * load and discharge photo labels each paired with a RecyclerView, a submit text view and three
 * LinearLayout containers. Overloads without a component forward DataBindingUtil's default
 * component to the deprecated ones, which reach ViewDataBinding.
 */
package com.valsalin.driver.databinding;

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

import com.valsalin.component.view.ClearEditText;
import com.valsalin.component.view.RequiredTextView;
import com.valsalin.driver.R;

public abstract class CarUpdateDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bigType;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RequiredTextView dischargePhoto;

  @NonNull
  public final ClearEditText dischargeWeight;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsNum;

  @NonNull
  public final TextView goodsWeight;

  @NonNull
  public final ClearEditText grossWeight;

  @NonNull
  public final LinearLayout leave;

  @NonNull
  public final RequiredTextView loadPhoto;

  @NonNull
  public final TextView operationName;

  @NonNull
  public final RecyclerView rvDischarge;

  @NonNull
  public final RecyclerView rvLoad;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final TextView waybillNum;

  /**
   * Parameters follow alphabetical field order; several share a type, such as rvDischarge and
   * rvLoad or the two ClearEditText weights, so a swapped argument still compiles but binds the
   * wrong view.
   */
  protected CarUpdateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bigType, LinearLayout bottom, ImageView close,
      RequiredTextView dischargePhoto, ClearEditText dischargeWeight, TextView goodsName,
      TextView goodsNum, TextView goodsWeight, ClearEditText grossWeight, LinearLayout leave,
      RequiredTextView loadPhoto, TextView operationName, RecyclerView rvDischarge,
      RecyclerView rvLoad, TextView submitTv, TextView waybillNum) {
    // The base class is built first with the component, root and observed field count, before any
    // field is filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.bigType = bigType;
    this.bottom = bottom;
    this.close = close;
    this.dischargePhoto = dischargePhoto;
    this.dischargeWeight = dischargeWeight;
    this.goodsName = goodsName;
    this.goodsNum = goodsNum;
    this.goodsWeight = goodsWeight;
    this.grossWeight = grossWeight;
    this.leave = leave;
    this.loadPhoto = loadPhoto;
    this.operationName = operationName;
    this.rvDischarge = rvDischarge;
    this.rvLoad = rvLoad;
    this.submitTv = submitTv;
    this.waybillNum = waybillNum;
  }

  @NonNull
  public static CarUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every overload targets R.layout.car_update_dialog; attachToRoot adds the views to root when
    // true, otherwise root only supplies layout parameters.
    return ViewDataBinding.<CarUpdateDialogBinding>inflateInternal(inflater, R.layout.car_update_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CarUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent without attaching, so the caller decides where the returned root goes.
    return ViewDataBinding.<CarUpdateDialogBinding>inflateInternal(inflater, R.layout.car_update_dialog, null, false, component);
  }

  public static CarUpdateDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarUpdateDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, which is narrowed here by cast.
    return (CarUpdateDialogBinding)bind(component, view, R.layout.car_update_dialog);
  }
}
