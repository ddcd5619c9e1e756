/*
 * Exposes the two id-bearing views of the exception list layout, a FrameLayout container and an
 * AppBarLayout, as public final fields. It also offers static factories that either inflate that
 * layout or attach to a view that is already inflated. Every factory ends in a ViewDataBinding
 * helper keyed by R.layout.exception_list_layout, and the concrete subclass built there fills the
 * fields through the protected constructor.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding for R.layout.exception_list_layout.
 */
public abstract class ExceptionListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout exceptionContainer;

  @NonNull
  public final AppBarLayout nameInputLayout;

  /**
   * Subclasses pass in views already found in the inflated tree; the fields are final, so these
   * references stay fixed for the binding's lifetime.
   */
  protected ExceptionListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout exceptionContainer, AppBarLayout nameInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exceptionContainer = exceptionContainer;
    this.nameInputLayout = nameInputLayout;
  }

  @NonNull
  public static ExceptionListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExceptionListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExceptionListLayoutBinding>inflateInternal(inflater, R.layout.exception_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ExceptionListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the new tree is not attached anywhere and no parent layout params are
    // applied; the caller adds the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExceptionListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExceptionListLayoutBinding>inflateInternal(inflater, R.layout.exception_list_layout, null, false, component);
  }

  /**
   * The view must be the root of an inflated exception_list_layout; the cast relies on the helper
   * producing this type for that layout id.
   */
  public static ExceptionListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExceptionListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExceptionListLayoutBinding)bind(component, view, R.layout.exception_list_layout);
  }
}
