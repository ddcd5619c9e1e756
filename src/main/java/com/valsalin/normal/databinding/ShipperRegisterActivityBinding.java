/*
 * Holds typed references to the fifteen views with ids in the shipper_register_activity layout,
 * and creates bindings for that layout either by inflating it or by wrapping a view tree that is
 * already inflated. Each public inflate and bind overload fills in DataBindingUtil's default
 * component and passes through to the deprecated variant that takes a component. The fields are
 * final and set only in the protected constructor, so a subclass must supply every view, in the
 * parameter order shown.
 */
package com.valsalin.normal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.view.ShapeConstraintLayout;
import com.valsalin.component.view.RequiredTextView;
import com.valsalin.normal.R;

/**
 * Binding for shipper_register_activity; it declares no data variables.
 */
public abstract class ShipperRegisterActivityBinding extends ViewDataBinding {
  /**
   * Final and marked non-null, so callers can read any of these views without a check once
   * construction has finished, and the reference never changes for the life of the binding.
   */
  @NonNull
  public final RequiredTextView agreeMentUserAdvice;

  @NonNull
  public final ShapeConstraintLayout bottomLayout;

  @NonNull
  public final RelativeLayout chooseRoleCenter;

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
  public final TextView shipperType;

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
   * _localFieldCount tells ViewDataBinding how many observed fields to track. The view parameters
   * follow the alphabetical order of the field names, not the slot order of the layout map, so a
   * subclass has to reorder its views to match.
   */
  protected ShipperRegisterActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RequiredTextView agreeMentUserAdvice,
      ShapeConstraintLayout bottomLayout,
      RelativeLayout chooseRoleCenter,
      TextView getSmsCode,
      EditText phone,
      EditText picCode,
      ImageView picImage,
      EditText psd,
      TextView shipperType,
      CheckBox showPsd,
      CheckBox showSurePsd,
      EditText smsCode,
      EditText surePsd,
      Toolbar toolbar,
      CheckBox userConstrcut) {
    // The base class must be set up before the fields, since it keeps the component and root view
    // that later rebinds rely on.
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeMentUserAdvice = agreeMentUserAdvice;
    this.bottomLayout = bottomLayout;
    this.chooseRoleCenter = chooseRoleCenter;
    this.getSmsCode = getSmsCode;
    this.phone = phone;
    this.picCode = picCode;
    this.picImage = picImage;
    this.psd = psd;
    this.shipperType = shipperType;
    this.showPsd = showPsd;
    this.showSurePsd = showSurePsd;
    this.smsCode = smsCode;
    this.surePsd = surePsd;
    this.toolbar = toolbar;
    this.userConstrcut = userConstrcut;
  }

  /**
   * Inflates under root but adds the view to it only when attachToRoot is true. A null root leaves
   * the top view's layout params unresolved, because LayoutInflater has no parent to size them
   * against.
   */
  @NonNull
  public static ShipperRegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShipperRegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates shipper_register_activity through DataBindingUtil and returns the
    // binding made for the result, typed as this class.
    return ViewDataBinding.<ShipperRegisterActivityBinding>inflateInternal(inflater, R.layout.shipper_register_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ShipperRegisterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, which inflates with no parent and no attachment, so the
    // caller must place getRoot() itself, for example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShipperRegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShipperRegisterActivityBinding>inflateInternal(inflater, R.layout.shipper_register_activity, null, false, component);
  }

  /**
   * Wraps a view tree inflated elsewhere. Unlike the inflate methods, its result carries no
   * non-null annotation.
   */
  public static ShipperRegisterActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShipperRegisterActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding result for this layout id to this type.
    return (ShipperRegisterActivityBinding)bind(component, view, R.layout.shipper_register_activity);
  }
}
