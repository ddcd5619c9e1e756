/*
 * Binds the weight_item layout: one TextView, plus a bindable WeightItem variable that is read
 * through getItem and written through an abstract setItem. Static factories inflate the layout or
 * wrap a view that is already inflated, and each reaches ViewDataBinding with
 * R.layout.weight_item. The concrete binding decides what setting an item does. This class only
 * keeps the reference that the setter stores.
 */
package com.valsalin.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsalin.driver.R;
import com.valsalin.driver.magicitem.WeightItem;

public abstract class WeightItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  @Nullable
  @Bindable
  protected WeightItem mItem;
  /**
   * text arrives already looked up and is final afterwards.
   */
  protected WeightItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  @Nullable
  public WeightItem getItem() {
    // Returns the stored reference as is, with no copy and no null check.
    return mItem;
  }

  /**
   * Abstract, so the implementing binding decides whether a new item schedules a rebind.
   */
  public abstract void setItem(@Nullable WeightItem item);

  @NonNull
  public static WeightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one has been
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WeightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. This suits list rows whose
    // parent adds them later.
    return ViewDataBinding.<WeightItemBinding>inflateInternal(inflater, R.layout.weight_item, root, attachToRoot, component);
  }

  @NonNull
  public static WeightItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WeightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no container layout parameters are applied.
    return ViewDataBinding.<WeightItemBinding>inflateInternal(inflater, R.layout.weight_item, null, false, component);
  }

  public static WeightItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static WeightItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type, and the cast relies on it being weight_item.
    return (WeightItemBinding)bind(component, view, R.layout.weight_item);
  }
}
