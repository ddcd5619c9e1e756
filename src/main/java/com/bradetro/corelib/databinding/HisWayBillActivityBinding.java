package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;

/**
 * Binding for the his_way_bill_activity layout, exposing the back button and the container frame.
 */
public abstract class HisWayBillActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton back;

  @NonNull
  public final FrameLayout container;

  protected HisWayBillActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton back, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.container = container;
  }

  /**
   * Inflates using the default component. The root only supplies layout params unless attachToRoot
   * is true.
   */
  @NonNull
  public static HisWayBillActivityBinding inflate(@NonNull LayoutInflater inflater,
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
  public static HisWayBillActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which concrete binding class is created.
    return ViewDataBinding.<HisWayBillActivityBinding>inflateInternal(inflater, R.layout.his_way_bill_activity, root, attachToRoot, component);
  }

  @NonNull
  public static HisWayBillActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // This variant has no parent and does not attach, so the caller adds the returned root to a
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
  public static HisWayBillActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HisWayBillActivityBinding>inflateInternal(inflater, R.layout.his_way_bill_activity, null, false, component);
  }

  /**
   * The view must be the root inflated from his_way_bill_activity, or the cast below fails.
   */
  public static HisWayBillActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use {@link #bind(View)} for the normal case where there is no binding component necessary.
   */
  @Deprecated
  public static HisWayBillActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (HisWayBillActivityBinding)bind(component, view, R.layout.his_way_bill_activity);
  }
}
