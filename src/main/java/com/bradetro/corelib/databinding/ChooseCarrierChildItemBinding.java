/*
 * Declares the binding for the choose_carrier_child_item layout. It exposes the layout's text
 * view, holds a bindable ChooseCarrierItem slot and offers static factories. Each inflate or bind
 * overload without a component argument fetches DataBindingUtil's default component and forwards
 * to the deprecated overload. That overload passes R.layout.choose_carrier_child_item to the
 * library, which builds the matching concrete binding. Subclasses must implement setItem, while
 * getItem only returns the stored field.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;
import com.valsalin.component.activity.ChooseCarrierItem;

/**
 * Binding for R.layout.choose_carrier_child_item.
 */
public abstract class ChooseCarrierChildItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTv;

  @Bindable
  protected ChooseCarrierItem mItem;

  protected ChooseCarrierChildItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView contentTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
  }

  public abstract void setItem(@Nullable ChooseCarrierItem item);

  @Nullable
  public ChooseCarrierItem getItem() {
    return mItem;
  }

  @NonNull
  public static ChooseCarrierChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseCarrierChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChooseCarrierChildItemBinding>inflateInternal(inflater, R.layout.choose_carrier_child_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChooseCarrierChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseCarrierChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ChooseCarrierChildItemBinding>inflateInternal(inflater, R.layout.choose_carrier_child_item, null, false, component);
  }

  public static ChooseCarrierChildItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChooseCarrierChildItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChooseCarrierChildItemBinding)bind(component, view, R.layout.choose_carrier_child_item);
  }
}
