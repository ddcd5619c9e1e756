/*
 * Exposes three views of the fb_open_account_layout layout, two sub-layouts typed as View and a
 * TextView, as final fields that a subclass constructor sets once. The static inflate overloads
 * create a new tree from that layout, and bind attaches to one that already exists. The overloads
 * without a component argument fill in DataBindingUtil's default component, then pass through
 * ViewDataBinding with R.layout.fb_open_account_layout.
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

public abstract class FbOpenAccountLayoutBinding extends ViewDataBinding {

  /**
   * Typed as plain View, like bankPhoneLayout, so callers must cast it before using any
   * type-specific methods.
   */
  @NonNull
  public final View bankNumLayout;

  @NonNull
  public final View bankPhoneLayout;

  @NonNull
  public final TextView commitBtn;

  /**
   * The views arrive in parameter order from a subclass, and these final references do not change
   * afterwards.
   */
  protected FbOpenAccountLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bankNumLayout, View bankPhoneLayout, TextView commitBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankNumLayout = bankNumLayout;
    this.bankPhoneLayout = bankPhoneLayout;
    this.commitBtn = commitBtn;
  }

  @NonNull
  public static FbOpenAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FbOpenAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FbOpenAccountLayoutBinding>inflateInternal(inflater, R.layout.fb_open_account_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FbOpenAccountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FbOpenAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, the inflated tree has no parent and takes no layout parameters from a
    // container.
    return ViewDataBinding.<FbOpenAccountLayoutBinding>inflateInternal(inflater, R.layout.fb_open_account_layout, null, false, component);
  }

  public static FbOpenAccountLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FbOpenAccountLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding uses the layout id to choose which binding class to build for the given
    // view.
    return (FbOpenAccountLayoutBinding)bind(component, view, R.layout.fb_open_account_layout);
  }
}
