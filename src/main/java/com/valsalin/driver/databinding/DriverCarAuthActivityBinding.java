/*
 * Creates a binding for the driver_car_auth_activity layout, either by inflating it or by
 * attaching to a view already inflated from it; the layout exposes no views as fields. The
 * overloads without a component look up DataBindingUtil's default component and forward to the
 * deprecated overloads. Those pass the layout id to the base class's inflateInternal or bind.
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

public abstract class DriverCarAuthActivityBinding extends ViewDataBinding {
  protected DriverCarAuthActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DriverCarAuthActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DriverCarAuthActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DriverCarAuthActivityBinding>inflateInternal(inflater, R.layout.driver_car_auth_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DriverCarAuthActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DriverCarAuthActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back unattached, and
    // LayoutInflater does not apply the root's XML layout parameters.
    return ViewDataBinding.<DriverCarAuthActivityBinding>inflateInternal(inflater, R.layout.driver_car_auth_activity, null, false, component);
  }

  public static DriverCarAuthActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DriverCarAuthActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of this layout.
    return (DriverCarAuthActivityBinding)bind(component, view, R.layout.driver_car_auth_activity);
  }
}
