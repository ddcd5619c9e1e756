/*
 * Exposes the three identified views of the driver_notice_activity layout as final typed fields,
 * along with the ways to get an instance. Callers either inflate the layout with an inflate
 * overload or wrap an already inflated root with bind. Each route ends in a ViewDataBinding or
 * DataBindingUtil helper keyed by R.layout.driver_notice_activity, and the fields never change
 * after the constructor.
 */
package com.valsalin.normal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsalin.normal.R;

/**
 * Binding for driver_notice_activity; it declares no data variables.
 */
public abstract class DriverNoticeActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView commitBtn;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Subclasses pass the views in field-name order, not layout order, and each is stored once;
   * _localFieldCount is how many observed fields the subclass tracks, and the subclass in this
   * package passes 0.
   */
  protected DriverNoticeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelBtn,
      TextView commitBtn,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.commitBtn = commitBtn;
    this.toolbar = toolbar;
  }

  @NonNull
  public static DriverNoticeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last installed, or
    // null if nothing was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverNoticeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DriverNoticeActivityBinding>inflateInternal(inflater, R.layout.driver_notice_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DriverNoticeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverNoticeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new tree detached and without container
    // layout parameters.
    return ViewDataBinding.<DriverNoticeActivityBinding>inflateInternal(inflater, R.layout.driver_notice_activity, null, false, component);
  }

  public static DriverNoticeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DriverNoticeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated driver_notice_activity; the layout id selects which
    // binding class is built for it.
    return (DriverNoticeActivityBinding)bind(component, view, R.layout.driver_notice_activity);
  }
}
