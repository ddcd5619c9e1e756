/*
 * Declares the typed binding for the scan_operator_layout resource and exposes its search field
 * and subContainer frame. Each static inflate or bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.valsalin.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ScanOperatorLayoutBinding extends ViewDataBinding {

  public final com.valsalin.component.view.ClearEditText search;

  public final android.widget.FrameLayout subContainer;

  /**
   * The caller supplies the already found views; zero or more local fields go to the superclass.
   */
  protected ScanOperatorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.valsalin.component.view.ClearEditText search,
      android.widget.FrameLayout subContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.search = search;
    this.subContainer = subContainer;
  }

  @NonNull
  public static ScanOperatorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Inflates into root. Whether the result is attached depends on attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated prefer {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ScanOperatorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so the library builds the binding class registered for that layout.
    return ViewDataBinding.<ScanOperatorLayoutBinding>inflateInternal(inflater, com.valsalin.driver.R.layout.scan_operator_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ScanOperatorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated prefer {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ScanOperatorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the returned root has no parent until the caller
    // adds it.
    return ViewDataBinding.<ScanOperatorLayoutBinding>inflateInternal(inflater, com.valsalin.driver.R.layout.scan_operator_layout, null, false, component);
  }

  public static ScanOperatorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated prefer {@link #bind(View)}
   */
  @Deprecated
  public static ScanOperatorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from scan_operator_layout; a view from another
    // layout gives a different binding class.
    return (ScanOperatorLayoutBinding)bind(component, view, com.valsalin.driver.R.layout.scan_operator_layout);
  }
}
