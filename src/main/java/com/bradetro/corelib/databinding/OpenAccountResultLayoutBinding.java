/*
 * Declares typed handles for the five views of open_account_result_layout, plus static factories
 * that inflate or wrap that layout through ViewDataBinding. The constructor stores the views it is
 * given in field-name order. The non-deprecated inflate and bind forms fetch DataBindingUtil's
 * default component and forward to deprecated overloads that take a component. Those overloads
 * alone name the layout resource and call into the library.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;

/**
 * Binding for R.layout.open_account_result_layout.
 */
public abstract class OpenAccountResultLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView closeBtn;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final ImageView resultImg;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTv;

  /**
   * Parameter order (closeBtn, descTv, resultImg, toolbar, toolbarTv) must match the casts in the
   * subclass constructor, which reads them from mapped slots 5, 4, 3, 1 and 2.
   */
  protected OpenAccountResultLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView closeBtn, TextView descTv, ImageView resultImg,
      Toolbar toolbar, TextView toolbarTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.descTv = descTv;
    this.resultImg = resultImg;
    this.toolbar = toolbar;
    this.toolbarTv = toolbarTv;
  }

  @NonNull
  public static OpenAccountResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the library's current default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OpenAccountResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root, which may be null, only lends layout parameters and the tree
    // stays detached.
    return ViewDataBinding.<OpenAccountResultLayoutBinding>inflateInternal(inflater, R.layout.open_account_result_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OpenAccountResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation. The component overload below supplies null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OpenAccountResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent and no parent layout parameters until the caller adds it
    // somewhere.
    return ViewDataBinding.<OpenAccountResultLayoutBinding>inflateInternal(inflater, R.layout.open_account_result_layout, null, false, component);
  }

  public static OpenAccountResultLayoutBinding bind(@NonNull View view) {
    // Used for a view tree already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OpenAccountResultLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The library hands back a general ViewDataBinding, so it is cast to this type.
    return (OpenAccountResultLayoutBinding)bind(component, view, R.layout.open_account_result_layout);
  }
}
