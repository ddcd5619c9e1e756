/*
 * Holds the one view with an id in the splash_activity layout and creates bindings for that
 * layout. The inflate overloads inflate it with or without a parent, and bind wraps an existing
 * tree. The overloads without a component use DataBindingUtil's default and delegate to the
 * deprecated forms.
 */
package com.valsalin.normal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsalin.normal.R;

/**
 * Binding for splash_activity; it declares no data variables.
 */
public abstract class SplashActivityBinding extends ViewDataBinding {
  /**
   * Final and non-null, set once by the constructor.
   */
  @NonNull
  public final ImageView splashImView;

  /**
   * The single view argument follows the base arguments; a subclass passes the mapped view here.
   */
  protected SplashActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView splashImView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.splashImView = splashImView;
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only laid out against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates splash_activity and returns the binding for it, typed as this
    // class.
    return ViewDataBinding.<SplashActivityBinding>inflateInternal(inflater, R.layout.splash_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller adds the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SplashActivityBinding>inflateInternal(inflater, R.layout.splash_activity, null, false, component);
  }

  public static SplashActivityBinding bind(@NonNull View view) {
    // Wraps an inflated tree using the default component; no non-null annotation on the result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SplashActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (SplashActivityBinding)bind(component, view, R.layout.splash_activity);
  }
}
