/*
 * Holds typed references to three views of the bind_car_select layout (a text view named applyBtn,
 * a clearable search field and a FrameLayout container) with static factories that inflate the
 * layout or bind an existing view. Overloads without a component pass DataBindingUtil's default
 * component on to the deprecated ones, which call into ViewDataBinding.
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

import com.valsalin.component.view.ClearEditText;
import com.valsalin.driver.R;

public abstract class BindCarSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyBtn;

  @NonNull
  public final ClearEditText search;

  @NonNull
  public final FrameLayout subContainer;

  /**
   * The base constructor receives the component, root and number of observed fields; the three
   * views are then kept in final fields and never reassigned.
   */
  protected BindCarSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView applyBtn, ClearEditText search, FrameLayout subContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyBtn = applyBtn;
    this.search = search;
    this.subContainer = subContainer;
  }

  @NonNull
  public static BindCarSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BindCarSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BindCarSelectBinding>inflateInternal(inflater, R.layout.bind_car_select, root, attachToRoot, component);
  }

  @NonNull
  public static BindCarSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BindCarSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root has no container layout parameters until the
    // caller adds it somewhere.
    return ViewDataBinding.<BindCarSelectBinding>inflateInternal(inflater, R.layout.bind_car_select, null, false, component);
  }

  public static BindCarSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BindCarSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding returned by the base class to this type.
    return (BindCarSelectBinding)bind(component, view, R.layout.bind_car_select);
  }
}
