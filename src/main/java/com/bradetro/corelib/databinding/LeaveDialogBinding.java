/*
 * Exposes the 21 views of the leave_dialog layout as public final fields and declares no bindable
 * variables. Among these views are plain TextViews, two RecyclerView lists, ClearEditText inputs
 * and RequiredTextView labels. Callers get an instance from the static inflate or bind methods and
 * then read or configure the views directly. Every non-deprecated factory delegates to a
 * deprecated overload with DataBindingUtil's default component, and those overloads pass
 * R.layout.leave_dialog to the ViewDataBinding helpers.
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
import com.valsalin.component.view.ClearEditText;
import com.valsalin.component.view.RequiredTextView;

public abstract class LeaveDialogBinding extends ViewDataBinding {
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
   * Parameters run in the alphabetical field order used above. Two views of the same type passed
   * in swapped order, such as photo and emptyPhoto or grossWeight and emptyWeight, still compile
   * but wire the wrong view to each field.
   */
  protected LeaveDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bigType, LinearLayout bottom, ImageView close, LinearLayout emptyLayout,
      RequiredTextView emptyPhoto, RecyclerView emptyRecyclerView, ClearEditText emptyWeight,
      RequiredTextView endTimeItem, TextView endTimeTv, TextView goodsName, TextView goodsNum,
      TextView goodsWeight, ClearEditText grossWeight, LinearLayout leave, TextView operationName,
      RequiredTextView photo, RecyclerView recyclerView, TextView submitTv,
      RequiredTextView timeItem, TextView timeTv, TextView waybillNum) {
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

  /**
   * root supplies layout parameters for the inflated tree, and the tree is also added to root only
   * when attachToRoot is true.
   */
  @NonNull
  public static LeaveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LeaveDialogBinding>inflateInternal(inflater, R.layout.leave_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LeaveDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the returned root is detached and the caller
    // decides where it goes.
    return ViewDataBinding.<LeaveDialogBinding>inflateInternal(inflater, R.layout.leave_dialog, null, false, component);
  }

  /**
   * Binds to a view that already holds the inflated leave_dialog tree instead of inflating a new
   * one, then casts the ViewDataBinding result down to this type.
   */
  public static LeaveDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeaveDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (LeaveDialogBinding)bind(component, view, R.layout.leave_dialog);
  }
}
