/*
 * Defines the typed handle for the form_header_item layout. It exposes three TextViews and holds
 * one bindable FormHeaderItem. Instances come from inflate or bind, which resolve the layout
 * through ViewDataBinding, and then receive an item through setItem. The concrete subclass copies
 * the item's order number, project name and order routes into the matching fields.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;
import com.valsalin.component.view.FormHeaderItem;

/**
 * Binding for R.layout.form_header_item.
 */
public abstract class FormHeaderItemBinding extends ViewDataBinding {
  /**
   * Set to the item's order number on each rebind.
   */
  @NonNull
  public final TextView orderNumberTv;

  /**
   * Set to the item's order routes on each rebind.
   */
  @NonNull
  public final TextView orderRoutesTv;

  /**
   * Set to the item's project name on each rebind.
   */
  @NonNull
  public final TextView projectNameTv;

  /**
   * Stores the last argument to setItem; it is null before the first call, and getItem returns it
   * as stored.
   */
  @Bindable
  protected FormHeaderItem mItem;

  /**
   * The subclass passes 0 for _localFieldCount; the three TextViews are assigned in the order they
   * are declared.
   */
  protected FormHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView orderNumberTv, TextView orderRoutesTv, TextView projectNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderNumberTv = orderNumberTv;
    this.orderRoutesTv = orderRoutesTv;
    this.projectNameTv = projectNameTv;
  }

  public abstract void setItem(@Nullable FormHeaderItem item);

  @Nullable
  public FormHeaderItem getItem() {
    return mItem;
  }

  @NonNull
  public static FormHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FormHeaderItemBinding>inflateInternal(inflater, R.layout.form_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static FormHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<FormHeaderItemBinding>inflateInternal(inflater, R.layout.form_header_item, null, false, component);
  }

  public static FormHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FormHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FormHeaderItemBinding)bind(component, view, R.layout.form_header_item);
  }
}
