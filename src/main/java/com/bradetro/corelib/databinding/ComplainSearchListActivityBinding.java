/*
 * Exposes the views of the complaint search list screen as typed, final fields, and offers static
 * factories that either inflate the complain_search_list_activity layout or attach to a view
 * already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, and these create the concrete subclass that fills the
 * fields through the protected constructor. The overloads that take a component do the work; the
 * others only supply DataBindingUtil.getDefaultComponent(). No variables are declared, so the
 * class only gives access to views.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;
import com.bradetro.corelib.view.ShapeConstraintLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.valsalin.component.view.ClearEditText;

public abstract class ComplainSearchListActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ShapeConstraintLayout bottomLayout;

  @NonNull
  public final LinearLayout chooseLayout;

  @NonNull
  public final ClearEditText complainDate;

  @NonNull
  public final TextView complainDateStr;

  @NonNull
  public final ClearEditText complainState;

  @NonNull
  public final TextView complainStateStr;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RelativeLayout startTime;

  @NonNull
  public final RelativeLayout statusLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTv;

  /**
   * Each view argument is stored once in a final field, so callers reach views directly instead of
   * through findViewById. _localFieldCount is passed up so the base class can size its tracking of
   * observed fields.
   */
  protected ComplainSearchListActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, ShapeConstraintLayout bottomLayout,
      LinearLayout chooseLayout, ClearEditText complainDate, TextView complainDateStr,
      ClearEditText complainState, TextView complainStateStr, FrameLayout container,
      RelativeLayout startTime, RelativeLayout statusLayout, Toolbar toolbar, TextView toolbarTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bottomLayout = bottomLayout;
    this.chooseLayout = chooseLayout;
    this.complainDate = complainDate;
    this.complainDateStr = complainDateStr;
    this.complainState = complainState;
    this.complainStateStr = complainStateStr;
    this.container = container;
    this.startTime = startTime;
    this.statusLayout = statusLayout;
    this.toolbar = toolbar;
    this.toolbarTv = toolbarTv;
  }

  /**
   * Passing a parent lets the inflater apply that parent's layout parameters to the new root.
   * attachToRoot true also adds the view to the parent.
   */
  @NonNull
  public static ComplainSearchListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComplainSearchListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComplainSearchListActivityBinding>inflateInternal(inflater, R.layout.complain_search_list_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the new view is not added anywhere and
   * the caller must place it.
   */
  @NonNull
  public static ComplainSearchListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComplainSearchListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComplainSearchListActivityBinding>inflateInternal(inflater, R.layout.complain_search_list_activity, null, false, component);
  }

  /**
   * The view must be the root of a complain_search_list_activity layout, because the result is
   * cast to this type.
   */
  public static ComplainSearchListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComplainSearchListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ComplainSearchListActivityBinding)bind(component, view, R.layout.complain_search_list_activity);
  }
}
