/*
 * Declares the typed handle for the form_scope_item layout. It exposes a name label, a RadioGroup
 * with three RadioButtons (all, common, custom), an EditText with a unit label, and a bindable
 * FormScopeItem held in mItem. The static inflate and bind methods return this type by casting the
 * binding that ViewDataBinding builds from the layout. The concrete subclass supplies setItem and
 * the logic that moves item values onto the views.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;
import com.valsalin.component.view.FormScopeItem;

public abstract class FormScopeItemBinding extends ViewDataBinding {
  @Bindable
  protected FormScopeItem mItem;

  public final RadioButton chooseAll;

  public final RadioButton chooseCommon;

  public final RadioButton chooseCustom;

  public final RadioGroup chooseGroup;

  public final EditText inputEt;

  public final TextView nameTv;

  public final TextView unitTv;

  /**
   * The subclass passes views in exactly this order. The three RadioButtons share one type, and so
   * do nameTv and unitTv, so a swapped argument would compile and silently bind the wrong view.
   */
  protected FormScopeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton chooseAll, RadioButton chooseCommon, RadioButton chooseCustom,
      RadioGroup chooseGroup, EditText inputEt, TextView nameTv, TextView unitTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseAll = chooseAll;
    this.chooseCommon = chooseCommon;
    this.chooseCustom = chooseCustom;
    this.chooseGroup = chooseGroup;
    this.inputEt = inputEt;
    this.nameTv = nameTv;
    this.unitTv = unitTv;
  }

  /**
   * Implementations store the item, flag it dirty and request a rebind; null is allowed.
   */
  public abstract void setItem(@Nullable FormScopeItem item);

  @Nullable
  public FormScopeItem getItem() {
    return mItem;
  }

  @NonNull
  public static FormScopeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component registered with DataBindingUtil, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FormScopeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated tree to root only when attachToRoot is true; otherwise root, if given,
    // only supplies layout parameters.
    return (FormScopeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.form_scope_item, root, attachToRoot, component);
  }

  @NonNull
  public static FormScopeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FormScopeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root carries no container layout parameters.
    return (FormScopeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.form_scope_item, null, false, component);
  }

  public static FormScopeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FormScopeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from form_scope_item; the layout id picks the matching binding
    // class.
    return (FormScopeItemBinding)bind(component, view, R.layout.form_scope_item);
  }
}
