/*
 * Typed access to the views of the form_pay_item2 layout, which are a name label and four text
 * inputs held as public fields, plus the FormPayItem2 that a concrete subclass renders. Instances
 * come from inflate, which builds a new view tree, or from bind, which wraps a tree already
 * inflated. Both use the default binding component when none is passed.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;
import com.valsalin.component.view.FormPayItem2;

/**
 * Binding for R.layout.form_pay_item2.
 */
public abstract class FormPayItem2Binding extends ViewDataBinding {
  @NonNull
  public final TextView nameTv;

  @NonNull
  public final EditText oilNumberEt;

  @NonNull
  public final EditText oilProviderEt;

  @NonNull
  public final EditText prepayMoneyEt;

  @NonNull
  public final EditText prepayOilEt;

  /**
   * Last value handed to setItem. It is null until one is set, and getItem returns it as is.
   */
  @Bindable
  protected FormPayItem2 mItem;

  /**
   * The views arrive already resolved and in alphabetical field order, which is not their order in
   * the layout. Each is stored once here and never replaced.
   */
  protected FormPayItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameTv, EditText oilNumberEt, EditText oilProviderEt, EditText prepayMoneyEt,
      EditText prepayOilEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTv = nameTv;
    this.oilNumberEt = oilNumberEt;
    this.oilProviderEt = oilProviderEt;
    this.prepayMoneyEt = prepayMoneyEt;
    this.prepayOilEt = prepayOilEt;
  }

  /**
   * The subclass stores the item and schedules a rebind. Null is accepted and renders as an item
   * whose flags are all false.
   */
  public abstract void setItem(@Nullable FormPayItem2 item);

  @Nullable
  public FormPayItem2 getItem() {
    return mItem;
  }

  @NonNull
  public static FormPayItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot false the caller must add getRoot()
    // to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormPayItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FormPayItem2Binding>inflateInternal(inflater, R.layout.form_pay_item2, root, attachToRoot, component);
  }

  @NonNull
  public static FormPayItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormPayItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FormPayItem2Binding>inflateInternal(inflater, R.layout.form_pay_item2, null, false, component);
  }

  public static FormPayItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FormPayItem2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from form_pay_item2.
    return (FormPayItem2Binding)bind(component, view, R.layout.form_pay_item2);
  }
}
