/*
 * Holds the four views of the complaint success layout in final fields and creates instances by
 * inflating complain_success_activity or by binding a view inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id; overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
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

public abstract class ComplainSuccessActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTv;

  /**
   * The views arrive already looked up, so each field is set exactly once here.
   */
  protected ComplainSuccessActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, TextView statusTv, Toolbar toolbar,
      TextView toolbarTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.statusTv = statusTv;
    this.toolbar = toolbar;
    this.toolbarTv = toolbarTv;
  }

  @NonNull
  public static ComplainSuccessActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComplainSuccessActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root and the parent's layout parameters are
    // applied to it.
    return ViewDataBinding.<ComplainSuccessActivityBinding>inflateInternal(inflater, R.layout.complain_success_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ComplainSuccessActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComplainSuccessActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view that the caller must place.
    return ViewDataBinding.<ComplainSuccessActivityBinding>inflateInternal(inflater, R.layout.complain_success_activity, null, false, component);
  }

  public static ComplainSuccessActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComplainSuccessActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a complain_success_activity layout, because the result is cast
    // to this type.
    return (ComplainSuccessActivityBinding)bind(component, view, R.layout.complain_success_activity);
  }
}
