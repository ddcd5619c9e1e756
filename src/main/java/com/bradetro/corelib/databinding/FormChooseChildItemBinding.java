/*
 * Defines the typed handle for the form_choose_child_item layout. It exposes one TextView and
 * holds a bindable FormChooseChildItem. Instances come from inflate or bind, both of which resolve
 * the layout through ViewDataBinding. setItem then passes the item to the concrete subclass, which
 * sets the text and the padding.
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
import com.valsalin.component.dialog.FormChooseChildItem;

/**
 * Binding for R.layout.form_choose_child_item.
 */
public abstract class FormChooseChildItemBinding extends ViewDataBinding {
  /**
   * Shows the item's content after each rebind.
   */
  @NonNull
  public final TextView contentTv;

  /**
   * Holds the last value given to setItem. It is null until the first call and is read back
   * unchanged by getItem.
   */
  @Bindable
  protected FormChooseChildItem mItem;

  /**
   * The subclass passes 0 for _localFieldCount because it observes no fields.
   */
  protected FormChooseChildItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
  }

  /**
   * Implementations only record the item and request a rebind; the views update on a later pass.
   */
  public abstract void setItem(@Nullable FormChooseChildItem item);

  @Nullable
  public FormChooseChildItem getItem() {
    return mItem;
  }

  @NonNull
  public static FormChooseChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, then inflates through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormChooseChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FormChooseChildItemBinding>inflateInternal(inflater, R.layout.form_choose_child_item, root, attachToRoot, component);
  }

  @NonNull
  public static FormChooseChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormChooseChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root.
    return ViewDataBinding.<FormChooseChildItemBinding>inflateInternal(inflater, R.layout.form_choose_child_item, null, false, component);
  }

  public static FormChooseChildItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FormChooseChildItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FormChooseChildItemBinding)bind(component, view, R.layout.form_choose_child_item);
  }
}
