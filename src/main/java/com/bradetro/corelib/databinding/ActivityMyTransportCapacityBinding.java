/*
 * Abstract data-binding holder for the activity_my_transport_capacity layout, keeping final
 * references to its app bar, toolbar, toolbar text and three CommonIncludeItem rows. A concrete
 * subclass finds those views and hands them to the protected constructor, which sets each field
 * once. The static inflate overloads all end in ViewDataBinding.inflateInternal with that layout
 * id, and the bind overloads wrap a view tree that is already inflated. Overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;
import com.bradetro.corelib.view.CommonIncludeItem;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityMyTransportCapacityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CommonIncludeItem commonCars;

  @NonNull
  public final CommonIncludeItem commonDrivers;

  @NonNull
  public final CommonIncludeItem commonRouts;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTv;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches; the six
   * views arrive already located.
   */
  protected ActivityMyTransportCapacityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, CommonIncludeItem commonCars,
      CommonIncludeItem commonDrivers, CommonIncludeItem commonRouts, Toolbar toolbar,
      TextView toolbarTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.commonCars = commonCars;
    this.commonDrivers = commonDrivers;
    this.commonRouts = commonRouts;
    this.toolbar = toolbar;
    this.toolbarTv = toolbarTv;
  }

  @NonNull
  public static ActivityMyTransportCapacityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyTransportCapacityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go through unchanged, so with attachToRoot false the caller must add
    // the root view itself.
    return ViewDataBinding.<ActivityMyTransportCapacityBinding>inflateInternal(inflater, R.layout.activity_my_transport_capacity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyTransportCapacityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyTransportCapacityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree is attached nowhere.
    return ViewDataBinding.<ActivityMyTransportCapacityBinding>inflateInternal(inflater, R.layout.activity_my_transport_capacity, null, false, component);
  }

  public static ActivityMyTransportCapacityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyTransportCapacityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The shared bind uses the layout id to pick the matching binding, and the result is cast to
    // this type.
    return (ActivityMyTransportCapacityBinding)bind(component, view, R.layout.activity_my_transport_capacity);
  }
}
