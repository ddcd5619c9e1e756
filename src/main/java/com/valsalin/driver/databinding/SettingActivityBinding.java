/*
 * Gives typed access to the fourteen named views of the setting_activity layout: text rows, icons
 * and RelativeLayout rows. It also provides static factories that inflate the layout or wrap one
 * that is already inflated. Every inflate and bind path reaches ViewDataBinding with
 * R.layout.setting_activity. The fields are assigned once in the constructor, and the
 * implementation class passes them by position, so the parameter order is part of the contract.
 */
package com.valsalin.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsalin.driver.R;

/**
 * Declares views only and no bindable variables, so nothing here changes after construction.
 */
public abstract class SettingActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView beian;

  @NonNull
  public final ImageView contactImg;

  @NonNull
  public final TextView delete;

  @NonNull
  public final ImageView imgMobile;

  @NonNull
  public final ImageView imgPhone;

  @NonNull
  public final RelativeLayout modMobile;

  @NonNull
  public final RelativeLayout modPwd;

  @NonNull
  public final ImageView protocalImg;

  @NonNull
  public final RelativeLayout protocalLayout;

  @NonNull
  public final ImageView protocalUser;

  @NonNull
  public final RelativeLayout protocalUserLayout;

  @NonNull
  public final TextView quit;

  @NonNull
  public final TextView versionTv;

  @NonNull
  public final ImageView xyImg;

  /**
   * The fourteen view parameters must keep this exact order, because SettingActivityBindingImpl
   * supplies them as positional casts from its bindings array. Reordering them would hand a view
   * to the wrong field or throw ClassCastException.
   */
  protected SettingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView beian, ImageView contactImg, TextView delete, ImageView imgMobile,
      ImageView imgPhone, RelativeLayout modMobile, RelativeLayout modPwd,
      ImageView protocalImg, RelativeLayout protocalLayout, ImageView protocalUser,
      RelativeLayout protocalUserLayout, TextView quit, TextView versionTv, ImageView xyImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beian = beian;
    this.contactImg = contactImg;
    this.delete = delete;
    this.imgMobile = imgMobile;
    this.imgPhone = imgPhone;
    this.modMobile = modMobile;
    this.modPwd = modPwd;
    this.protocalImg = protocalImg;
    this.protocalLayout = protocalLayout;
    this.protocalUser = protocalUser;
    this.protocalUserLayout = protocalUserLayout;
    this.quit = quit;
    this.versionTv = versionTv;
    this.xyImg = xyImg;
  }

  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component from DataBindingUtil.getDefaultComponent(), which is null unless the app
    // has registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates setting_activity and returns its binding. When attachToRoot is false, root only
    // provides layout parameters and the result has no parent.
    return ViewDataBinding.<SettingActivityBinding>inflateInternal(inflater, R.layout.setting_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the caller must add getRoot() to a container or pass it to
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflateInternal path with no parent, so no container layout parameters are applied to
    // the root.
    return ViewDataBinding.<SettingActivityBinding>inflateInternal(inflater, R.layout.setting_activity, null, false, component);
  }

  public static SettingActivityBinding bind(@NonNull View view) {
    // Shortcut that supplies the default component for a view already inflated from
    // setting_activity.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SettingActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type that this cast expects. A view from a different
    // layout does not yield a SettingActivityBinding.
    return (SettingActivityBinding)bind(component, view, R.layout.setting_activity);
  }
}
