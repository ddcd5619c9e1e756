/*
 * Binds the supply_goods_main_fragment layout to a TabLayout, a LinearLayout called toplayout and
 * a ViewPager. The inflate overloads and bind all pass R.layout.supply_goods_main_fragment to
 * ViewDataBinding. Callers that give no component get DataBindingUtil.getDefaultComponent().
 * SupplyGoodsMainFragmentBindingImpl extends this class: it maps the inflated tree into slots and
 * passes the three views to this class's constructor, which stores them in final fields.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bradetro.corelib.R;
import com.google.android.material.tabs.TabLayout;

public abstract class SupplyGoodsMainFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout toplayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Takes tabLayout, toplayout and viewPager in that order. A subclass must keep this order when
   * it passes views in from its bindings array.
   */
  protected SupplyGoodsMainFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, LinearLayout toplayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toplayout = toplayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static SupplyGoodsMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The same as the four-argument form, with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplyGoodsMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; in that case nothing is attached, whatever attachToRoot says.
    return ViewDataBinding.<SupplyGoodsMainFragmentBinding>inflateInternal(inflater, R.layout.supply_goods_main_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SupplyGoodsMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the fragment view comes back without a parent.
    // This suits returning it from a fragment's view-creation step.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplyGoodsMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent together with attachToRoot false always yields a detached root view.
    return ViewDataBinding.<SupplyGoodsMainFragmentBinding>inflateInternal(inflater, R.layout.supply_goods_main_fragment, null, false, component);
  }

  public static SupplyGoodsMainFragmentBinding bind(@NonNull View view) {
    // Binds an already inflated supply_goods_main_fragment view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupplyGoodsMainFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general binding from the base bind to this abstract type.
    return (SupplyGoodsMainFragmentBinding)bind(component, view, R.layout.supply_goods_main_fragment);
  }
}
