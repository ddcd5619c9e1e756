/*
 * Declares typed, non-null references to the thirteen views of the complain_deal_activity layout,
 * plus the static entry points that create a binding for it or attach one to it. Each inflate
 * overload ends in inflateInternal with that layout id, and each bind overload ends in
 * ViewDataBinding.bind. The class is abstract, so the concrete instance comes from the data
 * binding library's mapper for that layout id. The constructor only forwards the component, root
 * and local field count to ViewDataBinding and stores the views it is given.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradetro.corelib.R;
import com.bradetro.corelib.view.ShapeConstraintLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.valsalin.component.base.view.status.LinearStatusView;

public abstract class ComplainDealActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText advice;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ShapeConstraintLayout cancel;

  @NonNull
  public final ShapeConstraintLayout commit;

  @NonNull
  public final TextView complainDes;

  @NonNull
  public final TextView complainTypeTv;

  @NonNull
  public final TextView complaintTimeTv;

  @NonNull
  public final LinearStatusView lineStatusView;

  @NonNull
  public final TextView orderNoTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTv;

  /**
   * Views are stored by position, so a subclass must pass them in exactly this parameter order.
   * _localFieldCount sizes the parent's table of observed fields.
   */
  protected ComplainDealActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText advice, AppBarLayout appbar, LinearLayout bottomLayout, ShapeConstraintLayout cancel,
      ShapeConstraintLayout commit, TextView complainDes, TextView complainTypeTv,
      TextView complaintTimeTv, LinearStatusView lineStatusView, TextView orderNoTv,
      RecyclerView recyclerView, Toolbar toolbar, TextView toolbarTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advice = advice;
    this.appbar = appbar;
    this.bottomLayout = bottomLayout;
    this.cancel = cancel;
    this.commit = commit;
    this.complainDes = complainDes;
    this.complainTypeTv = complainTypeTv;
    this.complaintTimeTv = complaintTimeTv;
    this.lineStatusView = lineStatusView;
    this.orderNoTv = orderNoTv;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.toolbarTv = toolbarTv;
  }

  @NonNull
  public static ComplainDealActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent held by DataBindingUtil, which is null unless
    // one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComplainDealActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view. With
    // true, the inflated view is also added to root.
    return ViewDataBinding.<ComplainDealActivityBinding>inflateInternal(inflater, R.layout.complain_deal_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ComplainDealActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parent-less overload below, but uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComplainDealActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root gets no layout parameters from a parent
    // and is attached nowhere. The caller must add it to a hierarchy or set it as content.
    return ViewDataBinding.<ComplainDealActivityBinding>inflateInternal(inflater, R.layout.complain_deal_activity, null, false, component);
  }

  public static ComplainDealActivityBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from complain_deal_activity instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComplainDealActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the mapper choose the matching binding class. The cast relies on that
    // choice.
    return (ComplainDealActivityBinding)bind(component, view, R.layout.complain_deal_activity);
  }
}
