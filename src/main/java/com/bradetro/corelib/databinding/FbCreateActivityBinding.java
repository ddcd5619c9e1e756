/*
 * Exposes four views of the fb_create_activity layout as final fields: three sub-layouts typed as
 * plain View, and a TextView. Callers get an instance either by inflating the layout through the
 * static inflate overloads or by attaching to an inflated tree through bind. The overloads without
 * a component argument delegate with DataBindingUtil's default component, and the rest route
 * through ViewDataBinding with R.layout.fb_create_activity.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;

public abstract class FbCreateActivityBinding extends ViewDataBinding {

  /**
   * Typed as plain View, as are bankPhoneLayout and idcardLayout, so callers must cast them before
   * using any type-specific methods.
   */
  @NonNull
  public final View bankNumLayout;

  @NonNull
  public final View bankPhoneLayout;

  @NonNull
  public final TextView commitBtn;

  @NonNull
  public final View idcardLayout;

  /**
   * The subclass supplies the views in parameter order, and each final field is set exactly once
   * here.
   */
  protected FbCreateActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bankNumLayout, View bankPhoneLayout, TextView commitBtn, View idcardLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankNumLayout = bankNumLayout;
    this.bankPhoneLayout = bankPhoneLayout;
    this.commitBtn = commitBtn;
    this.idcardLayout = idcardLayout;
  }

  @NonNull
  public static FbCreateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not yet added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FbCreateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it, so the returned fields already refer to
    // views in the new tree.
    return ViewDataBinding.<FbCreateActivityBinding>inflateInternal(inflater, R.layout.fb_create_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FbCreateActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FbCreateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attachToRoot give a detached tree with no layout parameters from a
    // parent.
    return ViewDataBinding.<FbCreateActivityBinding>inflateInternal(inflater, R.layout.fb_create_activity, null, false, component);
  }

  public static FbCreateActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FbCreateActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class that ViewDataBinding builds for the view, and the
    // cast narrows the result to this type.
    return (FbCreateActivityBinding)bind(component, view, R.layout.fb_create_activity);
  }
}
