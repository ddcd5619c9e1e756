/*
 * Gives typed access to the web_layout layout: a ProgressBar and a WebView. Static factories
 * inflate the layout or wrap one that is already inflated. Every path ends in ViewDataBinding with
 * R.layout.web_layout, and both view fields are set once in the constructor.
 */
package com.valsalin.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.smtt.sdk.WebView;
import com.valsalin.driver.R;

/**
 * The WebView type here comes from the imported com.tencent.smtt.sdk package, not android.webkit,
 * so code using webView works against that library's API.
 */
public abstract class WebLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar webProgressbar;

  @NonNull
  public final WebView webView;

  /**
   * webProgressbar must precede webView, because the views are supplied positionally.
   */
  protected WebLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar webProgressbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webProgressbar = webProgressbar;
    this.webView = webView;
  }

  @NonNull
  public static WebLayoutBinding inflate(@NonNull LayoutInflater inflater,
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
  public static WebLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the result has no parent.
    return ViewDataBinding.<WebLayoutBinding>inflateInternal(inflater, R.layout.web_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WebLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WebLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no container layout parameters are applied.
    return ViewDataBinding.<WebLayoutBinding>inflateInternal(inflater, R.layout.web_layout, null, false, component);
  }

  public static WebLayoutBinding bind(@NonNull View view) {
    // Shortcut using the default component for a view already inflated from web_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static WebLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding type, and the cast relies on that id matching this class.
    return (WebLayoutBinding)bind(component, view, R.layout.web_layout);
  }
}
