/*
 * Provides typed, final references to the six identified views of shipper_modify_activity: a
 * ShapeConstraintLayout, two EditText fields, two CheckBox fields and a Toolbar. It also holds the
 * static methods that create such a binding. Construction happens either by inflating the layout
 * or by binding an existing root, and every path ends in a ViewDataBinding or DataBindingUtil call
 * with R.layout.shipper_modify_activity.
 */
package com.valsalin.normal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.view.ShapeConstraintLayout;
import com.valsalin.normal.R;

/**
 * Binding for shipper_modify_activity; it declares no data variables.
 */
public abstract class ShipperModifyActivityBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout bottomLayout;

  @NonNull
  public final EditText psd;

  @NonNull
  public final CheckBox showPsd;

  @NonNull
  public final CheckBox showSurePsd;

  @NonNull
  public final EditText surePsd;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Subclasses supply the six views sorted by field name, with bottomLayout first and toolbar
   * last; each field is assigned only here.
   */
  protected ShipperModifyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout bottomLayout,
      EditText psd,
      CheckBox showPsd,
      CheckBox showSurePsd,
      EditText surePsd,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.psd = psd;
    this.showPsd = showPsd;
    this.showSurePsd = showSurePsd;
    this.surePsd = surePsd;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ShipperModifyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that adds the default component and calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShipperModifyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot true the inflated tree is added to root, otherwise root
    // only provides layout parameters.
    return ViewDataBinding.<ShipperModifyActivityBinding>inflateInternal(inflater, R.layout.shipper_modify_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ShipperModifyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShipperModifyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false yields a detached tree with no parent layout parameters.
    return ViewDataBinding.<ShipperModifyActivityBinding>inflateInternal(inflater, R.layout.shipper_modify_activity, null, false, component);
  }

  public static ShipperModifyActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShipperModifyActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns a binding for an existing shipper_modify_activity root; the cast assumes the binder
    // built this layout's class.
    return (ShipperModifyActivityBinding)bind(component, view, R.layout.shipper_modify_activity);
  }
}
