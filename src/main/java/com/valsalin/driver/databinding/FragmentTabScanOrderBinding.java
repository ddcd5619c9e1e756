/*
 * Binding for the fragment_tab_scan_order layout, which publishes no view fields, so callers use
 * it only to inflate the layout and reach its root. inflate and bind behave as for the other
 * layouts: the short overloads pass DataBindingUtil.getDefaultComponent() to the component-taking
 * overloads. Those overloads hand R.layout.fragment_tab_scan_order to ViewDataBinding, which
 * builds the concrete binding.
 */
package com.valsalin.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsalin.driver.R;

public abstract class FragmentTabScanOrderBinding extends ViewDataBinding {
  protected FragmentTabScanOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // With no id-carrying views, the constructor has nothing to store beyond what the base class
    // keeps.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentTabScanOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabScanOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabScanOrderBinding>inflateInternal(inflater, R.layout.fragment_tab_scan_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabScanOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabScanOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is returned detached with no parent layout parameters; the caller adds its root
    // where needed.
    return ViewDataBinding.<FragmentTabScanOrderBinding>inflateInternal(inflater, R.layout.fragment_tab_scan_order, null, false, component);
  }

  public static FragmentTabScanOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabScanOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_tab_scan_order for the cast to hold.
    return (FragmentTabScanOrderBinding)bind(component, view, R.layout.fragment_tab_scan_order);
  }
}
