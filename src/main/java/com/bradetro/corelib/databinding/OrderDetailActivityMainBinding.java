/*
 * Exposes the views of the order_detail_activity_main layout as public final fields and offers
 * static inflate and bind methods that return a binding for that layout. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with the same layout id. Both bind overloads end in the
 * inherited bind lookup. Callers therefore always get a subclass instance whose fields were filled
 * by the protected constructor and are never reassigned.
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
import com.bradetro.corelib.view.CommonShapeButton;
import com.bradetro.corelib.view.ShapeConstraintLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.valsalin.component.view.FormShowView;

/**
 * Abstract so that a subclass finds the views and hands them to the protected constructor.
 */
public abstract class OrderDetailActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ShapeConstraintLayout bottomLayout;

  @NonNull
  public final CommonShapeButton commentBtn;

  @NonNull
  public final FormShowView formView;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final CommonShapeButton locationBtn;

  @NonNull
  public final CommonShapeButton receiptBtn;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTv;

  @NonNull
  public final CommonShapeButton trackBtn;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and each view argument is stored in the
   * field of the same name. Argument order must match the parameter list exactly: for example, the
   * fourth view argument becomes formView.
   */
  protected OrderDetailActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ShapeConstraintLayout bottomLayout, CommonShapeButton commentBtn,
      FormShowView formView, View line1, View line2, View line3, CommonShapeButton locationBtn,
      CommonShapeButton receiptBtn, Toolbar toolbar, TextView toolbarTv,
      CommonShapeButton trackBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bottomLayout = bottomLayout;
    this.commentBtn = commentBtn;
    this.formView = formView;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.locationBtn = locationBtn;
    this.receiptBtn = receiptBtn;
    this.toolbar = toolbar;
    this.toolbarTv = toolbarTv;
    this.trackBtn = trackBtn;
  }

  /**
   * Uses the default DataBindingComponent. When attachToParent is false, a non-null parent still
   * supplies the layout parameters for the root, as with LayoutInflater.
   */
  @NonNull
  public static OrderDetailActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. The explicit component is passed straight to inflateInternal in place of
   * the default one.
   */
  @NonNull
  @Deprecated
  public static OrderDetailActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<OrderDetailActivityMainBinding>inflateInternal(inflater, R.layout.order_detail_activity_main, parent, attachToParent, component);
  }

  @NonNull
  public static OrderDetailActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and without attaching. The root has no parent-derived layout
   * parameters until it is added to a container.
   */
  @NonNull
  @Deprecated
  public static OrderDetailActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderDetailActivityMainBinding>inflateInternal(inflater, R.layout.order_detail_activity_main, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one, using the
   * default component.
   */
  public static OrderDetailActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDetailActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind resolves a binding for the given layout id. The cast holds only when the
    // view was inflated from order_detail_activity_main.
    return (OrderDetailActivityMainBinding)bind(component, view, R.layout.order_detail_activity_main);
  }
}
