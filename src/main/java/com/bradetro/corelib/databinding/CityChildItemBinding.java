/*
 * Gives typed access to the single name text view of the city_child_item layout and supplies the
 * same inflate and bind factories as the other bindings. All of them resolve through
 * ViewDataBinding with R.layout.city_child_item, and the concrete instance comes from the data
 * binding runtime, not from this abstract class.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;

public abstract class CityChildItemBinding extends ViewDataBinding {
  public final TextView name;

  protected CityChildItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  public static CityChildItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CityChildItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<CityChildItemBinding>inflateInternal(inflater, R.layout.city_child_item, root, attachToRoot, component);
  }

  /**
   * Inflates detached (null parent, attachToRoot false), so the caller must add the returned root
   * view to a parent itself.
   */
  public static CityChildItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CityChildItemBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<CityChildItemBinding>inflateInternal(inflater, R.layout.city_child_item, null, false, component);
  }

  /**
   * Expects the root view of an inflated city_child_item layout and passes the default component
   * through.
   */
  public static CityChildItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CityChildItemBinding bind(View view, Object component) {
    return (CityChildItemBinding)bind(component, view, R.layout.city_child_item);
  }
}
