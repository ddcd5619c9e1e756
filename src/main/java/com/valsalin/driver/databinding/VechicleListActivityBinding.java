/*
 * Gives typed access to the vechicle_list_activity layout: the applyBtn TextView and the
 * subContainer FrameLayout. Static factories inflate the layout or wrap one that is already
 * inflated. Every path ends in ViewDataBinding with R.layout.vechicle_list_activity, and both
 * fields are set once in the constructor.
 */
package com.valsalin.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsalin.driver.R;

/**
 * Declares views only and no bindable variables, so the fields are the whole public state.
 */
public abstract class VechicleListActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyBtn;

  @NonNull
  public final FrameLayout subContainer;

  /**
   * applyBtn must come before subContainer, because the two views are passed positionally from the
   * looked-up views.
   */
  protected VechicleListActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView applyBtn, FrameLayout subContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyBtn = applyBtn;
    this.subContainer = subContainer;
  }

  @NonNull
  public static VechicleListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VechicleListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root has no
    // parent.
    return ViewDataBinding.<VechicleListActivityBinding>inflateInternal(inflater, R.layout.vechicle_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static VechicleListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the caller must add getRoot() to a container or use it as content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VechicleListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no container layout parameters are applied.
    return ViewDataBinding.<VechicleListActivityBinding>inflateInternal(inflater, R.layout.vechicle_list_activity, null, false, component);
  }

  public static VechicleListActivityBinding bind(@NonNull View view) {
    // Shortcut using the default component for a view already inflated from
    // vechicle_list_activity.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static VechicleListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding type, and the cast relies on that id matching this class.
    return (VechicleListActivityBinding)bind(component, view, R.layout.vechicle_list_activity);
  }
}
