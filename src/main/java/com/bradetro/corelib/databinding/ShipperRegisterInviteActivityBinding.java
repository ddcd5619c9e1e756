/*
 * Binds the shipper_register_invite_activity layout to its seven named views. These are the
 * ImageViews androidIv and iosIv, the TextViews androidTv, copyTv and toolbarTv, an AppBarLayout
 * and a Toolbar. The static inflate overloads create the view tree, and bind attaches the binding
 * to a tree already created elsewhere. In both cases ViewDataBinding receives
 * R.layout.shipper_register_invite_activity and a DataBindingComponent, which is the default one
 * unless one is passed in. All seven fields are final, so code holding the binding can keep using
 * them without lookups.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ShipperRegisterInviteActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView androidIv;

  @NonNull
  public final TextView androidTv;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView copyTv;

  @NonNull
  public final ImageView iosIv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTv;

  /**
   * There are seven view parameters, and they arrive in field-declaration order rather than in the
   * order the views appear in the layout. Each parameter is assigned to the field of the same
   * name.
   */
  protected ShipperRegisterInviteActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView androidIv, TextView androidTv, AppBarLayout appbar,
      TextView copyTv, ImageView iosIv, Toolbar toolbar, TextView toolbarTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.androidIv = androidIv;
    this.androidTv = androidTv;
    this.appbar = appbar;
    this.copyTv = copyTv;
    this.iosIv = iosIv;
    this.toolbar = toolbar;
    this.toolbarTv = toolbarTv;
  }

  @NonNull
  public static ShipperRegisterInviteActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component and leaves the
    // inflation behaviour unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShipperRegisterInviteActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root is non-null, the inflated activity layout becomes a child
    // of root as it is created.
    return ViewDataBinding.<ShipperRegisterInviteActivityBinding>inflateInternal(inflater, R.layout.shipper_register_invite_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ShipperRegisterInviteActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The simplest overload; through the two-argument form it inflates detached from any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShipperRegisterInviteActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller is responsible for
    // setContentView or for adding the view to a container.
    return ViewDataBinding.<ShipperRegisterInviteActivityBinding>inflateInternal(inflater, R.layout.shipper_register_invite_activity, null, false, component);
  }

  public static ShipperRegisterInviteActivityBinding bind(@NonNull View view) {
    // Used when the view for shipper_register_invite_activity already exists; the default
    // component is applied.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShipperRegisterInviteActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding returned by the base bind, which looks the view up against
    // shipper_register_invite_activity.
    return (ShipperRegisterInviteActivityBinding)bind(component, view, R.layout.shipper_register_invite_activity);
  }
}
