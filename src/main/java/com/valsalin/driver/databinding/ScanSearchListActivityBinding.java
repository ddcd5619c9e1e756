/*
 * Gives typed access to five views of the scan_search_list_activity layout, and offers static
 * factories that either inflate that layout or attach to a view that is already inflated. Every
 * factory ends in the ViewDataBinding base class with R.layout.scan_search_list_activity, and the
 * base class builds the binding instance. The view fields are set once, in the constructor, and
 * are final afterwards. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(), which is null unless the app has registered a default.
 */
package com.valsalin.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.valsalin.component.view.ClearEditText;
import com.valsalin.driver.R;

/**
 * Abstract: instances come from the inflate and bind factories below, never from a direct
 * constructor call by callers.
 */
public abstract class ScanSearchListActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ClearEditText search;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTv;

  /**
   * _localFieldCount tells the base class how many observable fields it must track. The view
   * arguments arrive already looked up in the inflated tree, in this parameter order.
   */
  protected ScanSearchListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, FrameLayout container, ClearEditText search, Toolbar toolbar,
      TextView toolbarTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.container = container;
    this.search = search;
    this.toolbar = toolbar;
    this.toolbarTv = toolbarTv;
  }

  @NonNull
  public static ScanSearchListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers without a custom component need not fetch
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ScanSearchListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. Otherwise root only supplies
    // layout parameters and the result has no parent.
    return ViewDataBinding.<ScanSearchListActivityBinding>inflateInternal(inflater, R.layout.scan_search_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ScanSearchListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ScanSearchListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated tree parentless and without
    // container layout parameters, so the caller must place getRoot() itself.
    return ViewDataBinding.<ScanSearchListActivityBinding>inflateInternal(inflater, R.layout.scan_search_list_activity, null, false, component);
  }

  public static ScanSearchListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ScanSearchListActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding type to build for the view. The cast
    // depends on that id matching this class.
    return (ScanSearchListActivityBinding)bind(component, view, R.layout.scan_search_list_activity);
  }
}
