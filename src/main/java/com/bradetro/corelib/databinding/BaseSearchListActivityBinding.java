/*
 * Binds the base_search_list_activity layout: an AppBarLayout, a Toolbar with its title TextView,
 * a ClearEditText search field, and a FrameLayout container. The binding only holds these
 * references; filling the container and handling search input happen in the code that uses it.
 * Instances come from the inflate overloads, which build the tree from
 * R.layout.base_search_list_activity, or from bind, which wraps a tree already inflated.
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
import com.google.android.material.appbar.AppBarLayout;
import com.valsalin.component.view.ClearEditText;

public abstract class BaseSearchListActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * Nothing in this class adds views to the container; callers put their own content into it.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ClearEditText search;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTv;

  /**
   * Subclasses must pass the five views in this order; _localFieldCount is forwarded to
   * ViewDataBinding without change.
   */
  protected BaseSearchListActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, FrameLayout container, ClearEditText search,
      Toolbar toolbar, TextView toolbarTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.container = container;
    this.search = search;
    this.toolbar = toolbar;
    this.toolbarTv = toolbarTv;
  }

  @NonNull
  public static BaseSearchListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers need not supply one; the deprecated
    // overload below does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseSearchListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseSearchListActivityBinding>inflateInternal(inflater, R.layout.base_search_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static BaseSearchListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseSearchListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseSearchListActivityBinding>inflateInternal(inflater, R.layout.base_search_list_activity, null, false, component);
  }

  public static BaseSearchListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseSearchListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind builds for this layout id, so the view should be
    // the root of a base_search_list_activity tree.
    return (BaseSearchListActivityBinding)bind(component, view, R.layout.base_search_list_activity);
  }
}
