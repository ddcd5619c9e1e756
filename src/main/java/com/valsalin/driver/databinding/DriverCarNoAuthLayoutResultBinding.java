/*
 * Abstract binding type for driver_car_no_auth_layout_result that exposes two views found by id, a
 * Toolbar and a TextView, as final public fields. Static inflate and bind overloads supply the
 * default DataBindingUtil component when none is given. They hand
 * R.layout.driver_car_no_auth_layout_result to ViewDataBinding, which returns the subclass
 * instance that filled both fields in its constructor.
 */
package com.valsalin.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valsalin.driver.R;

public abstract class DriverCarNoAuthLayoutResultBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor, so it can be used as soon as inflate or bind returns.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * The text view found by the toolbarTv id, also fixed at construction.
   */
  @NonNull
  public final TextView toolbarTv;

  /**
   * The subclass passes these two views from slots 1 and 2 of its mapped array.
   */
  protected DriverCarNoAuthLayoutResultBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar, TextView toolbarTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.toolbarTv = toolbarTv;
  }

  @NonNull
  public static DriverCarNoAuthLayoutResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The tree joins root only when attachToRoot is true; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DriverCarNoAuthLayoutResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A caller's component, possibly null, replaces the default one.
    return ViewDataBinding.<DriverCarNoAuthLayoutResultBinding>inflateInternal(inflater, R.layout.driver_car_no_auth_layout_result, root, attachToRoot, component);
  }

  @NonNull
  public static DriverCarNoAuthLayoutResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DriverCarNoAuthLayoutResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false keep the tree detached, so its root layout params are not applied
    // against a parent.
    return ViewDataBinding.<DriverCarNoAuthLayoutResultBinding>inflateInternal(inflater, R.layout.driver_car_no_auth_layout_result, null, false, component);
  }

  public static DriverCarNoAuthLayoutResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DriverCarNoAuthLayoutResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated from this layout; the layout id passed makes the result this type, so
    // the cast holds.
    return (DriverCarNoAuthLayoutResultBinding)bind(component, view, R.layout.driver_car_no_auth_layout_result);
  }
}
