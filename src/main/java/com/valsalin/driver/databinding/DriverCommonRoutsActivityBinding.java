/*
 * Gives code typed access to three views of the driver_common_routs_activity layout through final
 * fields, so callers reach them without looking views up by id. An instance comes either from
 * inflate, which builds the view tree from the layout resource, or from bind, which wraps a tree
 * that is already inflated. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one. Only those
 * overloads call into ViewDataBinding with the layout id.
 */
package com.valsalin.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsalin.driver.R;

public abstract class DriverCommonRoutsActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView addBtn;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final View topLayout;

  protected DriverCommonRoutsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addBtn, FrameLayout container, View topLayout) {
    // The base class has to receive the component and root first; the views handed in here are the
    // ones a subclass located in the inflated tree, and they stay fixed for the life of the
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.container = container;
    this.topLayout = topLayout;
  }

  @NonNull
  public static DriverCommonRoutsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot keeps its LayoutInflater meaning: when true the new tree is added to root, when
    // false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DriverCommonRoutsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DriverCommonRoutsActivityBinding>inflateInternal(inflater, R.layout.driver_common_routs_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DriverCommonRoutsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DriverCommonRoutsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and carries no
    // layout parameters from a parent.
    return ViewDataBinding.<DriverCommonRoutsActivityBinding>inflateInternal(inflater, R.layout.driver_common_routs_activity, null, false, component);
  }

  public static DriverCommonRoutsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DriverCommonRoutsActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a driver_common_routs_activity layout, because the cast depends
    // on ViewDataBinding.bind building the binding class for that layout id.
    return (DriverCommonRoutsActivityBinding)bind(component, view, R.layout.driver_common_routs_activity);
  }
}
