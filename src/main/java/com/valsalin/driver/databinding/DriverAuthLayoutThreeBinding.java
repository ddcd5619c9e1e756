/*
 * Gives typed access to the views of the driver_auth_layout_three layout, a commit button and a
 * text view named nameTv. The inflate overloads build the view tree together with its binding, and
 * the bind overloads wrap a tree that already exists. The overloads without a component argument
 * forward DataBindingUtil's default component to the ones that take it, which hand the layout id
 * to ViewDataBinding.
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

public abstract class DriverAuthLayoutThreeBinding extends ViewDataBinding {
  @NonNull
  public final TextView commitBtn;

  @NonNull
  public final TextView nameTv;

  /**
   * Both views arrive already cast and are stored once; _localFieldCount sizes ViewDataBinding's
   * table of observed fields.
   */
  protected DriverAuthLayoutThreeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView commitBtn, TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commitBtn = commitBtn;
    this.nameTv = nameTv;
  }

  @NonNull
  public static DriverAuthLayoutThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DriverAuthLayoutThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DriverAuthLayoutThreeBinding>inflateInternal(inflater, R.layout.driver_auth_layout_three, root, attachToRoot, component);
  }

  @NonNull
  public static DriverAuthLayoutThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DriverAuthLayoutThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root unattached, so the caller must add
    // binding.getRoot() to a container itself.
    return ViewDataBinding.<DriverAuthLayoutThreeBinding>inflateInternal(inflater, R.layout.driver_auth_layout_three, null, false, component);
  }

  public static DriverAuthLayoutThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DriverAuthLayoutThreeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DriverAuthLayoutThreeBinding)bind(component, view, R.layout.driver_auth_layout_three);
  }
}
