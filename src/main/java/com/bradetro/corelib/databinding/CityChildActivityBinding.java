/*
 * Exposes the views of the city_child_activity layout as typed fields and offers static factories
 * that either inflate that layout or attach to a copy that is already inflated. Every factory ends
 * in the base ViewDataBinding's inflateInternal or bind, keyed by R.layout.city_child_activity,
 * and those calls build the concrete subclass. This abstract type only stores the two views handed
 * to its constructor.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradetro.corelib.R;

public abstract class CityChildActivityBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so callers must cast it to use any widget-specific methods.
   */
  public final View nameInputLayout;

  public final RecyclerView recyclerView;

  protected CityChildActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View nameInputLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameInputLayout = nameInputLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * Passes the app-wide default component, which is null when none was ever registered with
   * DataBindingUtil.
   */
  public static CityChildActivityBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CityChildActivityBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<CityChildActivityBinding>inflateInternal(inflater, R.layout.city_child_activity, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout parameters on the layout's root are not resolved against any
   * container.
   */
  public static CityChildActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CityChildActivityBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<CityChildActivityBinding>inflateInternal(inflater, R.layout.city_child_activity, null, false, component);
  }

  public static CityChildActivityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CityChildActivityBinding bind(View view, Object component) {
    return (CityChildActivityBinding)bind(component, view, R.layout.city_child_activity);
  }
}
