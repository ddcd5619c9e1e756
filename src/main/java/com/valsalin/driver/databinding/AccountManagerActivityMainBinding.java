/*
 * Holds typed references to the views of the account_manager_activity_main layout (an app bar, a
 * clearable search field, a tab strip, a toolbar, a toolbar text view and a ViewPager) and offers
 * static factories that build the binding by inflating that layout or by wrapping an already
 * inflated view. The overloads without a component argument pass the default component from
 * DataBindingUtil to the deprecated overloads, which do the actual inflating or binding through
 * ViewDataBinding.
 */
package com.valsalin.driver.databinding;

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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.valsalin.component.view.ClearEditText;
import com.valsalin.driver.R;

public abstract class AccountManagerActivityMainBinding extends ViewDataBinding {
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
   * Receives views already located in the inflated hierarchy and stores each in a final field
   * once, so the references stay fixed for the binding's life.
   */
  protected AccountManagerActivityMainBinding(Object _bindingComponent, View _root,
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

  @NonNull
  public static AccountManagerActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new hierarchy is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountManagerActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountManagerActivityMainBinding>inflateInternal(inflater, R.layout.account_manager_activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static AccountManagerActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountManagerActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root gets no layout
    // parameters from a container until the caller adds it somewhere.
    return ViewDataBinding.<AccountManagerActivityMainBinding>inflateInternal(inflater, R.layout.account_manager_activity_main, null, false, component);
  }

  public static AccountManagerActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountManagerActivityMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AccountManagerActivityMainBinding)bind(component, view, R.layout.account_manager_activity_main);
  }
}
