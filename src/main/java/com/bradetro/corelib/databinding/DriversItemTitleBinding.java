/*
 * Binding for the drivers_item_title layout, which exposes no views and no variables, so an
 * instance holds only the root view. Static factories inflate that layout or bind an existing
 * root, ending in ViewDataBinding.inflateInternal or ViewDataBinding.bind. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;

public abstract class DriversItemTitleBinding extends ViewDataBinding {
  /**
   * There is nothing to store beyond what the base class keeps. _localFieldCount is forwarded for
   * observed-field tracking.
   */
  protected DriversItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DriversItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriversItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root and applies the parent's layout parameters.
    return ViewDataBinding.<DriversItemTitleBinding>inflateInternal(inflater, R.layout.drivers_item_title, root, attachToRoot, component);
  }

  @NonNull
  public static DriversItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriversItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached view that the caller must add to a
    // container.
    return ViewDataBinding.<DriversItemTitleBinding>inflateInternal(inflater, R.layout.drivers_item_title, null, false, component);
  }

  public static DriversItemTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DriversItemTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a drivers_item_title layout, because the result is cast to this
    // type.
    return (DriversItemTitleBinding)bind(component, view, R.layout.drivers_item_title);
  }
}
