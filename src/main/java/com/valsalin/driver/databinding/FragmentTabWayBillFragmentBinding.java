/*
 * Exposes the title, tab strip and pager of fragment_tab_way_bill_fragment as final fields, and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. The overloads without a component argument pass DataBindingUtil's default component to
 * the deprecated overloads. Those overloads then call inflateInternal, or the base bind, with this
 * layout's resource id. The fields are assigned once in the constructor, with views that the
 * concrete subclass has located.
 */
package com.valsalin.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.valsalin.driver.R;

public abstract class FragmentTabWayBillFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount is the number of observable fields tracked.
   * FragmentTabWayBillFragmentBindingImpl passes 0.
   */
  protected FragmentTabWayBillFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentTabWayBillFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabWayBillFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters. When attachToRoot is true, the inflated view is also added
    // to root.
    return ViewDataBinding.<FragmentTabWayBillFragmentBinding>inflateInternal(inflater, R.layout.fragment_tab_way_bill_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabWayBillFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabWayBillFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view comes back detached and without
    // parent layout parameters.
    return ViewDataBinding.<FragmentTabWayBillFragmentBinding>inflateInternal(inflater, R.layout.fragment_tab_way_bill_fragment, null, false, component);
  }

  public static FragmentTabWayBillFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabWayBillFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base result is cast to this type. The view must therefore come from
    // fragment_tab_way_bill_fragment.
    return (FragmentTabWayBillFragmentBinding)bind(component, view, R.layout.fragment_tab_way_bill_fragment);
  }
}
