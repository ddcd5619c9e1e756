/*
 * Exposes six views of the order_manager_activity_main layout, including a TabLayout, a ViewPager
 * and a ClearEditText, as public final fields. It offers static inflate and bind methods that
 * create or find a binding for that layout. Every inflate path ends in
 * ViewDataBinding.inflateInternal with R.layout.order_manager_activity_main, and both bind paths
 * go through the inherited bind lookup, so the fields are set once by the protected constructor.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bradetro.corelib.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.valsalin.component.view.ClearEditText;

public abstract class OrderManagerActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ClearEditText search;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTv;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Each view argument is stored in the field of the same name. For example, the third view
   * argument becomes tabLayout and the last becomes viewPager, so a subclass must pass them in
   * this order.
   */
  protected OrderManagerActivityMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, ClearEditText search, TabLayout tabLayout,
      Toolbar toolbar, TextView toolbarTv, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.search = search;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.toolbarTv = toolbarTv;
    this.viewPager = viewPager;
  }

  /**
   * Uses the default component. When attachToParent is false, a non-null parent only provides
   * layout parameters for the root.
   */
  @NonNull
  public static OrderManagerActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; passes the caller's component to inflateInternal in place of the default.
   */
  @NonNull
  @Deprecated
  public static OrderManagerActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<OrderManagerActivityMainBinding>inflateInternal(inflater, R.layout.order_manager_activity_main, parent, attachToParent, component);
  }

  @NonNull
  public static OrderManagerActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so the root has no parent-derived layout
   * parameters until it is added somewhere.
   */
  @NonNull
  @Deprecated
  public static OrderManagerActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderManagerActivityMainBinding>inflateInternal(inflater, R.layout.order_manager_activity_main, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static OrderManagerActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderManagerActivityMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind resolves the binding by layout id, and the cast requires the view to come
    // from order_manager_activity_main.
    return (OrderManagerActivityMainBinding)bind(component, view, R.layout.order_manager_activity_main);
  }
}
