/*
 * Abstract data-binding holder for the add_complain_activity layout, a complaint form. Its fields
 * reference the app bar and toolbar, and a scrolling content area with a type row and its label, a
 * description EditText and a RecyclerView. They also reference a bottom bar with commit and cancel
 * buttons built on ShapeConstraintLayout. The protected constructor receives the views from a
 * subclass that has already located them and stores each in a final field. Every static inflate
 * overload reaches ViewDataBinding.inflateInternal with R.layout.add_complain_activity, while bind
 * attaches this type to a view tree inflated elsewhere. Overloads lacking a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradetro.corelib.R;
import com.bradetro.corelib.view.ShapeConstraintLayout;
import com.google.android.material.appbar.AppBarLayout;

public abstract class AddComplainActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ShapeConstraintLayout cancel;

  @NonNull
  public final ShapeConstraintLayout commit;

  @NonNull
  public final EditText complainDes;

  @NonNull
  public final RelativeLayout complainType;

  @NonNull
  public final TextView complainTypeTv;

  @NonNull
  public final NestedScrollView contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTv;

  /**
   * Argument order is the contract with the subclass, which passes each view by position.
   * Reordering parameters would silently swap views of the same type, such as cancel and commit.
   */
  protected AddComplainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, LinearLayout bottomLayout, ShapeConstraintLayout cancel,
      ShapeConstraintLayout commit, EditText complainDes, RelativeLayout complainType,
      TextView complainTypeTv, NestedScrollView contentLayout, RecyclerView recyclerView,
      Toolbar toolbar, TextView toolbarTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bottomLayout = bottomLayout;
    this.cancel = cancel;
    this.commit = commit;
    this.complainDes = complainDes;
    this.complainType = complainType;
    this.complainTypeTv = complainTypeTv;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.toolbarTv = toolbarTv;
  }

  @NonNull
  public static AddComplainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so the four-argument overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddComplainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddComplainActivityBinding>inflateInternal(inflater, R.layout.add_complain_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AddComplainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddComplainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the form is created detached; the caller places the returned
    // binding's root.
    return ViewDataBinding.<AddComplainActivityBinding>inflateInternal(inflater, R.layout.add_complain_activity, null, false, component);
  }

  public static AddComplainActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddComplainActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddComplainActivityBinding)bind(component, view, R.layout.add_complain_activity);
  }
}
