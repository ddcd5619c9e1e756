/*
 * Declares the typed handle for the form_remark_item layout: three public view fields (commonTv,
 * inputEt, nameTv) fixed at construction, and a bindable FormRemarkItem held in mItem. The static
 * inflate overloads build a new view tree from the layout, and bind() attaches to a tree that
 * already exists. Both cast what ViewDataBinding returns to this type. The concrete subclass
 * supplies setItem and the code that pushes item values onto the views.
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
import com.valsalin.component.view.FormRemarkItem;

public abstract class FormRemarkItemBinding extends ViewDataBinding {
  @Bindable
  protected FormRemarkItem mItem;

  public final TextView commonTv;

  public final EditText inputEt;

  public final TextView nameTv;

  /**
   * The view arguments must arrive in this order; commonTv and nameTv are both TextViews, so
   * swapping them in a subclass would still compile.
   */
  protected FormRemarkItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commonTv, EditText inputEt, TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTv = commonTv;
    this.inputEt = inputEt;
    this.nameTv = nameTv;
  }

  /**
   * Implementations store the item, mark it dirty and schedule a rebind; null is accepted and
   * clears the bound values.
   */
  public abstract void setItem(@Nullable FormRemarkItem item);

  @Nullable
  public FormRemarkItem getItem() {
    return mItem;
  }

  @NonNull
  public static FormRemarkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FormRemarkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater rules, the new tree is attached to root only when attachToRoot is
    // true; otherwise root only supplies layout parameters.
    return (FormRemarkItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.form_remark_item, root, attachToRoot, component);
  }

  @NonNull
  public static FormRemarkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FormRemarkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root gets no layout parameters from
    // a container.
    return (FormRemarkItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.form_remark_item, null, false, component);
  }

  public static FormRemarkItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FormRemarkItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from form_remark_item; its layout id is passed so that the matching
    // binding class is chosen.
    return (FormRemarkItemBinding)bind(component, view, R.layout.form_remark_item);
  }
}
