/*
 * Holds the views of one waybill row: ten text views and the LinearLayout root. The static inflate
 * and bind methods create or attach the binding. The shorter overloads add the default component
 * before forwarding, and the parent-less inflate leaves the row detached. The row view is kept in
 * a public field, item, so callers can reach it without going through getRoot.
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
 * Binding for R.layout.waybill_item.
 */
public abstract class WaybillItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView arrive;

  @NonNull
  public final TextView endCity;

  @NonNull
  public final TextView endTime;

  /**
   * This is the root of the row, so item and getRoot() refer to the same view.
   */
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView leave;

  @NonNull
  public final TextView payState;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView startCity;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView update;

  @NonNull
  public final TextView waybillNum;

  /**
   * The parameters are in alphabetical order of the field names. Ten of them are TextViews, so
   * passing them in the wrong order would compile but connect the wrong views.
   */
  protected WaybillItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView arrive, TextView endCity, TextView endTime, LinearLayout item, TextView leave,
      TextView payState, TextView price, TextView startCity, TextView startTime, TextView update,
      TextView waybillNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrive = arrive;
    this.endCity = endCity;
    this.endTime = endTime;
    this.item = item;
    this.leave = leave;
    this.payState = payState;
    this.price = price;
    this.startCity = startCity;
    this.startTime = startTime;
    this.update = update;
    this.waybillNum = waybillNum;
  }

  @NonNull
  public static WaybillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For rows in a list, pass the list as root with attachToRoot false. The row then gets the
    // list's layout parameters and the list attaches it later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WaybillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WaybillItemBinding>inflateInternal(inflater, R.layout.waybill_item, root, attachToRoot, component);
  }

  @NonNull
  public static WaybillItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WaybillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the row's own layout parameters in its root element are not applied.
    return ViewDataBinding.<WaybillItemBinding>inflateInternal(inflater, R.layout.waybill_item, null, false, component);
  }

  public static WaybillItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WaybillItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a row view that is already inflated, such as a recycled one. The cast assumes it came
    // from waybill_item.
    return (WaybillItemBinding)bind(component, view, R.layout.waybill_item);
  }
}
