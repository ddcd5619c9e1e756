/*
 * Gives typed, final references to four views of the common_drivers_item layout: a header layout
 * and text views for name, mobile and group. The inflate and bind factories all end in
 * ViewDataBinding calls keyed by R.layout.common_drivers_item. Those calls produce the runtime
 * subclass, which fills these fields through the constructor.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;

public abstract class CommonDriversItemBinding extends ViewDataBinding {
  public final TextView groupTv;

  public final LinearLayout headerLayout;

  public final TextView mobileTv;

  public final TextView nameTv;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which sizes its tracking of observable
   * fields from it.
   */
  protected CommonDriversItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView groupTv, LinearLayout headerLayout, TextView mobileTv,
      TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupTv = groupTv;
    this.headerLayout = headerLayout;
    this.mobileTv = mobileTv;
    this.nameTv = nameTv;
  }

  public static CommonDriversItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDriversItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<CommonDriversItemBinding>inflateInternal(inflater, R.layout.common_drivers_item, root, attachToRoot, component);
  }

  public static CommonDriversItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDriversItemBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<CommonDriversItemBinding>inflateInternal(inflater, R.layout.common_drivers_item, null, false, component);
  }

  public static CommonDriversItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view is the root of a common_drivers_item layout, because the runtime
   * then builds a subclass of this type.
   */
  @Deprecated
  public static CommonDriversItemBinding bind(View view, Object component) {
    return (CommonDriversItemBinding)bind(component, view, R.layout.common_drivers_item);
  }
}
