/*
 * Publishes nine views of my_wallet_layout: a back ImageView, four section views typed only as
 * View, and four TextViews including commitBtn. Instances come from static factories that either
 * inflate the layout or bind to an existing tree. The factories without a component supply
 * DataBindingUtil's default one and pass on to the deprecated overloads, which use
 * R.layout.my_wallet_layout. Because the section fields are typed as plain View, callers can set
 * visibility or click listeners on them but must cast for anything more specific.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;

public abstract class MyWalletLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final View backStatementLayout;

  @NonNull
  public final View cardBindLayout;

  @NonNull
  public final View cashLayout;

  @NonNull
  public final TextView commitBtn;

  @NonNull
  public final View contactLayout;

  @NonNull
  public final TextView subAcctAvailBalText;

  @NonNull
  public final TextView subAcctFreezeAmtText;

  @NonNull
  public final TextView walletAccount;

  /**
   * Parameters follow the alphabetical field order. The four View-typed ones look interchangeable
   * to the compiler, so swapping two of them would wire the wrong section without any error.
   */
  protected MyWalletLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, View backStatementLayout, View cardBindLayout, View cashLayout,
      TextView commitBtn, View contactLayout, TextView subAcctAvailBalText,
      TextView subAcctFreezeAmtText, TextView walletAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.backStatementLayout = backStatementLayout;
    this.cardBindLayout = cardBindLayout;
    this.cashLayout = cashLayout;
    this.commitBtn = commitBtn;
    this.contactLayout = contactLayout;
    this.subAcctAvailBalText = subAcctAvailBalText;
    this.subAcctFreezeAmtText = subAcctFreezeAmtText;
    this.walletAccount = walletAccount;
  }

  @NonNull
  public static MyWalletLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyWalletLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyWalletLayoutBinding>inflateInternal(inflater, R.layout.my_wallet_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MyWalletLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyWalletLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyWalletLayoutBinding>inflateInternal(inflater, R.layout.my_wallet_layout, null, false, component);
  }

  /**
   * Returns a binding over an already inflated my_wallet_layout root instead of inflating it
   * again.
   */
  public static MyWalletLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyWalletLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyWalletLayoutBinding)bind(component, view, R.layout.my_wallet_layout);
  }
}
