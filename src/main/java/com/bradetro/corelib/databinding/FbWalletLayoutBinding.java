/*
 * Exposes nine views of the fb_wallet_layout layout as final fields: an ImageView, four
 * sub-layouts typed as View, and four TextViews. A subclass constructor sets these fields once.
 * Callers obtain an instance by inflating the layout through inflate or by attaching to an
 * inflated tree through bind. The overloads without a component argument delegate with
 * DataBindingUtil's default component, and the rest route through ViewDataBinding with
 * R.layout.fb_wallet_layout.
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

public abstract class FbWalletLayoutBinding extends ViewDataBinding {

  @NonNull
  public final ImageView backBtn;

  /**
   * Typed as plain View, like cardBindLayout, cashLayout and contactLayout, so callers must cast
   * these fields before using any type-specific methods.
   */
  @NonNull
  public final View backStatementLayout;

  @NonNull
  public final View cardBindLayout;

  @NonNull
  public final View cashLayout;

  @NonNull
  public final View contactLayout;

  @NonNull
  public final TextView createWalletBtn;

  @NonNull
  public final TextView subAcctAvailBalText;

  @NonNull
  public final TextView subAcctFreezeAmtText;

  @NonNull
  public final TextView walletAccount;

  /**
   * The subclass passes the nine views in this exact parameter order. Passing a view in the wrong
   * position would bind it to the wrong field.
   */
  protected FbWalletLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, View backStatementLayout, View cardBindLayout, View cashLayout,
      View contactLayout, TextView createWalletBtn, TextView subAcctAvailBalText,
      TextView subAcctFreezeAmtText, TextView walletAccount) {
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
  public static FbWalletLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FbWalletLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates and binds, so the fields of the returned object point into the
    // freshly inflated views.
    return ViewDataBinding.<FbWalletLayoutBinding>inflateInternal(inflater, R.layout.fb_wallet_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FbWalletLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FbWalletLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with attachToRoot false yields a detached tree with no parent layout parameters.
    return ViewDataBinding.<FbWalletLayoutBinding>inflateInternal(inflater, R.layout.fb_wallet_layout, null, false, component);
  }

  public static FbWalletLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FbWalletLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create for the view, and the
    // result is cast to this type.
    return (FbWalletLayoutBinding)bind(component, view, R.layout.fb_wallet_layout);
  }
}
