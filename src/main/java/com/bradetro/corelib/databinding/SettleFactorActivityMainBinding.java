/*
 * Binds the settle_factor_activity_main layout to an AppBarLayout, a FormShowView, a Toolbar and a
 * TextView named toolbarTv. Callers reach the binding either by inflating through the static
 * inflate overloads or by wrapping an existing view with bind. Both routes pass
 * R.layout.settle_factor_activity_main to ViewDataBinding, together with either a supplied
 * component or DataBindingUtil.getDefaultComponent(). The four view fields are final and assigned
 * only in the constructor, so they stay the same for the life of the binding.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;
import com.google.android.material.appbar.AppBarLayout;
import com.valsalin.component.view.FormShowView;

public abstract class SettleFactorActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FormShowView formView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTv;

  /**
   * Subclasses pass in the views they have already found in the inflated tree. The base
   * constructor runs first, and the four fields are then copied across with no checks.
   */
  protected SettleFactorActivityMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, FormShowView formView, Toolbar toolbar,
      TextView toolbarTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.formView = formView;
    this.toolbar = toolbar;
    this.toolbarTv = toolbarTv;
  }

  @NonNull
  public static SettleFactorActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form differs from the four-argument one only in using the default
    // DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettleFactorActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload in this class produces the same view
    // tree. With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<SettleFactorActivityMainBinding>inflateInternal(inflater, R.layout.settle_factor_activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static SettleFactorActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component-taking overload, which always inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettleFactorActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null, the root view's layout parameters from the XML are not resolved
    // against any container.
    return ViewDataBinding.<SettleFactorActivityMainBinding>inflateInternal(inflater, R.layout.settle_factor_activity_main, null, false, component);
  }

  public static SettleFactorActivityMainBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from settle_factor_activity_main, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettleFactorActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general ViewDataBinding returned by the base bind to this class.
    return (SettleFactorActivityMainBinding)bind(component, view, R.layout.settle_factor_activity_main);
  }
}
