/*
 * Typed access to the views of the form_pay_item layout, which are a name label and seven text
 * inputs exposed as public final fields, plus the FormPayItem rendered by a concrete subclass.
 * inflate builds a fresh view tree from the layout, and bind wraps a tree that was already
 * inflated. Each overload without a component argument forwards the default binding component to
 * the deprecated form that takes one.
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
import com.valsalin.component.view.FormPayItem;

/**
 * Binding for R.layout.form_pay_item.
 */
public abstract class FormPayItemBinding extends ViewDataBinding {
  @NonNull
  public final EditText arrivePayEt;

  @NonNull
  public final EditText cashEt;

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

  @NonNull
  public final EditText receiptEt;

  /**
   * Holds whatever setItem last received. It stays null until the first call, and getItem returns
   * it without change.
   */
  @Bindable
  protected FormPayItem mItem;

  /**
   * The eight views are passed in alphabetical order, arrivePayEt first and receiptEt last. That
   * order does not match their slots in the layout, so the subclass must map each one.
   */
  protected FormPayItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText arrivePayEt, EditText cashEt, TextView nameTv, EditText oilNumberEt,
      EditText oilProviderEt, EditText prepayMoneyEt, EditText prepayOilEt, EditText receiptEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrivePayEt = arrivePayEt;
    this.cashEt = cashEt;
    this.nameTv = nameTv;
    this.oilNumberEt = oilNumberEt;
    this.oilProviderEt = oilProviderEt;
    this.prepayMoneyEt = prepayMoneyEt;
    this.prepayOilEt = prepayOilEt;
    this.receiptEt = receiptEt;
  }

  /**
   * Stores the item and requests a rebind in the subclass. Null is allowed and renders as an item
   * whose header and divider flags are false.
   */
  public abstract void setItem(@Nullable FormPayItem item);

  @Nullable
  public FormPayItem getItem() {
    return mItem;
  }

  @NonNull
  public static FormPayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component. When attachToRoot is false, the
    // returned root is not yet in any parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormPayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FormPayItemBinding>inflateInternal(inflater, R.layout.form_pay_item, root, attachToRoot, component);
  }

  @NonNull
  public static FormPayItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the tree is detached and gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormPayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FormPayItemBinding>inflateInternal(inflater, R.layout.form_pay_item, null, false, component);
  }

  public static FormPayItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FormPayItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from form_pay_item, since the binding is chosen by that
    // layout id.
    return (FormPayItemBinding)bind(component, view, R.layout.form_pay_item);
  }
}
