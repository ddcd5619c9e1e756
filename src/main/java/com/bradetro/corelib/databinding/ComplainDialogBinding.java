/*
 * Declares typed, non-null references to the nine views of the complain_dialog layout, plus the
 * static methods that inflate that layout or attach a binding to an existing view of it. Each
 * inflate path ends in inflateInternal with R.layout.complain_dialog, and each bind path ends in
 * ViewDataBinding.bind with the same id. The data binding library picks the concrete subclass for
 * that id, so callers never construct this abstract type directly. The constructor only hands the
 * component, root and field count to ViewDataBinding and stores the views by position.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradetro.corelib.R;

public abstract class ComplainDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final EditText inputEt;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView starTv;

  @NonNull
  public final TextView submit;

  /**
   * Each view is stored by position, so a subclass must pass them in exactly this parameter order.
   * _localFieldCount sizes the parent's table of observed fields.
   */
  protected ComplainDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottom, TextView cancel, ImageView close, TextView descTv, EditText inputEt,
      RecyclerView recyclerView, Spinner spinner, TextView starTv, TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.cancel = cancel;
    this.close = close;
    this.descTv = descTv;
    this.inputEt = inputEt;
    this.recyclerView = recyclerView;
    this.spinner = spinner;
    this.starTv = starTv;
    this.submit = submit;
  }

  @NonNull
  public static ComplainDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComplainDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters to the inflated view. With true,
    // the view is also added to root.
    return ViewDataBinding.<ComplainDialogBinding>inflateInternal(inflater, R.layout.complain_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ComplainDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComplainDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the inflated root is attached nowhere and gets no parent layout
    // parameters, so the caller places it, for example as dialog content.
    return ViewDataBinding.<ComplainDialogBinding>inflateInternal(inflater, R.layout.complain_dialog, null, false, component);
  }

  public static ComplainDialogBinding bind(@NonNull View view) {
    // Wraps a view already inflated from complain_dialog instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComplainDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the mapper pick the matching binding class, and the cast relies on that.
    return (ComplainDialogBinding)bind(component, view, R.layout.complain_dialog);
  }
}
