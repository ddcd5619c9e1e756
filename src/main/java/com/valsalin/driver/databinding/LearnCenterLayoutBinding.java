/*
 * Exposes the toolbar, toolbar title, divider line, tab strip and pager of learn_center_layout as
 * final fields. It also provides static factories that inflate that layout or attach to an
 * existing view from it. The short overloads supply DataBindingUtil's default component and
 * forward to the deprecated overloads taking an explicit component. Those overloads call
 * inflateInternal or the base bind with learn_center_layout's resource id. The constructor assigns
 * each field once, in the order the subclass passes the views.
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
import com.google.android.material.tabs.TabLayout;
import com.valsalin.driver.R;

public abstract class LearnCenterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTv;

  /**
   * Typed as a plain View because the layout element behind the line id is used only as a View
   * here.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount is the number of observable fields tracked. LearnCenterLayoutBindingImpl
   * passes 0.
   */
  protected LearnCenterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar, TextView toolbarTv, View line, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.toolbarTv = toolbarTv;
    this.line = line;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static LearnCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LearnCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters. When attachToRoot is true, the result is also added to
    // root.
    return ViewDataBinding.<LearnCenterLayoutBinding>inflateInternal(inflater, R.layout.learn_center_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LearnCenterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LearnCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view has no parent, so it carries no layout parameters from one.
    return ViewDataBinding.<LearnCenterLayoutBinding>inflateInternal(inflater, R.layout.learn_center_layout, null, false, component);
  }

  public static LearnCenterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LearnCenterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view came from learn_center_layout.
    return (LearnCenterLayoutBinding)bind(component, view, R.layout.learn_center_layout);
  }
}
