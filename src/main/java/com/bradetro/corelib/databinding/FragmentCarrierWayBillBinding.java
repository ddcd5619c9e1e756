/*
 * Holds typed references to the four id'd views of the fragment_carrier_way_bill layout, a tab
 * strip, a title, a top container and a pager, and offers static factories that either inflate
 * that layout or wrap a view already built from it. Every factory path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, and the
 * subclass they return fills the final view fields through the protected constructor. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bradetro.corelib.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentCarrierWayBillBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toplayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only reachable from a subclass; the int goes straight to ViewDataBinding as its local field
   * count, and each view is stored once and never reassigned.
   */
  protected FragmentCarrierWayBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, TextView title, RelativeLayout toplayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.title = title;
    this.toplayout = toplayout;
    this.viewPager = viewPager;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; a null root leaves nothing to
   * attach to, so the tree stays detached.
   */
  @NonNull
  public static FragmentCarrierWayBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarrierWayBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCarrierWayBillBinding>inflateInternal(inflater, R.layout.fragment_carrier_way_bill, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as passing a null root and false to the four-argument
   * overload.
   */
  @NonNull
  public static FragmentCarrierWayBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarrierWayBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCarrierWayBillBinding>inflateInternal(inflater, R.layout.fragment_carrier_way_bill, null, false, component);
  }

  /**
   * The view passed in should be the root of this layout, since the result of the lookup below is
   * cast to this type.
   */
  public static FragmentCarrierWayBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarrierWayBillBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCarrierWayBillBinding)bind(component, view, R.layout.fragment_carrier_way_bill);
  }
}
