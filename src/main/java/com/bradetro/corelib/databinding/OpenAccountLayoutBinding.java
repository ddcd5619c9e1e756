/*
 * Declares typed handles for the views of open_account_layout, plus static factories that build
 * them through the androidx ViewDataBinding machinery. Every factory path ends in inflateInternal
 * or the library bind, which inflates or wraps the layout and returns a concrete subclass. The
 * constructor only stores the twelve views it is handed. The three-argument inflate, the
 * one-argument inflate and the one-argument bind each fetch DataBindingUtil's default component
 * and forward to a deprecated twin that takes a component. Those twins are the only places that
 * name the layout resource.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;

/**
 * Binding for R.layout.open_account_layout.
 */
public abstract class OpenAccountLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bankNumLayout;

  @NonNull
  public final LinearLayout bankPhoneLayout;

  @NonNull
  public final RelativeLayout bankSelLayout;

  @NonNull
  public final TextView commitBtn;

  @NonNull
  public final TextView getSms;

  @NonNull
  public final LinearLayout idCardLayout;

  @NonNull
  public final LinearLayout nameInputLayout;

  @NonNull
  public final LinearLayout openBankLayout;

  @NonNull
  public final TextView selBankEdit;

  @NonNull
  public final AppCompatEditText smsEditText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTv;

  /**
   * Views arrive in field-name order, not layout order, and the subclass picks each one out of its
   * mapped array, so any change to this parameter order must be matched there. The subclass passes
   * 0 for _localFieldCount.
   */
  protected OpenAccountLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bankNumLayout, LinearLayout bankPhoneLayout, RelativeLayout bankSelLayout,
      TextView commitBtn, TextView getSms, LinearLayout idCardLayout, LinearLayout nameInputLayout,
      LinearLayout openBankLayout, TextView selBankEdit, AppCompatEditText smsEditText,
      Toolbar toolbar, TextView toolbarTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankNumLayout = bankNumLayout;
    this.bankPhoneLayout = bankPhoneLayout;
    this.bankSelLayout = bankSelLayout;
    this.commitBtn = commitBtn;
    this.getSms = getSms;
    this.idCardLayout = idCardLayout;
    this.nameInputLayout = nameInputLayout;
    this.openBankLayout = openBankLayout;
    this.selBankEdit = selBankEdit;
    this.smsEditText = smsEditText;
    this.toolbar = toolbar;
    this.toolbarTv = toolbarTv;
  }

  @NonNull
  public static OpenAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with whatever default component DataBindingUtil currently holds, so callers need
    // not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OpenAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules. With attachToRoot true, the inflated tree is added to root.
    // With false, root only supplies layout parameters, and root may be null.
    return ViewDataBinding.<OpenAccountLayoutBinding>inflateInternal(inflater, R.layout.open_account_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OpenAccountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent. The overload below turns this into a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OpenAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the views get no parent layout parameters and are attached nowhere, so the
    // caller must place the root view itself.
    return ViewDataBinding.<OpenAccountLayoutBinding>inflateInternal(inflater, R.layout.open_account_layout, null, false, component);
  }

  public static OpenAccountLayoutBinding bind(@NonNull View view) {
    // Wraps a view tree that was already inflated from this layout, again with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OpenAccountLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general ViewDataBinding for this view and layout id, hence the cast.
    return (OpenAccountLayoutBinding)bind(component, view, R.layout.open_account_layout);
  }
}
