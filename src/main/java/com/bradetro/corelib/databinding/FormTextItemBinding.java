/*
 * Declares the five view references of the form_text_item layout, along with static factories that
 * yield a concrete binding either by inflating the layout or by binding an existing view. The
 * overloads without a component argument supply the default binding component and delegate to the
 * deprecated overloads, which pass the layout id to inflateInternal or bind. The layout declares
 * no variables, so the type exposes only its views.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;

/**
 * Binding for R.layout.form_text_item.
 */
public abstract class FormTextItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView commonTv;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText inputEt;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView unitTv;

  /**
   * The subclass passes views already cast from its mapped bindings array, in this parameter
   * order; each field is final and set only here.
   */
  protected FormTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commonTv, View divider, EditText inputEt, TextView nameTv, TextView unitTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTv = commonTv;
    this.divider = divider;
    this.inputEt = inputEt;
    this.nameTv = nameTv;
    this.unitTv = unitTv;
  }

  @NonNull
  public static FormTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; the binding is returned either
    // way.
    return ViewDataBinding.<FormTextItemBinding>inflateInternal(inflater, R.layout.form_text_item, root, attachToRoot, component);
  }

  @NonNull
  public static FormTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached and any
    // layout params declared on it are not applied.
    return ViewDataBinding.<FormTextItemBinding>inflateInternal(inflater, R.layout.form_text_item, null, false, component);
  }

  public static FormTextItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FormTextItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves a binding for this layout id; the cast narrows it to this type.
    return (FormTextItemBinding)bind(component, view, R.layout.form_text_item);
  }
}
