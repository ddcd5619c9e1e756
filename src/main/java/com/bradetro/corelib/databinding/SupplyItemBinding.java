/*
 * Binds the supply_item layout to eleven views: nine TextViews, one ImageView called dash and the
 * LinearLayout item. New bindings come from the static inflate overloads or from bind on an
 * existing view, and each path passes R.layout.supply_item to ViewDataBinding. Whenever no
 * component is supplied, DataBindingUtil.getDefaultComponent() is used. SupplyItemBindingImpl
 * supplies the views from its mapped slots, and the fields are final once the constructor has run,
 * so each one refers to one fixed view.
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

import com.bradetro.corelib.R;

public abstract class SupplyItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView accept;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final ImageView dash;

  @NonNull
  public final TextView endCity;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView refuse;

  @NonNull
  public final TextView startCity;

  @NonNull
  public final TextView startTime;

  /**
   * The eleven view parameters follow the field declaration order, from accept through startTime.
   * A subclass passing views from a slot array has to match this order, not the layout order.
   */
  protected SupplyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accept, TextView createTime, ImageView dash, TextView endCity, TextView endTime,
      TextView goodsName, LinearLayout item, TextView name, TextView refuse, TextView startCity,
      TextView startTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accept = accept;
    this.createTime = createTime;
    this.dash = dash;
    this.endCity = endCity;
    this.endTime = endTime;
    this.goodsName = goodsName;
    this.item = item;
    this.name = name;
    this.refuse = refuse;
    this.startCity = startCity;
    this.startTime = startTime;
  }

  @NonNull
  public static SupplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default DataBindingComponent and forwards to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // For a list row, pass the list container as root with attachToRoot false. The row then gets
    // layout parameters from root but is not added to it.
    return ViewDataBinding.<SupplyItemBinding>inflateInternal(inflater, R.layout.supply_item, root, attachToRoot, component);
  }

  @NonNull
  public static SupplyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, so the row is inflated without a parent and with no
    // layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attachToRoot false are fixed here, so this path can never attach the view.
    return ViewDataBinding.<SupplyItemBinding>inflateInternal(inflater, R.layout.supply_item, null, false, component);
  }

  public static SupplyItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from supply_item, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupplyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, which is narrowed to SupplyItemBinding here.
    return (SupplyItemBinding)bind(component, view, R.layout.supply_item);
  }
}
