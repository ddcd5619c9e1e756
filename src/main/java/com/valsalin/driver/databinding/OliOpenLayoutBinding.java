/*
 * Holds typed references to ten views of oli_open_layout, among them the toolbar, a phone EditText
 * and commitBtn, plus static factories to inflate or bind that layout. The inflate and bind
 * overloads without a component forward DataBindingUtil.getDefaultComponent() to the @Deprecated
 * overloads, which reach inflateInternal or ViewDataBinding.bind with R.layout.oli_open_layout.
 * The protected constructor is the only place the final fields are written, so a subclass must
 * have every view in hand before calling it.
 */
package com.valsalin.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valsalin.driver.R;

public abstract class OliOpenLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTv;

  /**
   * Typed only as View, so callers must cast it before using anything beyond the View API.
   */
  @NonNull
  public final View nameInputLayout;

  @NonNull
  public final TextView leftTv;

  /**
   * Like nameInputLayout, this is held as a plain View.
   */
  @NonNull
  public final View idCardLayout;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final EditText phone;

  @NonNull
  public final RelativeLayout vecSelLayout;

  @NonNull
  public final TextView selVecTv;

  @NonNull
  public final TextView commitBtn;

  protected OliOpenLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar, TextView toolbarTv, View nameInputLayout, TextView leftTv, View idCardLayout, LinearLayout phoneLayout, EditText phone, RelativeLayout vecSelLayout, TextView selVecTv, TextView commitBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.toolbarTv = toolbarTv;
    this.nameInputLayout = nameInputLayout;
    this.leftTv = leftTv;
    this.idCardLayout = idCardLayout;
    this.phoneLayout = phoneLayout;
    this.phone = phone;
    this.vecSelLayout = vecSelLayout;
    this.selVecTv = selVecTv;
    this.commitBtn = commitBtn;
  }

  @NonNull
  public static OliOpenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. Passing a parent lets the inflater build the root's
    // layout parameters against it even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OliOpenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OliOpenLayoutBinding>inflateInternal(inflater, R.layout.oli_open_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OliOpenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OliOpenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and without layout parameters generated
    // from a container.
    return ViewDataBinding.<OliOpenLayoutBinding>inflateInternal(inflater, R.layout.oli_open_layout, null, false, component);
  }

  public static OliOpenLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OliOpenLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (OliOpenLayoutBinding)bind(component, view, R.layout.oli_open_layout);
  }
}
