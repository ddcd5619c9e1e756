/*
 * Wraps the balancing_account_item layout and exposes its single glOrder TextView through a
 * binding object. The inflate overloads create a new view tree from that layout, and bind attaches
 * to one already inflated. The versions without a component forward DataBindingUtil's default
 * component to the deprecated ones.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;

public abstract class BalancingAccountItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView glOrder;

  /**
   * The one view reference is stored as passed, after ViewDataBinding has recorded the component,
   * the root and the local field count.
   */
  protected BalancingAccountItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView glOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glOrder = glOrder;
  }

  @NonNull
  public static BalancingAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BalancingAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BalancingAccountItemBinding>inflateInternal(inflater, R.layout.balancing_account_item, root, attachToRoot, component);
  }

  @NonNull
  public static BalancingAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false) with the default component, so the new view has no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BalancingAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BalancingAccountItemBinding>inflateInternal(inflater, R.layout.balancing_account_item, null, false, component);
  }

  public static BalancingAccountItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BalancingAccountItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding.bind pick the binding for balancing_account_item; this
    // method only casts its result.
    return (BalancingAccountItemBinding)bind(component, view, R.layout.balancing_account_item);
  }
}
