/*
 * Abstract binding type for the driver_car_auth_layout_result layout; it exposes no views and only
 * forwards static inflate and bind calls to ViewDataBinding. Each overload lacking a component
 * takes the default from DataBindingUtil and calls its deprecated sibling. That sibling supplies
 * R.layout.driver_car_auth_layout_result, and the library hands back the concrete subclass typed
 * as this class.
 */
package com.valsalin.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valsalin.driver.R;

public abstract class DriverCarAuthLayoutResultBinding extends ViewDataBinding {
  protected DriverCarAuthLayoutResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot decides whether the new tree joins root; root may be null.
   */
  @NonNull
  public static DriverCarAuthLayoutResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DriverCarAuthLayoutResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A caller-chosen component, possibly null, overrides the default one.
    return ViewDataBinding.<DriverCarAuthLayoutResultBinding>inflateInternal(inflater, R.layout.driver_car_auth_layout_result, root, attachToRoot, component);
  }

  @NonNull
  public static DriverCarAuthLayoutResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DriverCarAuthLayoutResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and false, so the tree is detached and the root element's layout
    // params are not applied against a parent.
    return ViewDataBinding.<DriverCarAuthLayoutResultBinding>inflateInternal(inflater, R.layout.driver_car_auth_layout_result, null, false, component);
  }

  public static DriverCarAuthLayoutResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DriverCarAuthLayoutResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view inflated from this layout; passing this layout id is what lets
    // the result be cast to this type.
    return (DriverCarAuthLayoutResultBinding)bind(component, view, R.layout.driver_car_auth_layout_result);
  }
}
