/*
 * Gives typed access to the views of the driver_auth_layout_four layout: a commit button and two
 * text views named resultTitle and resultDesc. The inflate overloads create the view tree and its
 * binding together, and the bind overloads wrap a tree inflated earlier. Each overload without a
 * component argument forwards DataBindingUtil's default component to its counterpart, which hands
 * the layout id to ViewDataBinding.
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

import com.valsalin.driver.R;

public abstract class DriverAuthLayoutFourBinding extends ViewDataBinding {
  @NonNull
  public final TextView commitBtn;

  @NonNull
  public final TextView resultDesc;

  @NonNull
  public final TextView resultTitle;

  /**
   * The three views arrive already cast by the concrete binding and are stored once;
   * _localFieldCount sizes ViewDataBinding's table of observed fields.
   */
  protected DriverAuthLayoutFourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commitBtn, TextView resultDesc, TextView resultTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commitBtn = commitBtn;
    this.resultDesc = resultDesc;
    this.resultTitle = resultTitle;
  }

  @NonNull
  public static DriverAuthLayoutFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DriverAuthLayoutFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DriverAuthLayoutFourBinding>inflateInternal(inflater, R.layout.driver_auth_layout_four, root, attachToRoot, component);
  }

  @NonNull
  public static DriverAuthLayoutFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DriverAuthLayoutFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached, so the caller
    // must place binding.getRoot() into its own hierarchy.
    return ViewDataBinding.<DriverAuthLayoutFourBinding>inflateInternal(inflater, R.layout.driver_auth_layout_four, null, false, component);
  }

  public static DriverAuthLayoutFourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DriverAuthLayoutFourBinding bind(@NonNull View view, @Nullable Object component) {
    return (DriverAuthLayoutFourBinding)bind(component, view, R.layout.driver_auth_layout_four);
  }
}
