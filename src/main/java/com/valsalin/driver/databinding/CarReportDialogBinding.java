/*
 * Holds typed references to the twenty-one views of the car_report_dialog layout and creates the
 * binding by inflating that layout or by wrapping an inflated view. The fields include a close
 * image, text views for the operation name, waybill and goods, time and end-time rows with their
 * text, gross and empty weight inputs, two photo labels each paired with its own RecyclerView, a
 * submit text view and several LinearLayout containers. The factories without a component argument
 * pass DataBindingUtil's default component to the deprecated overloads, which call into
 * ViewDataBinding.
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

public abstract class CarReportDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bigType;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final RequiredTextView emptyPhoto;

  @NonNull
  public final RecyclerView emptyRecyclerView;

  @NonNull
  public final ClearEditText emptyWeight;

  @NonNull
  public final RequiredTextView endTimeItem;

  @NonNull
  public final TextView endTimeTv;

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
  public final TextView operationName;

  @NonNull
  public final RequiredTextView photo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final RequiredTextView timeItem;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView waybillNum;

  /**
   * Parameters arrive in alphabetical order of field name, not layout order, so callers must pass
   * views in exactly this sequence; swapping two of the same type, such as goodsName and goodsNum,
   * still compiles but binds the wrong views.
   */
  protected CarReportDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bigType, LinearLayout bottom, ImageView close, LinearLayout emptyLayout,
      RequiredTextView emptyPhoto, RecyclerView emptyRecyclerView, ClearEditText emptyWeight,
      RequiredTextView endTimeItem, TextView endTimeTv, TextView goodsName, TextView goodsNum,
      TextView goodsWeight, ClearEditText grossWeight, LinearLayout leave, TextView operationName,
      RequiredTextView photo, RecyclerView recyclerView, TextView submitTv,
      RequiredTextView timeItem, TextView timeTv, TextView waybillNum) {
    // The base class keeps the component and root, and _localFieldCount tells it how many
    // observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.bigType = bigType;
    this.bottom = bottom;
    this.close = close;
    this.emptyLayout = emptyLayout;
    this.emptyPhoto = emptyPhoto;
    this.emptyRecyclerView = emptyRecyclerView;
    this.emptyWeight = emptyWeight;
    this.endTimeItem = endTimeItem;
    this.endTimeTv = endTimeTv;
    this.goodsName = goodsName;
    this.goodsNum = goodsNum;
    this.goodsWeight = goodsWeight;
    this.grossWeight = grossWeight;
    this.leave = leave;
    this.operationName = operationName;
    this.photo = photo;
    this.recyclerView = recyclerView;
    this.submitTv = submitTv;
    this.timeItem = timeItem;
    this.timeTv = timeTv;
    this.waybillNum = waybillNum;
  }

  @NonNull
  public static CarReportDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarReportDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID is fixed, so every overload yields a car_report_dialog binding; attachToRoot
    // decides whether the views are added to root or root only supplies layout parameters.
    return ViewDataBinding.<CarReportDialogBinding>inflateInternal(inflater, R.layout.car_report_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CarReportDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarReportDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, leaving the caller to place the returned root.
    return ViewDataBinding.<CarReportDialogBinding>inflateInternal(inflater, R.layout.car_report_dialog, null, false, component);
  }

  public static CarReportDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarReportDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (CarReportDialogBinding)bind(component, view, R.layout.car_report_dialog);
  }
}
