/*
 * Describes the filter panel of the filter_layout resource. It has four ExpandGridView option
 * grids and two TextViews, accept and refuse, all held as final fields. Screens get it through
 * inflate, which inflates the layout, or bind, which attaches to an existing root view. The
 * component-free overloads pass DataBindingUtil.getDefaultComponent() to the component-taking
 * ones. Those overloads name R.layout.filter_layout so that ViewDataBinding creates the concrete
 * binding, FilterLayoutBindingImpl, for that layout.
 */
package com.valsalin.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsalin.component.view.ExpandGridView;
import com.valsalin.driver.R;

public abstract class FilterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView accept;

  /**
   * One of the four grids; the grids are separate instances, so options set on one do not appear
   * in another.
   */
  @NonNull
  public final ExpandGridView carLengthRecview;

  @NonNull
  public final ExpandGridView carType;

  @NonNull
  public final ExpandGridView goodsType;

  @NonNull
  public final TextView refuse;

  @NonNull
  public final ExpandGridView weightRecview;

  protected FilterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accept, ExpandGridView carLengthRecview, ExpandGridView carType,
      ExpandGridView goodsType, TextView refuse, ExpandGridView weightRecview) {
    // The argument order here fixes which located view lands in which field, and a subclass must
    // pass the views in exactly this order: accept, the three grids in declaration order, refuse,
    // then weightRecview.
    super(_bindingComponent, _root, _localFieldCount);
    this.accept = accept;
    this.carLengthRecview = carLengthRecview;
    this.carType = carType;
    this.goodsType = goodsType;
    this.refuse = refuse;
    this.weightRecview = weightRecview;
  }

  @NonNull
  public static FilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root is only a parent for layout parameters unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterLayoutBinding>inflateInternal(inflater, R.layout.filter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the panel detached; the caller must add the returned root
    // to a window or container itself.
    return ViewDataBinding.<FilterLayoutBinding>inflateInternal(inflater, R.layout.filter_layout, null, false, component);
  }

  public static FilterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a filter_layout tree; binding any other view does not produce
    // this type.
    return (FilterLayoutBinding)bind(component, view, R.layout.filter_layout);
  }
}
