/*
 * Holds typed references to the three id'd views of the from_city_item layout, two labels and a
 * text input, plus a bindable CitySelectItem that subclasses push into the views. The static
 * factories inflate that layout or wrap a view built from it through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the returned subclass supplies
 * setItem and fills the view fields. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;
import com.valsalin.component.view.CitySelectItem;

public abstract class FromCityItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView commonTv;

  @NonNull
  public final EditText inputEt;

  @NonNull
  public final TextView nameTv;

  @Bindable
  protected CitySelectItem mItem;

  /**
   * Called only by a subclass; the count is handed to ViewDataBinding as is and the three views
   * are fixed from here on.
   */
  protected FromCityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commonTv, EditText inputEt, TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTv = commonTv;
    this.inputEt = inputEt;
    this.nameTv = nameTv;
  }

  public abstract void setItem(@Nullable CitySelectItem Item);

  @Nullable
  public CitySelectItem getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true the new tree is added under root; with a null root it is returned
   * detached.
   */
  @NonNull
  public static FromCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FromCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FromCityItemBinding>inflateInternal(inflater, R.layout.from_city_item, root, attachToRoot, component);
  }

  /**
   * Behaves as the four-argument overload called with a null root and false.
   */
  @NonNull
  public static FromCityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FromCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FromCityItemBinding>inflateInternal(inflater, R.layout.from_city_item, null, false, component);
  }

  /**
   * Expects the root of this layout, because the looked-up binding is cast to this type.
   */
  public static FromCityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FromCityItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FromCityItemBinding)bind(component, view, R.layout.from_city_item);
  }
}
