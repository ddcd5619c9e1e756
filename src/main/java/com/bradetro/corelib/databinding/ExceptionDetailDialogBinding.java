/*
 * Holds final references to nineteen views of the exception_detail_dialog layout: seventeen
 * TextViews, an ImageView and a RecyclerView. It also provides static factories to inflate or bind
 * that layout. Subclasses pass the views into the protected constructor in the alphabetical order
 * of its parameters. The inflate overloads all reach inflateInternal with the dialog layout id,
 * and differ in parent, attach flag and component. The bind overloads wrap a view that is already
 * inflated. Overloads without a component argument use DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bradetro.corelib.R;

/**
 * Binding for R.layout.exception_detail_dialog.
 */
public abstract class ExceptionDetailDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView carNoTv;

  @NonNull
  public final TextView carrierTv;

  /**
   * The one ImageView among the fields; a subclass must cast its view to ImageView, not TextView.
   */
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView createUserNameTv;

  @NonNull
  public final TextView customTv;

  @NonNull
  public final TextView delDescTv;

  @NonNull
  public final TextView delName;

  @NonNull
  public final TextView driverTv;

  @NonNull
  public final TextView exceptionDetailTv;

  @NonNull
  public final TextView exceptionTimeTv;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView orderNoTv;

  @NonNull
  public final TextView orgTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView typeTv;

  @NonNull
  public final TextView wayBillNo;

  /**
   * The view parameters run from cancel to wayBillNo in alphabetical order; a subclass must pass
   * its views in exactly this order, because same-typed TextViews swapped by mistake still
   * compile.
   */
  protected ExceptionDetailDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView carNoTv, TextView carrierTv, ImageView close,
      TextView createUserNameTv, TextView customTv, TextView delDescTv, TextView delName,
      TextView driverTv, TextView exceptionDetailTv, TextView exceptionTimeTv, TextView money,
      TextView orderNoTv, TextView orgTv, RecyclerView recyclerView, TextView submitTv,
      TextView titleTv, TextView typeTv, TextView wayBillNo) {
    // The observed-field count reaches the base class before the views are stored; subclasses pass
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.carNoTv = carNoTv;
    this.carrierTv = carrierTv;
    this.close = close;
    this.createUserNameTv = createUserNameTv;
    this.customTv = customTv;
    this.delDescTv = delDescTv;
    this.delName = delName;
    this.driverTv = driverTv;
    this.exceptionDetailTv = exceptionDetailTv;
    this.exceptionTimeTv = exceptionTimeTv;
    this.money = money;
    this.orderNoTv = orderNoTv;
    this.orgTv = orgTv;
    this.recyclerView = recyclerView;
    this.submitTv = submitTv;
    this.titleTv = titleTv;
    this.typeTv = typeTv;
    this.wayBillNo = wayBillNo;
  }

  /**
   * Reads the default component at each call instead of caching it.
   */
  @NonNull
  public static ExceptionDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.exception_detail_dialog into or beside the given parent; the
   * parent may be null when attachToRoot is false.
   */
  @NonNull
  @Deprecated
  public static ExceptionDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here ties every factory of this class to the dialog layout.
    return ViewDataBinding.<ExceptionDetailDialogBinding>inflateInternal(inflater, R.layout.exception_detail_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, using the default component.
   */
  @NonNull
  public static ExceptionDetailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExceptionDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a tree that is not added to any parent; the caller is
    // responsible for adding it.
    return ViewDataBinding.<ExceptionDetailDialogBinding>inflateInternal(inflater, R.layout.exception_detail_dialog, null, false, component);
  }

  /**
   * Binds an existing view with the default component.
   */
  public static ExceptionDetailDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExceptionDetailDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the base bind can check the view against the dialog layout before
    // the cast.
    return (ExceptionDetailDialogBinding)bind(component, view, R.layout.exception_detail_dialog);
  }
}
