/*
 * Gives typed access to the view built from the driver_auth_layout_agreement layout, whose one
 * exposed view is the commit button. The inflate overloads create a new view tree together with
 * its binding, while the bind overloads wrap a view tree that was inflated earlier. The overloads
 * without a component argument pass DataBindingUtil's default component on to the ones that take
 * it, and those hand this layout's id to ViewDataBinding to do the work.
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

public abstract class DriverAuthLayoutAgreementBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the concrete binding found for the layout's
   * commit button, so it stays the same view for the life of the binding.
   */
  @NonNull
  public final TextView commitBtn;

  protected DriverAuthLayoutAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commitBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commitBtn = commitBtn;
  }

  @NonNull
  public static DriverAuthLayoutAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DriverAuthLayoutAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses whether the new tree is added to root or root only supplies layout
    // parameters; the returned binding is typed to this class either way.
    return ViewDataBinding.<DriverAuthLayoutAgreementBinding>inflateInternal(inflater, R.layout.driver_auth_layout_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static DriverAuthLayoutAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DriverAuthLayoutAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DriverAuthLayoutAgreementBinding>inflateInternal(inflater, R.layout.driver_auth_layout_agreement, null, false, component);
  }

  public static DriverAuthLayoutAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DriverAuthLayoutAgreementBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DriverAuthLayoutAgreementBinding)bind(component, view, R.layout.driver_auth_layout_agreement);
  }
}
