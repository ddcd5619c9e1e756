/*
 * Typed entry points to the breach_contract_apply layout. The inflate overloads build the views
 * and the binding through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that
 * already exists. Overloads without a component pass DataBindingUtil.getDefaultComponent() on to
 * the deprecated overloads that take it explicitly. No views or variables are exposed.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;

/**
 * Binding for R.layout.breach_contract_apply.
 */
public abstract class BreachContractApplyBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields a subclass tracks;
   * BreachContractApplyBindingImpl passes 0.
   */
  protected BreachContractApplyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BreachContractApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BreachContractApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BreachContractApplyBinding>inflateInternal(inflater, R.layout.breach_contract_apply, root, attachToRoot, component);
  }

  @NonNull
  public static BreachContractApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BreachContractApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the root comes back detached and without layout
    // params from a parent.
    return ViewDataBinding.<BreachContractApplyBinding>inflateInternal(inflater, R.layout.breach_contract_apply, null, false, component);
  }

  public static BreachContractApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BreachContractApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for this layout on a view that is already inflated; the cast
    // relies on the layout id passed here.
    return (BreachContractApplyBinding)bind(component, view, R.layout.breach_contract_apply);
  }
}
