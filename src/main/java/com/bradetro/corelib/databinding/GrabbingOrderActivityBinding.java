package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;

/**
 * Binding for the grabbing_order_activity layout, holding one field for each view with an id.
 * Instances come only from the static inflate and bind methods, never from direct construction.
 */
public abstract class GrabbingOrderActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTv;

  @NonNull
  public final RelativeLayout toplayout;

  protected GrabbingOrderActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, Toolbar toolbar, TextView toolbarTv, RelativeLayout toplayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
    this.toolbarTv = toolbarTv;
    this.toplayout = toplayout;
  }

  /**
   * Inflates the layout with the default binding component. If attachToRoot is true, the new views
   * are also added to root.
   */
  @NonNull
  public static GrabbingOrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for the normal case where there is no
   * binding component necessary.
   */
  @Deprecated
  @NonNull
  public static GrabbingOrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, so the layout resource is named in only this method and
    // the one-argument variant below.
    return ViewDataBinding.<GrabbingOrderActivityBinding>inflateInternal(inflater, R.layout.grabbing_order_activity, root, attachToRoot, component);
  }

  @NonNull
  public static GrabbingOrderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use {@link #inflate(LayoutInflater)} for the normal case where there is no binding component
   * necessary.
   */
  @Deprecated
  @NonNull
  public static GrabbingOrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GrabbingOrderActivityBinding>inflateInternal(inflater, R.layout.grabbing_order_activity, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from grabbing_order_activity. The view must come from
   * that layout, or the cast in the overload below fails.
   */
  public static GrabbingOrderActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use {@link #bind(View)} for the normal case where there is no binding component necessary.
   */
  @Deprecated
  public static GrabbingOrderActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id passed here picks the matching generated subclass.
    return (GrabbingOrderActivityBinding)bind(component, view, R.layout.grabbing_order_activity);
  }
}
