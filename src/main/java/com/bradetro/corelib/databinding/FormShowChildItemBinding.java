/*
 * Declares the typed handle for the form_show_child_item layout: a key label and a value label
 * held in public final fields, plus a bindable FormShowChildItem stored in mItem. The static
 * inflate overloads create the view tree from that layout, and bind() attaches to an existing
 * tree. Each casts the result from ViewDataBinding to this type. Subclasses implement setItem,
 * which is where the item's values reach keyTv and valueTv.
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
import com.valsalin.component.view.FormShowChildItem;

public abstract class FormShowChildItemBinding extends ViewDataBinding {
  /**
   * Filled by the subclass's setItem and returned unchanged by getItem; null until set.
   */
  @Bindable
  protected FormShowChildItem mItem;

  public final TextView keyTv;

  public final TextView valueTv;

  /**
   * keyTv and valueTv are both TextViews, so their order here must match the subclass exactly; a
   * swap would compile and bind the wrong view.
   */
  protected FormShowChildItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView keyTv, TextView valueTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keyTv = keyTv;
    this.valueTv = valueTv;
  }

  /**
   * Implementations keep the item, mark it dirty and request a rebind; null is accepted.
   */
  public abstract void setItem(@Nullable FormShowChildItem item);

  @Nullable
  public FormShowChildItem getItem() {
    return mItem;
  }

  @NonNull
  public static FormShowChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FormShowChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the new tree is added to root follows attachToRoot; otherwise root only lends layout
    // parameters.
    return (FormShowChildItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.form_show_child_item, root, attachToRoot, component);
  }

  @NonNull
  public static FormShowChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FormShowChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so no container layout parameters reach the root view.
    return (FormShowChildItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.form_show_child_item, null, false, component);
  }

  public static FormShowChildItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FormShowChildItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from form_show_child_item; the layout id picks the binding
    // class.
    return (FormShowChildItemBinding)bind(component, view, R.layout.form_show_child_item);
  }
}
