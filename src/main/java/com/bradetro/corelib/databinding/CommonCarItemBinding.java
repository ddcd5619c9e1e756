/*
 * Exposes five views of the common_car_item layout, a header layout plus four text views for
 * vehicle fields, as final fields the constructor sets once. The static inflate and bind factories
 * route through ViewDataBinding with R.layout.common_car_item. The data binding runtime supplies
 * the concrete subclass, which finds the views and calls this constructor.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;

public abstract class CommonCarItemBinding extends ViewDataBinding {
  public final LinearLayout headerLayout;

  public final TextView vehicleLengthTv;

  public final TextView vehicleNoTv;

  public final TextView vehiclePlateColorTv;

  public final TextView vehicleTypeNameTv;

  /**
   * The first three arguments go to ViewDataBinding; the views follow in the same order as the
   * fields they fill.
   */
  protected CommonCarItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout headerLayout, TextView vehicleLengthTv, TextView vehicleNoTv,
      TextView vehiclePlateColorTv, TextView vehicleTypeNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.vehicleLengthTv = vehicleLengthTv;
    this.vehicleNoTv = vehicleNoTv;
    this.vehiclePlateColorTv = vehiclePlateColorTv;
    this.vehicleTypeNameTv = vehicleTypeNameTv;
  }

  /**
   * Supplies the default component and defers to the four-argument overload.
   */
  public static CommonCarItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonCarItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<CommonCarItemBinding>inflateInternal(inflater, R.layout.common_car_item, root, attachToRoot, component);
  }

  /**
   * Returns a detached view tree; the caller must add binding.getRoot() to a parent.
   */
  public static CommonCarItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonCarItemBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<CommonCarItemBinding>inflateInternal(inflater, R.layout.common_car_item, null, false, component);
  }

  public static CommonCarItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonCarItemBinding bind(View view, Object component) {
    return (CommonCarItemBinding)bind(component, view, R.layout.common_car_item);
  }
}
