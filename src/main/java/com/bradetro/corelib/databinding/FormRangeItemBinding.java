/*
 * Typed access to the views of the form_range_item layout, which are two check boxes, start and
 * end inputs, and a name label exposed as public fields, plus the FormRangeItem rendered by a
 * concrete subclass. inflate creates the tree from the layout, while bind wraps an existing one.
 * The overloads without a component use the default binding component.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;
import com.valsalin.component.view.FormRangeItem;

/**
 * Binding for R.layout.form_range_item.
 */
public abstract class FormRangeItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox chooseAll;

  @NonNull
  public final CheckBox chooseCustom;

  @NonNull
  public final EditText endEt;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final EditText startEt;

  /**
   * Holds what setItem last received. It is null until the first call, and getItem returns it
   * unchanged.
   */
  @Bindable
  protected FormRangeItem mItem;

  /**
   * The views arrive resolved and in alphabetical order, which puts endEt before startEt and does
   * not follow the layout slots.
   */
  protected FormRangeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox chooseAll, CheckBox chooseCustom, EditText endEt, TextView nameTv,
      EditText startEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseAll = chooseAll;
    this.chooseCustom = chooseCustom;
    this.endEt = endEt;
    this.nameTv = nameTv;
    this.startEt = startEt;
  }

  /**
   * The subclass stores the item and schedules a rebind. Null is accepted and renders with both
   * flags false.
   */
  public abstract void setItem(@Nullable FormRangeItem item);

  @Nullable
  public FormRangeItem getItem() {
    return mItem;
  }

  @NonNull
  public static FormRangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component. With attachToRoot false, the root is returned without a
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormRangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FormRangeItemBinding>inflateInternal(inflater, R.layout.form_range_item, root, attachToRoot, component);
  }

  @NonNull
  public static FormRangeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the tree is detached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormRangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FormRangeItemBinding>inflateInternal(inflater, R.layout.form_range_item, null, false, component);
  }

  public static FormRangeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FormRangeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from form_range_item.
    return (FormRangeItemBinding)bind(component, view, R.layout.form_range_item);
  }
}
