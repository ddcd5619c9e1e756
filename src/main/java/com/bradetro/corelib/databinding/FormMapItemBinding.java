/*
 * Defines the typed handle for the form_map_item layout. It exposes two TextViews and an EditText
 * and holds one bindable FormMapItem. inflate and bind create the instance through
 * ViewDataBinding's layout lookup. setItem then passes the item to the concrete subclass, which
 * sets the root padding, the description text and the divider.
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
import com.valsalin.component.view.FormMapItem;

/**
 * Binding for R.layout.form_map_item.
 */
public abstract class FormMapItemBinding extends ViewDataBinding {
  /**
   * Given the item's common description as its text after each rebind.
   */
  @NonNull
  public final TextView commonTv;

  @NonNull
  public final EditText inputEt;

  /**
   * No binding expression writes to this view; callers set it through the field.
   */
  @NonNull
  public final TextView nameTv;

  /**
   * Holds the last item given to setItem; it is null until then, and getItem returns it unchanged.
   */
  @Bindable
  protected FormMapItem mItem;

  /**
   * The subclass passes 0 for _localFieldCount because nothing is observed.
   */
  protected FormMapItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commonTv, EditText inputEt, TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTv = commonTv;
    this.inputEt = inputEt;
    this.nameTv = nameTv;
  }

  public abstract void setItem(@Nullable FormMapItem item);

  @Nullable
  public FormMapItem getItem() {
    return mItem;
  }

  @NonNull
  public static FormMapItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormMapItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FormMapItemBinding>inflateInternal(inflater, R.layout.form_map_item, root, attachToRoot, component);
  }

  @NonNull
  public static FormMapItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormMapItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller attaches the returned root.
    return ViewDataBinding.<FormMapItemBinding>inflateInternal(inflater, R.layout.form_map_item, null, false, component);
  }

  public static FormMapItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FormMapItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FormMapItemBinding)bind(component, view, R.layout.form_map_item);
  }
}
