/*
 * Holds typed references to the seven views with ids in the shipper_register_forget_psd_activity
 * layout, and creates bindings for it. The inflate overloads inflate that layout and bind wraps an
 * already inflated tree. The short overloads supply DataBindingUtil's default component and
 * delegate to the deprecated variants that take one. All fields are final and set only by the
 * protected constructor, which a subclass must call with every view in the order shown.
 */
package com.valsalin.normal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.view.ShapeConstraintLayout;
import com.valsalin.normal.R;

/**
 * Binding for shipper_register_forget_psd_activity; it declares no data variables.
 */
public abstract class ShipperRegisterForgetPsdActivityBinding extends ViewDataBinding {
  /**
   * Final and non-null, so the view can be used directly as soon as the binding exists, and it is
   * never replaced.
   */
  @NonNull
  public final ShapeConstraintLayout bottomLayout;

  @NonNull
  public final TextView getSmsCode;

  @NonNull
  public final EditText phone;

  @NonNull
  public final EditText picCode;

  @NonNull
  public final ImageView picImage;

  @NonNull
  public final EditText smsCode;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The view parameters are in alphabetical order of the field names; a subclass reorders its
   * mapped views to fit.
   */
  protected ShipperRegisterForgetPsdActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout bottomLayout,
      TextView getSmsCode,
      EditText phone,
      EditText picCode,
      ImageView picImage,
      EditText smsCode,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.getSmsCode = getSmsCode;
    this.phone = phone;
    this.picCode = picCode;
    this.picImage = picImage;
    this.smsCode = smsCode;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ShipperRegisterForgetPsdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated view is added to root
    // or only sized against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShipperRegisterForgetPsdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates shipper_register_forget_psd_activity and returns the binding
    // created for it.
    return ViewDataBinding.<ShipperRegisterForgetPsdActivityBinding>inflateInternal(inflater, R.layout.shipper_register_forget_psd_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ShipperRegisterForgetPsdActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to place the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShipperRegisterForgetPsdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShipperRegisterForgetPsdActivityBinding>inflateInternal(inflater, R.layout.shipper_register_forget_psd_activity, null, false, component);
  }

  /**
   * Binds a view that is already inflated. This method has no non-null annotation on its result.
   */
  public static ShipperRegisterForgetPsdActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShipperRegisterForgetPsdActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding returns for this layout id.
    return (ShipperRegisterForgetPsdActivityBinding)bind(component, view, R.layout.shipper_register_forget_psd_activity);
  }
}
