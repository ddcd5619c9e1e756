/*
 * Gives typed access to the toolbar and toolbarTv views of pay_setting_activity and offers static
 * inflate and bind factories for that layout. The factories without a component argument supply
 * DataBindingUtil.getDefaultComponent() and defer to @Deprecated overloads. Those call
 * inflateInternal or ViewDataBinding.bind with R.layout.pay_setting_activity, so every path ends
 * on the same layout id.
 */
package com.valsalin.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valsalin.driver.R;

public abstract class PaySettingActivityBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTv;

  /**
   * Both view fields are final and set only here, before any caller can read them.
   */
  protected PaySettingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar, TextView toolbarTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.toolbarTv = toolbarTv;
  }

  @NonNull
  public static PaySettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaySettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaySettingActivityBinding>inflateInternal(inflater, R.layout.pay_setting_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PaySettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the no-parent path: the root is returned detached, with attachToRoot fixed at false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaySettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaySettingActivityBinding>inflateInternal(inflater, R.layout.pay_setting_activity, null, false, component);
  }

  public static PaySettingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaySettingActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // A binding of another type from ViewDataBinding.bind would fail this cast with
    // ClassCastException.
    return (PaySettingActivityBinding)bind(component, view, R.layout.pay_setting_activity);
  }
}
