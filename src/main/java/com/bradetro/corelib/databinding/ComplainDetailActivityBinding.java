/*
 * Declares typed, non-null references to the fourteen views of the complain_detail_activity
 * layout, plus the static entry points that build or attach a binding for it. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.complain_detail_activity, and
 * each bind overload ends in ViewDataBinding.bind with the same id. The class is abstract, so the
 * instance returned is whichever subclass the data binding library's mapper holds for that layout
 * id. The constructor forwards the component, root and local field count to ViewDataBinding, then
 * stores each view it receives.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ComplainDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ShapeConstraintLayout back;

  @NonNull
  public final TextView backDateTv;

  @NonNull
  public final TextView backDescTv;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView complainDes;

  @NonNull
  public final TextView complainTypeTv;

  @NonNull
  public final TextView complaintTimeTv;

  @NonNull
  public final TextView dealUserNameTv;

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
   * Views are matched to fields only by position. A subclass passing, say, backDescTv where
   * backDateTv belongs would compile and silently swap the two text views.
   */
  protected ComplainDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, ShapeConstraintLayout back, TextView backDateTv,
      TextView backDescTv, LinearLayout bottomLayout, TextView complainDes,
      TextView complainTypeTv, TextView complaintTimeTv, TextView dealUserNameTv,
      LinearStatusView lineStatusView, TextView orderNoTv, RecyclerView recyclerView,
      Toolbar toolbar, TextView toolbarTv) {
    // _localFieldCount sizes the parent's table of observed fields; 0 means none are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.back = back;
    this.backDateTv = backDateTv;
    this.backDescTv = backDescTv;
    this.bottomLayout = bottomLayout;
    this.complainDes = complainDes;
    this.complainTypeTv = complainTypeTv;
    this.complaintTimeTv = complaintTimeTv;
    this.dealUserNameTv = dealUserNameTv;
    this.lineStatusView = lineStatusView;
    this.orderNoTv = orderNoTv;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.toolbarTv = toolbarTv;
  }

  @NonNull
  public static ComplainDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component, which is
    // null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComplainDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view. With
    // true, the inflated view is also added to root, following LayoutInflater rules.
    return ViewDataBinding.<ComplainDetailActivityBinding>inflateInternal(inflater, R.layout.complain_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ComplainDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent-less form: the returned root has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComplainDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is attached nowhere. The caller must
    // place it, for example as activity content.
    return ViewDataBinding.<ComplainDetailActivityBinding>inflateInternal(inflater, R.layout.complain_detail_activity, null, false, component);
  }

  public static ComplainDetailActivityBinding bind(@NonNull View view) {
    // Wraps a view already inflated from complain_detail_activity instead of inflating a new tree.
    // It uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComplainDetailActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the mapper choose the matching binding class, and the cast relies on that
    // choice.
    return (ComplainDetailActivityBinding)bind(component, view, R.layout.complain_detail_activity);
  }
}
