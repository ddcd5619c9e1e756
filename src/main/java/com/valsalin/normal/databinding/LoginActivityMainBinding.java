/*
 * Wraps login_activity_main with eight final view fields, seven Button fields and a FormFillView,
 * and with the static factories that create the wrapper. Each factory either inflates the layout
 * or binds an existing root, always through library helpers keyed by R.layout.login_activity_main.
 * The component-taking overloads are deprecated, and the others pass the default component.
 */
package com.valsalin.normal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsalin.component.view.FormFillView;
import com.valsalin.normal.R;

/**
 * Binding for login_activity_main; it declares no data variables.
 */
public abstract class LoginActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final Button button4;

  @NonNull
  public final Button carrierBtn;

  @NonNull
  public final Button driverBtn;

  @NonNull
  public final FormFillView formView;

  @NonNull
  public final Button operatorBtn;

  @NonNull
  public final Button shipperBtn;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final Button transportBtn;

  /**
   * Buttons arrive in field-name order, button4 first and transportBtn last, so the subclass must
   * pass its slots in that order; _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  protected LoginActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button4,
      Button carrierBtn,
      Button driverBtn,
      FormFillView formView,
      Button operatorBtn,
      Button shipperBtn,
      Button submitBtn,
      Button transportBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button4 = button4;
    this.carrierBtn = carrierBtn;
    this.driverBtn = driverBtn;
    this.formView = formView;
    this.operatorBtn = operatorBtn;
    this.shipperBtn = shipperBtn;
    this.submitBtn = submitBtn;
    this.transportBtn = transportBtn;
  }

  @NonNull
  public static LoginActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new views join root; when it is false, root only lends layout
    // parameters, and a null root gives none.
    return ViewDataBinding.<LoginActivityMainBinding>inflateInternal(inflater, R.layout.login_activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static LoginActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation; the caller attaches getRoot() wherever it is needed.
    return ViewDataBinding.<LoginActivityMainBinding>inflateInternal(inflater, R.layout.login_activity_main, null, false, component);
  }

  public static LoginActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated login_activity_main; the id tells the
    // binder which class to create.
    return (LoginActivityMainBinding)bind(component, view, R.layout.login_activity_main);
  }
}
