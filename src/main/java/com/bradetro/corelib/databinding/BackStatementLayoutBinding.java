/*
 * Exposes six views of back_statement_layout as public final fields of one binding object: start
 * and end layouts with their text views, a TabLayout and a ViewPager. Callers get an instance
 * either by inflating the layout through the inflate overloads or by wrapping an existing root
 * with bind. The overloads without a component forward DataBindingUtil.getDefaultComponent() to
 * the deprecated ones, which call into ViewDataBinding with R.layout.back_statement_layout.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bradetro.corelib.R;
import com.google.android.material.tabs.TabLayout;

public abstract class BackStatementLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout endLayout;

  @NonNull
  public final TextView endTv;

  @NonNull
  public final LinearLayout startLayout;

  @NonNull
  public final TextView startTv;

  /**
   * The tabs and the pager are separate fields, and nothing in this class links them; any
   * connection such as TabLayout.setupWithViewPager is up to the caller.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Subclasses pass the six views in the same order the fields are declared; _localFieldCount is
   * handed unchanged to ViewDataBinding.
   */
  protected BackStatementLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout endLayout, TextView endTv, LinearLayout startLayout,
      TextView startTv, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endLayout = endLayout;
    this.endTv = endTv;
    this.startLayout = startLayout;
    this.startTv = startTv;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static BackStatementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This form uses the default component and suits callers that need layout parameters from a
    // parent; with attachToRoot false, the view is built against root but not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BackStatementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BackStatementLayoutBinding>inflateInternal(inflater, R.layout.back_statement_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BackStatementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BackStatementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BackStatementLayoutBinding>inflateInternal(inflater, R.layout.back_statement_layout, null, false, component);
  }

  public static BackStatementLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BackStatementLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (BackStatementLayoutBinding)bind(component, view, R.layout.back_statement_layout);
  }
}
