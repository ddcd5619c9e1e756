/*
 * Holds typed, non-null references to the fifteen id-bearing views of carrier_register_activity,
 * so callers reach inputs, toggles and the toolbar as fields instead of by id lookups. A binding
 * is made either by an inflate overload, which creates a new tree, or by bind, which wraps an
 * existing one. Each delegates to ViewDataBinding, which supplies the implementation registered
 * for this layout id. The binding only holds references; reading the EditText contents or acting
 * on the CheckBox states is left to its callers.
 */
package com.valsalin.normal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.view.ShapeConstraintLayout;
import com.valsalin.normal.R;

/**
 * Binding for carrier_register_activity; it declares no data variables.
 */
public abstract class CarrierRegisterActivityBinding extends ViewDataBinding {
  /**
   * Fields are final and set only in the constructor, tying the binding to the one tree it
   * wrapped.
   */
  @NonNull
  public final TextView agreeMentUserAdvice;

  @NonNull
  public final ShapeConstraintLayout bottomLayout;

  @NonNull
  public final LinearLayout chooseRoleCenter;

  @NonNull
  public final TextView chooseType;

  @NonNull
  public final TextView getSmsCode;

  @NonNull
  public final EditText phone;

  @NonNull
  public final EditText picCode;

  @NonNull
  public final ImageView picImage;

  @NonNull
  public final EditText psd;

  @NonNull
  public final CheckBox showPsd;

  @NonNull
  public final CheckBox showSurePsd;

  @NonNull
  public final EditText smsCode;

  @NonNull
  public final EditText surePsd;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CheckBox userConstrcut;

  /**
   * Arguments must match field order. With five EditText and three CheckBox parameters, a swap
   * compiles but binds the wrong view.
   */
  protected CarrierRegisterActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreeMentUserAdvice,
      ShapeConstraintLayout bottomLayout,
      LinearLayout chooseRoleCenter,
      TextView chooseType,
      TextView getSmsCode,
      EditText phone,
      EditText picCode,
      ImageView picImage,
      EditText psd,
      CheckBox showPsd,
      CheckBox showSurePsd,
      EditText smsCode,
      EditText surePsd,
      Toolbar toolbar,
      CheckBox userConstrcut) {
    // CarrierRegisterActivityBindingImpl passes 0 observable fields through here.
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeMentUserAdvice = agreeMentUserAdvice;
    this.bottomLayout = bottomLayout;
    this.chooseRoleCenter = chooseRoleCenter;
    this.chooseType = chooseType;
    this.getSmsCode = getSmsCode;
    this.phone = phone;
    this.picCode = picCode;
    this.picImage = picImage;
    this.psd = psd;
    this.showPsd = showPsd;
    this.showSurePsd = showSurePsd;
    this.smsCode = smsCode;
    this.surePsd = surePsd;
    this.toolbar = toolbar;
    this.userConstrcut = userConstrcut;
  }

  /**
   * When attachToRoot is false, root still lends its layout parameters to the inflated root view.
   */
  @NonNull
  public static CarrierRegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarrierRegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarrierRegisterActivityBinding>inflateInternal(inflater, R.layout.carrier_register_activity, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching; add getRoot() to a container before it can show.
   */
  @NonNull
  public static CarrierRegisterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarrierRegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CarrierRegisterActivityBinding>inflateInternal(inflater, R.layout.carrier_register_activity, null, false, component);
  }

  /**
   * Binds an already inflated carrier_register_activity tree rather than creating views.
   */
  public static CarrierRegisterActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarrierRegisterActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding ViewDataBinding created for this layout id.
    return (CarrierRegisterActivityBinding)bind(component, view, R.layout.carrier_register_activity);
  }
}
