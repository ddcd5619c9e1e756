/*
 * Typed access to the views of the form_period_item layout, which are three check boxes, a text
 * input and a name label held as public fields, plus the FormPeriodItem a concrete subclass
 * renders. inflate builds a new tree from the layout, and bind wraps one already inflated. The
 * overloads without a component use the default binding component.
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
import com.valsalin.component.view.FormPeriodItem;

/**
 * Binding for R.layout.form_period_item.
 */
public abstract class FormPeriodItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox chooseA;

  @NonNull
  public final CheckBox chooseB;

  @NonNull
  public final CheckBox chooseCustom;

  @NonNull
  public final EditText inputEt;

  @NonNull
  public final TextView nameTv;

  /**
   * Last value given to setItem. It is null before the first call, and getItem returns it as
   * stored.
   */
  @Bindable
  protected FormPeriodItem mItem;

  /**
   * The views arrive resolved and in alphabetical order, chooseA first and nameTv last, which is
   * not their layout slot order. Each is stored once.
   */
  protected FormPeriodItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox chooseA, CheckBox chooseB, CheckBox chooseCustom, EditText inputEt,
      TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseA = chooseA;
    this.chooseB = chooseB;
    this.chooseCustom = chooseCustom;
    this.inputEt = inputEt;
    this.nameTv = nameTv;
  }

  /**
   * The subclass stores the item and schedules a rebind. Null is accepted and renders with the
   * header and divider flags false.
   */
  public abstract void setItem(@Nullable FormPeriodItem item);

  @Nullable
  public FormPeriodItem getItem() {
    return mItem;
  }

  @NonNull
  public static FormPeriodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot false, the caller must place
    // getRoot() in a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormPeriodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FormPeriodItemBinding>inflateInternal(inflater, R.layout.form_period_item, root, attachToRoot, component);
  }

  @NonNull
  public static FormPeriodItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated tree is detached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormPeriodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FormPeriodItemBinding>inflateInternal(inflater, R.layout.form_period_item, null, false, component);
  }

  public static FormPeriodItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FormPeriodItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from form_period_item.
    return (FormPeriodItemBinding)bind(component, view, R.layout.form_period_item);
  }
}
