/*
 * Declares the binding contract for the city_choose_child_item layout: two views plus one bindable
 * variable, item, of type FormChooseChildItem. CityChooseChildItemBindingImpl implements the
 * abstract setter, and getItem reads the protected mItem field that the setter fills. The
 * factories inflate or bind the layout through ViewDataBinding and return the subclass the runtime
 * creates.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;
import com.valsalin.component.dialog.FormChooseChildItem;

public abstract class CityChooseChildItemBinding extends ViewDataBinding {
  public final ConstraintLayout contentLayout;

  public final TextView contentTv;

  @Bindable
  protected FormChooseChildItem mItem;

  protected CityChooseChildItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, TextView contentTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.contentTv = contentTv;
  }

  /**
   * May receive null; the implementation stores whatever it is given.
   */
  public abstract void setItem(@Nullable FormChooseChildItem Item);

  /**
   * Returns null until an item has been set.
   */
  @Nullable
  public FormChooseChildItem getItem() {
    return mItem;
  }

  public static CityChooseChildItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller supply its own binding component instead of the default one; the shorter
   * overloads delegate here.
   */
  @Deprecated
  public static CityChooseChildItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<CityChooseChildItemBinding>inflateInternal(inflater, R.layout.city_choose_child_item, root, attachToRoot, component);
  }

  public static CityChooseChildItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CityChooseChildItemBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<CityChooseChildItemBinding>inflateInternal(inflater, R.layout.city_choose_child_item, null, false, component);
  }

  public static CityChooseChildItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CityChooseChildItemBinding bind(View view, Object component) {
    return (CityChooseChildItemBinding)bind(component, view, R.layout.city_choose_child_item);
  }
}
