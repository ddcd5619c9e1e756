/*
 * Exposes the views of one row of the driver_routs_item layout as final fields. The row has two
 * text actions, an image, a title text and a RelativeLayout, so an adapter or screen can fill and
 * wire them directly. A binding is obtained by inflating the layout or by binding a row view that
 * already exists. Each short overload supplies DataBindingUtil.getDefaultComponent() and delegates
 * to the longer overload, which passes R.layout.driver_routs_item to ViewDataBinding.
 */
package com.valsalin.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsalin.driver.R;

public abstract class DriverRoutsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView delete;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RelativeLayout itemView;

  @NonNull
  public final TextView lineName;

  @NonNull
  public final TextView modify;

  protected DriverRoutsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView delete, ImageView img, RelativeLayout itemView, TextView lineName, TextView modify) {
    // The superclass stores the root and component before any view field is assigned; the fields
    // are final, so a row's binding cannot later point at different views.
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.img = img;
    this.itemView = itemView;
    this.lineName = lineName;
    this.modify = modify;
  }

  @NonNull
  public static DriverRoutsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the list's parent with attachToRoot false gives the row the parent's layout
    // parameters without adding it. A container that adds its children itself needs false here, or
    // the row would end up with two parents.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DriverRoutsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DriverRoutsItemBinding>inflateInternal(inflater, R.layout.driver_routs_item, root, attachToRoot, component);
  }

  @NonNull
  public static DriverRoutsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DriverRoutsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row's layout parameters come only from its own root element in
    // the layout.
    return ViewDataBinding.<DriverRoutsItemBinding>inflateInternal(inflater, R.layout.driver_routs_item, null, false, component);
  }

  public static DriverRoutsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DriverRoutsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Calling bind on a view that is not the root of driver_routs_item yields no matching binding,
    // and the cast expects exactly this type.
    return (DriverRoutsItemBinding)bind(component, view, R.layout.driver_routs_item);
  }
}
