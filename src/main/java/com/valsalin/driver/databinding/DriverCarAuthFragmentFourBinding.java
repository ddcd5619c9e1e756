/*
 * Creates a binding for driver_car_auth_fragment_four by inflating the layout or by binding a view
 * already inflated from it; no views are exposed as fields. Each overload without a component
 * fetches DataBindingUtil's default component and forwards to the deprecated overload that takes
 * one. That overload hands R.layout.driver_car_auth_fragment_four to inflateInternal or to the
 * base bind.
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

public abstract class DriverCarAuthFragmentFourBinding extends ViewDataBinding {
  protected DriverCarAuthFragmentFourBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DriverCarAuthFragmentFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DriverCarAuthFragmentFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DriverCarAuthFragmentFourBinding>inflateInternal(inflater, R.layout.driver_car_auth_fragment_four, root, attachToRoot, component);
  }

  @NonNull
  public static DriverCarAuthFragmentFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DriverCarAuthFragmentFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, without the layout
    // parameters a parent would supply.
    return ViewDataBinding.<DriverCarAuthFragmentFourBinding>inflateInternal(inflater, R.layout.driver_car_auth_fragment_four, null, false, component);
  }

  public static DriverCarAuthFragmentFourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DriverCarAuthFragmentFourBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which holds only for a view from this layout id.
    return (DriverCarAuthFragmentFourBinding)bind(component, view, R.layout.driver_car_auth_fragment_four);
  }
}
