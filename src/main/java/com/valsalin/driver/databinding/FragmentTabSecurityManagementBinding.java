/*
 * Exposes two LinearLayouts of the fragment_tab_security_management layout, checkLayout and
 * learnLayout, as final fields, which a fragment can use as its click targets or containers. A
 * binding comes from inflate, which builds the tree, or from bind, which attaches to a tree that
 * is already inflated. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent(). The overloads with one pass
 * R.layout.fragment_tab_security_management to ViewDataBinding.
 */
package com.valsalin.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsalin.driver.R;

public abstract class FragmentTabSecurityManagementBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout checkLayout;

  @NonNull
  public final LinearLayout learnLayout;

  protected FragmentTabSecurityManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout checkLayout, LinearLayout learnLayout) {
    // The base class stores the root first; the two layouts stay fixed afterwards because the
    // fields are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkLayout = checkLayout;
    this.learnLayout = learnLayout;
  }

  @NonNull
  public static FragmentTabSecurityManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the fragment container with attachToRoot false when something else, such as a fragment
    // manager, adds the root; true would add it here as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabSecurityManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabSecurityManagementBinding>inflateInternal(inflater, R.layout.fragment_tab_security_management, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabSecurityManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabSecurityManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: layout parameters come only from the layout's own root element.
    return ViewDataBinding.<FragmentTabSecurityManagementBinding>inflateInternal(inflater, R.layout.fragment_tab_security_management, null, false, component);
  }

  public static FragmentTabSecurityManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabSecurityManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only a root view of fragment_tab_security_management gives back a binding of this type for
    // the cast.
    return (FragmentTabSecurityManagementBinding)bind(component, view, R.layout.fragment_tab_security_management);
  }
}
