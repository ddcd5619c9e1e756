/*
 * Gives typed access to the start_learning_activity layout, whose only named view is a platform
 * WebView. Static factories inflate the layout or wrap an existing view, and every path reaches
 * ViewDataBinding with R.layout.start_learning_activity. The webView field is set once in the
 * constructor.
 */
package com.valsalin.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsalin.driver.R;

/**
 * Holds a single view reference and declares no bindable variables.
 */
public abstract class StartLearningActivityBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * webView is the android.webkit WebView, passed in already found in the inflated tree.
   */
  protected StartLearningActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static StartLearningActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is null unless one has been registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static StartLearningActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root. Otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<StartLearningActivityBinding>inflateInternal(inflater, R.layout.start_learning_activity, root, attachToRoot, component);
  }

  @NonNull
  public static StartLearningActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static StartLearningActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no container layout parameters are applied to the inflated root.
    return ViewDataBinding.<StartLearningActivityBinding>inflateInternal(inflater, R.layout.start_learning_activity, null, false, component);
  }

  public static StartLearningActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static StartLearningActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id determines which binding type is built for the view, and the cast relies on it
    // being start_learning_activity.
    return (StartLearningActivityBinding)bind(component, view, R.layout.start_learning_activity);
  }
}
