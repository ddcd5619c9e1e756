/*
 * Exposes the eight views of the order_list_item layout as public final fields and provides static
 * inflate and bind methods for that layout. All inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.order_list_item. The overloads without a component
 * fill in DataBindingUtil.getDefaultComponent(). Both bind overloads end in the inherited bind
 * lookup and cast the result to this type.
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
import com.bradetro.corelib.view.ShapeConstraintLayout;

public abstract class OrderListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView carTv;

  @NonNull
  public final TextView goodsTv;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final TextView personTv;

  @NonNull
  public final ShapeConstraintLayout rootLayout;

  @NonNull
  public final TextView tagTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Each view argument is stored in the field of the same name. rootLayout, the only argument that
   * is not a TextView, is the fifth view argument, so callers must keep this exact order.
   */
  protected OrderListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView carTv, TextView goodsTv, TextView numberTv, TextView personTv,
      ShapeConstraintLayout rootLayout, TextView tagTv, TextView timeTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carTv = carTv;
    this.goodsTv = goodsTv;
    this.numberTv = numberTv;
    this.personTv = personTv;
    this.rootLayout = rootLayout;
    this.tagTv = tagTv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  /**
   * Uses the default component. A non-null parent with attachToParent false only supplies layout
   * parameters.
   */
  @NonNull
  public static OrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; forwards the given component directly to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static OrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<OrderListItemBinding>inflateInternal(inflater, R.layout.order_list_item, parent, attachToParent, component);
  }

  @NonNull
  public static OrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached with a null parent, so the root gets no parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static OrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderListItemBinding>inflateInternal(inflater, R.layout.order_list_item, null, false, component);
  }

  /**
   * Binds an existing view of this layout with the default component, without inflating.
   */
  public static OrderListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from order_list_item.
    return (OrderListItemBinding)bind(component, view, R.layout.order_list_item);
  }
}
