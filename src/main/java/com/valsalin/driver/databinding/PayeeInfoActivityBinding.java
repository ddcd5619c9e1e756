/*
 * Keeps typed references to ten views of payee_info_activity, including the toolbar, several
 * detail TextViews, a CheckBox and commitBtn, and supplies static factories to inflate or bind the
 * layout. Overloads without a component hand DataBindingUtil.getDefaultComponent() to their
 * @Deprecated counterparts. Those call inflateInternal or ViewDataBinding.bind with
 * R.layout.payee_info_activity. All ten fields are final and assigned only by the protected
 * constructor, in its parameter order.
 */
package com.valsalin.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valsalin.driver.R;

public abstract class PayeeInfoActivityBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTv;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView idCardNumber;

  @NonNull
  public final TextView mobileText;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final TextView bankCardNumText;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView commitBtn;

  /**
   * Arguments map to fields by position, so a subclass passing two TextViews in swapped order
   * would compile yet fill the wrong fields.
   */
  protected PayeeInfoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar, TextView toolbarTv, LinearLayout infoLayout, TextView nameTv, TextView idCardNumber, TextView mobileText, TextView bankName, TextView bankCardNumText, CheckBox checkBox, TextView commitBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.toolbarTv = toolbarTv;
    this.infoLayout = infoLayout;
    this.nameTv = nameTv;
    this.idCardNumber = idCardNumber;
    this.mobileText = mobileText;
    this.bankName = bankName;
    this.bankCardNumText = bankCardNumText;
    this.checkBox = checkBox;
    this.commitBtn = commitBtn;
  }

  @NonNull
  public static PayeeInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component; root and attachToRoot
    // pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayeeInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PayeeInfoActivityBinding>inflateInternal(inflater, R.layout.payee_info_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PayeeInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayeeInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the inflated root is not added anywhere.
    return ViewDataBinding.<PayeeInfoActivityBinding>inflateInternal(inflater, R.layout.payee_info_activity, null, false, component);
  }

  public static PayeeInfoActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayeeInfoActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is given this layout's id, and a result of another binding type fails
    // the cast.
    return (PayeeInfoActivityBinding)bind(component, view, R.layout.payee_info_activity);
  }
}
