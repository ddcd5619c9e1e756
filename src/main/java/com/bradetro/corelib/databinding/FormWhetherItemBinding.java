/*
 * Declares references to a radio group, its two radio buttons and a name label for the
 * form_whether_item layout, along with the bindable item and the inflate and bind factories. The
 * subclass writes mItem through setItem, and getItem returns it. Factories without a component
 * argument supply the default component and delegate to the deprecated overloads, which call
 * inflateInternal or bind with the layout id.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;
import com.valsalin.component.view.FormWhetherItem;

/**
 * Binding for R.layout.form_whether_item.
 */
public abstract class FormWhetherItemBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup chooseGroup;

  @NonNull
  public final RadioButton chooseNo;

  @NonNull
  public final RadioButton chooseYes;

  @NonNull
  public final TextView nameTv;

  /**
   * Written only by the subclass's setItem, which then signals BR.item.
   */
  @Bindable
  protected FormWhetherItem mItem;

  /**
   * The subclass passes views in this parameter order, with chooseNo before chooseYes; swapping
   * arguments there would cross the two button fields.
   */
  protected FormWhetherItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup chooseGroup, RadioButton chooseNo, RadioButton chooseYes, TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseGroup = chooseGroup;
    this.chooseNo = chooseNo;
    this.chooseYes = chooseYes;
    this.nameTv = nameTv;
  }

  /**
   * An implementation must store the item and schedule a rebind; null is accepted.
   */
  public abstract void setItem(@Nullable FormWhetherItem item);

  @Nullable
  public FormWhetherItem getItem() {
    // Null until setItem supplies an item.
    return mItem;
  }

  @NonNull
  public static FormWhetherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormWhetherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; the binding is returned either
    // way.
    return ViewDataBinding.<FormWhetherItemBinding>inflateInternal(inflater, R.layout.form_whether_item, root, attachToRoot, component);
  }

  @NonNull
  public static FormWhetherItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormWhetherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is returned detached.
    return ViewDataBinding.<FormWhetherItemBinding>inflateInternal(inflater, R.layout.form_whether_item, null, false, component);
  }

  public static FormWhetherItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FormWhetherItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FormWhetherItemBinding)bind(component, view, R.layout.form_whether_item);
  }
}
