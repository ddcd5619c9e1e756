/*
 * Holds typed references to the four id'd views of the fragment_tab_supply_hall layout, three
 * LinearLayouts and a RecyclerView, and gives static ways to inflate that layout or bind to a view
 * already built from it. All factories funnel into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id, and the subclass they return sets the view fields
 * through the protected constructor. Calls without a component use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.bradetro.corelib.R;

public abstract class FragmentTabSupplyHallBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout getGoods;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout smartSort;

  @NonNull
  public final LinearLayout sortlayout;

  /**
   * Used only by a subclass; the count is passed on to ViewDataBinding untouched and the four
   * views are kept in final fields for the life of the binding.
   */
  protected FragmentTabSupplyHallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout getGoods, RecyclerView recyclerView, LinearLayout smartSort,
      LinearLayout sortlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getGoods = getGoods;
    this.recyclerView = recyclerView;
    this.smartSort = smartSort;
    this.sortlayout = sortlayout;
  }

  /**
   * If attachToRoot is true the new tree becomes a child of root; with a null root there is no
   * parent, so it stays detached.
   */
  @NonNull
  public static FragmentTabSupplyHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabSupplyHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabSupplyHallBinding>inflateInternal(inflater, R.layout.fragment_tab_supply_hall, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, equivalent to the four-argument overload with a null root and
   * false.
   */
  @NonNull
  public static FragmentTabSupplyHallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabSupplyHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTabSupplyHallBinding>inflateInternal(inflater, R.layout.fragment_tab_supply_hall, null, false, component);
  }

  /**
   * Expects the root view of this layout, because the lookup result is cast to this type before
   * being returned.
   */
  public static FragmentTabSupplyHallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabSupplyHallBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTabSupplyHallBinding)bind(component, view, R.layout.fragment_tab_supply_hall);
  }
}
