/*
 * Exposes the two views of the recent_city layout, an ExpandGridView and a TextView, as public
 * final fields set once by the protected constructor. Static inflate and bind methods return a
 * binding for that layout. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.recent_city, and both bind overloads use the inherited bind lookup with the same id.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;
import com.valsalin.component.view.ExpandGridView;

public abstract class RecentCityBinding extends ViewDataBinding {
  @NonNull
  public final ExpandGridView recentCity;

  @NonNull
  public final TextView recentHint;

  /**
   * recentCity and recentHint are stored as given, in that argument order.
   */
  protected RecentCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandGridView recentCity, TextView recentHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recentCity = recentCity;
    this.recentHint = recentHint;
  }

  /**
   * Uses the default component. When attachToParent is false, a non-null parent only provides
   * layout parameters.
   */
  @NonNull
  public static RecentCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; passes the caller's component straight to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static RecentCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RecentCityBinding>inflateInternal(inflater, R.layout.recent_city, parent, attachToParent, component);
  }

  @NonNull
  public static RecentCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  @Deprecated
  public static RecentCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecentCityBinding>inflateInternal(inflater, R.layout.recent_city, null, false, component);
  }

  /**
   * Binds a view already inflated from recent_city, using the default component.
   */
  public static RecentCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecentCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from recent_city.
    return (RecentCityBinding)bind(component, view, R.layout.recent_city);
  }
}
