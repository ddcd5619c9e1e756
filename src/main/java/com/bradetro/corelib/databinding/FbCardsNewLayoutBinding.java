/*
 * Publishes four views from fb_cards_new_layout as final fields: the toolbar, its title TextView,
 * a FrameLayout container and an apply TextView. Its static inflate and bind overloads funnel into
 * ViewDataBinding helpers keyed by R.layout.fb_cards_new_layout. The concrete subclass produced
 * there finds the views and hands them to the protected constructor.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;

/**
 * Binding for R.layout.fb_cards_new_layout.
 */
public abstract class FbCardsNewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyBtn;

  @NonNull
  public final FrameLayout subContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTv;

  /**
   * Parameters are in alphabetical field order. applyBtn and toolbarTv are both TextView, so a
   * subclass that swapped them would still compile but fill the wrong fields.
   */
  protected FbCardsNewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView applyBtn, FrameLayout subContainer, Toolbar toolbar, TextView toolbarTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyBtn = applyBtn;
    this.subContainer = subContainer;
    this.toolbar = toolbar;
    this.toolbarTv = toolbarTv;
  }

  @NonNull
  public static FbCardsNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then inflates into root, attaching only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FbCardsNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FbCardsNewLayoutBinding>inflateInternal(inflater, R.layout.fb_cards_new_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FbCardsNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FbCardsNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout params are applied and the caller must attach
    // the root.
    return ViewDataBinding.<FbCardsNewLayoutBinding>inflateInternal(inflater, R.layout.fb_cards_new_layout, null, false, component);
  }

  public static FbCardsNewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FbCardsNewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of this layout; bind attaches to that existing tree instead of
    // inflating a new one.
    return (FbCardsNewLayoutBinding)bind(component, view, R.layout.fb_cards_new_layout);
  }
}
