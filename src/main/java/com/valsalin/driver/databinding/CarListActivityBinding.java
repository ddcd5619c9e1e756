/*
 * Holds typed references to two views of the car_list_activity layout, a text view named applyBtn
 * and a FrameLayout named subContainer, and provides static factories that inflate the layout or
 * bind an already inflated view. The shorter overloads supply DataBindingUtil's default component
 * to the deprecated longer ones, which hand the layout ID to ViewDataBinding.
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

public abstract class CarListActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyBtn;

  @NonNull
  public final FrameLayout subContainer;

  /**
   * Receives the two views already found in the hierarchy and keeps them in final fields after the
   * base class takes the component, root and observed field count.
   */
  protected CarListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView applyBtn, FrameLayout subContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyBtn = applyBtn;
    this.subContainer = subContainer;
  }

  @NonNull
  public static CarListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views join root; with false, root only shapes their
    // layout parameters.
    return ViewDataBinding.<CarListActivityBinding>inflateInternal(inflater, R.layout.car_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CarListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CarListActivityBinding>inflateInternal(inflater, R.layout.car_list_activity, null, false, component);
  }

  public static CarListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (CarListActivityBinding)bind(component, view, R.layout.car_list_activity);
  }
}
