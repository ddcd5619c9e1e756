/*
 * Declares the binding type for gd_wallet_layout and exposes its nine id-bearing views (an
 * ImageView, four LinearLayout sections and four TextViews) as final fields filled once through
 * the protected constructor. The static methods are the way to get an instance: inflate creates
 * the view tree from the layout, and bind wraps a view that already exists. The overloads without
 * a component fall back to DataBindingUtil's default component.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;

/**
 * Binding for R.layout.gd_wallet_layout.
 */
public abstract class GdWalletLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout backStatementLayout;

  @NonNull
  public final LinearLayout cardBindLayout;

  @NonNull
  public final LinearLayout cashLayout;

  @NonNull
  public final LinearLayout contactLayout;

  @NonNull
  public final TextView createWalletBtn;

  @NonNull
  public final TextView subAcctAvailBalText;

  @NonNull
  public final TextView subAcctFreezeAmtText;

  @NonNull
  public final TextView walletAccount;

  /**
   * Parameters follow alphabetical field order; the subclass maps each one to its slot in the
   * bindings array.
   */
  protected GdWalletLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, LinearLayout backStatementLayout, LinearLayout cardBindLayout,
      LinearLayout cashLayout, LinearLayout contactLayout, TextView createWalletBtn,
      TextView subAcctAvailBalText, TextView subAcctFreezeAmtText, TextView walletAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.backStatementLayout = backStatementLayout;
    this.cardBindLayout = cardBindLayout;
    this.cashLayout = cashLayout;
    this.contactLayout = contactLayout;
    this.createWalletBtn = createWalletBtn;
    this.subAcctAvailBalText = subAcctAvailBalText;
    this.subAcctFreezeAmtText = subAcctFreezeAmtText;
    this.walletAccount = walletAccount;
  }

  @NonNull
  public static GdWalletLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers that need no custom component use this overload. It differs from the next one only
    // in supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GdWalletLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties inflation to gd_wallet_layout, so ViewDataBinding builds the binding that
    // matches it.
    return ViewDataBinding.<GdWalletLayoutBinding>inflateInternal(inflater, R.layout.gd_wallet_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GdWalletLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GdWalletLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with a null root and attachToRoot false.
    return ViewDataBinding.<GdWalletLayoutBinding>inflateInternal(inflater, R.layout.gd_wallet_layout, null, false, component);
  }

  public static GdWalletLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GdWalletLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is passed in rather than created, and its binding is looked up under the wallet
    // layout id.
    return (GdWalletLayoutBinding)bind(component, view, R.layout.gd_wallet_layout);
  }
}
