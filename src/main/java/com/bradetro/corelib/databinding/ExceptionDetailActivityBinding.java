/*
 * Holds final references to twenty views of the exception_detail_activity layout, with static
 * factories that create or attach a binding. A subclass supplies the views through the protected
 * constructor, whose view parameters are in alphabetical order of field name. Every inflate
 * overload ends in inflateInternal with this layout id, and the overloads differ only in parent,
 * attach flag and component. The bind methods wrap a view that is already inflated. The factories
 * that take no component use DataBindingUtil's default component.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradetro.corelib.R;

/**
 * Binding for R.layout.exception_detail_activity.
 */
public abstract class ExceptionDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView backTv;

  @NonNull
  public final TextView carNoTv;

  @NonNull
  public final TextView carrierTv;

  @NonNull
  public final TextView comfirmTv;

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

  /**
   * The only NestedScrollView among the fields; the others are TextViews, one RecyclerView and one
   * Toolbar.
   */
  @NonNull
  public final NestedScrollView exceptionScroll;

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
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTv;

  @NonNull
  public final TextView typeTv;

  @NonNull
  public final TextView wayBillNo;

  /**
   * The view arguments must be in the same order as these parameters (backTv first, wayBillNo
   * last); a swapped pair of TextViews would compile but point each field at the wrong view.
   */
  protected ExceptionDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView backTv, TextView carNoTv, TextView carrierTv,
      TextView comfirmTv, TextView createUserNameTv, TextView customTv, TextView delDescTv,
      TextView delName, TextView driverTv, TextView exceptionDetailTv,
      NestedScrollView exceptionScroll, TextView exceptionTimeTv, TextView money,
      TextView orderNoTv, TextView orgTv, RecyclerView recyclerView, Toolbar toolbar,
      TextView toolbarTv, TextView typeTv, TextView wayBillNo) {
    // The base class receives the count of observed local fields before any view is assigned;
    // subclasses pass 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.backTv = backTv;
    this.carNoTv = carNoTv;
    this.carrierTv = carrierTv;
    this.comfirmTv = comfirmTv;
    this.createUserNameTv = createUserNameTv;
    this.customTv = customTv;
    this.delDescTv = delDescTv;
    this.delName = delName;
    this.driverTv = driverTv;
    this.exceptionDetailTv = exceptionDetailTv;
    this.exceptionScroll = exceptionScroll;
    this.exceptionTimeTv = exceptionTimeTv;
    this.money = money;
    this.orderNoTv = orderNoTv;
    this.orgTv = orgTv;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.toolbarTv = toolbarTv;
    this.typeTv = typeTv;
    this.wayBillNo = wayBillNo;
  }

  /**
   * Fetches the default component at call time, so a default set through DataBindingUtil before
   * inflating is picked up.
   */
  @NonNull
  public static ExceptionDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent and attach flag go straight to inflateInternal, which inflates
   * R.layout.exception_detail_activity; with attachToRoot false, the parent is only used for
   * layout parameters, as with LayoutInflater.
   */
  @NonNull
  @Deprecated
  public static ExceptionDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExceptionDetailActivityBinding>inflateInternal(inflater, R.layout.exception_detail_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the overload below.
   */
  @NonNull
  public static ExceptionDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExceptionDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false for attach gives a detached view tree whose root is owned by the
    // caller.
    return ViewDataBinding.<ExceptionDetailActivityBinding>inflateInternal(inflater, R.layout.exception_detail_activity, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static ExceptionDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExceptionDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind takes the layout id so it can match the view against
    // R.layout.exception_detail_activity; the result is cast to this type.
    return (ExceptionDetailActivityBinding)bind(component, view, R.layout.exception_detail_activity);
  }
}
