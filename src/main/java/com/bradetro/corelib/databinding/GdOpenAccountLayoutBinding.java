/*
 * Defines the binding type for gd_open_account_layout. It keeps the layout's seven id-bearing
 * views (two LinearLayout containers, two RadioButtons, a Toolbar and two TextViews) in final
 * fields, set once by the protected constructor. The static inflate and bind methods are the entry
 * points. Those without a component argument pass DataBindingUtil's default component to the
 * deprecated ones, which hand the layout id to ViewDataBinding and type the result.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;

/**
 * Binding for R.layout.gd_open_account_layout.
 */
public abstract class GdOpenAccountLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bankNumLayout;

  @NonNull
  public final LinearLayout bankPhoneLayout;

  @NonNull
  public final TextView commitBtn;

  @NonNull
  public final RadioButton rbhn;

  @NonNull
  public final RadioButton rbth;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTv;

  protected GdOpenAccountLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bankNumLayout, LinearLayout bankPhoneLayout, TextView commitBtn,
      RadioButton rbhn, RadioButton rbth, Toolbar toolbar, TextView toolbarTv) {
    // Only the view references are stored here; the component, root and local field count go to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.bankNumLayout = bankNumLayout;
    this.bankPhoneLayout = bankPhoneLayout;
    this.commitBtn = commitBtn;
    this.rbhn = rbhn;
    this.rbth = rbth;
    this.toolbar = toolbar;
    this.toolbarTv = toolbarTv;
  }

  @NonNull
  public static GdOpenAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GdOpenAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. With false, root supplies layout
    // parameters only, and a null root gives neither.
    return ViewDataBinding.<GdOpenAccountLayoutBinding>inflateInternal(inflater, R.layout.gd_open_account_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GdOpenAccountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GdOpenAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GdOpenAccountLayoutBinding>inflateInternal(inflater, R.layout.gd_open_account_layout, null, false, component);
  }

  public static GdOpenAccountLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GdOpenAccountLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout the view belongs to; the result is then
    // cast to this type.
    return (GdOpenAccountLayoutBinding)bind(component, view, R.layout.gd_open_account_layout);
  }
}
