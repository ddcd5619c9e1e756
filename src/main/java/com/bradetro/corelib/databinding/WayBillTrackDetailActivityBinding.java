/*
 * Holds the view references for the waybill track detail screen: two bottom LinearLayouts, a
 * FormShowView and an AppBarLayout. The static inflate and bind methods are the entry points that
 * create or attach a binding for that layout. Each shorter overload fills in the default binding
 * component and forwards to the overload that takes one. The two-argument inflate also passes a
 * null parent and no attach.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;
import com.google.android.material.appbar.AppBarLayout;
import com.valsalin.component.view.FormShowView;

/**
 * Binding for R.layout.way_bill_track_detail_activity.
 */
public abstract class WayBillTrackDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final LinearLayout bottomInclude;

  @NonNull
  public final FormShowView formView;

  @NonNull
  public final AppBarLayout nameInputLayout;

  /**
   * A subclass supplies the views it found in the tree; this constructor only stores them, so
   * their order must match the parameter list.
   */
  protected WayBillTrackDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottom, LinearLayout bottomInclude, FormShowView formView,
      AppBarLayout nameInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.bottomInclude = bottomInclude;
    this.formView = formView;
    this.nameInputLayout = nameInputLayout;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root is only used for
   * layout parameters.
   */
  @NonNull
  public static WayBillTrackDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WayBillTrackDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding object created for its root
    // view.
    return ViewDataBinding.<WayBillTrackDetailActivityBinding>inflateInternal(inflater, R.layout.way_bill_track_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WayBillTrackDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WayBillTrackDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the new tree stays detached, and the caller must add binding.getRoot() to a
    // view hierarchy itself.
    return ViewDataBinding.<WayBillTrackDetailActivityBinding>inflateInternal(inflater, R.layout.way_bill_track_detail_activity, null, false, component);
  }

  public static WayBillTrackDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WayBillTrackDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds a view that is already inflated. The cast assumes the view really came from this
    // layout.
    return (WayBillTrackDetailActivityBinding)bind(component, view, R.layout.way_bill_track_detail_activity);
  }
}
