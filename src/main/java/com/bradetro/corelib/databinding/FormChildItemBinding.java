/*
 * Defines the typed handle for the form_child_item layout. It exposes an EditText and a TextView
 * as fields and holds one bindable FormChildItem. Callers get an instance from inflate or bind,
 * both of which resolve the layout through ViewDataBinding, and then pass an item to setItem. The
 * concrete subclass writes that item into the views.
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
import com.valsalin.component.view.FormChildItem;

/**
 * Binding for R.layout.form_child_item.
 */
public abstract class FormChildItemBinding extends ViewDataBinding {
  /**
   * Receives the item's content as its text each time the subclass rebinds.
   */
  @NonNull
  public final EditText inputEt;

  @NonNull
  public final TextView nameTv;

  /**
   * Holds the last value passed to setItem. It is null until the first call, and getItem returns
   * it as stored.
   */
  @Bindable
  protected FormChildItem mItem;

  /**
   * _localFieldCount is the number of observable fields the base class tracks for change
   * callbacks; the subclass passes 0.
   */
  protected FormChildItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputEt, TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputEt = inputEt;
    this.nameTv = nameTv;
  }

  /**
   * Implementations store the item and schedule a rebind, so the views change later rather than
   * during this call.
   */
  public abstract void setItem(@Nullable FormChildItem item);

  @Nullable
  public FormChildItem getItem() {
    return mItem;
  }

  @NonNull
  public static FormChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the process-wide default component from DataBindingUtil and delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FormChildItemBinding>inflateInternal(inflater, R.layout.form_child_item, root, attachToRoot, component);
  }

  @NonNull
  public static FormChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached, and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<FormChildItemBinding>inflateInternal(inflater, R.layout.form_child_item, null, false, component);
  }

  public static FormChildItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FormChildItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FormChildItemBinding)bind(component, view, R.layout.form_child_item);
  }
}
