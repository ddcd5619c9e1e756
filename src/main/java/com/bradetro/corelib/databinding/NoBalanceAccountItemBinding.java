/*
 * Declares final references to the sixteen views of the no_balance_account_item layout, plus
 * static factories that return a binding for it. The inflate overloads without a component fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those call
 * inflateInternal with the layout id. bind does the same for a view that already exists. A
 * concrete subclass supplies the views through the protected constructor, so each field is set
 * once at construction and never reassigned.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;

/**
 * Binding for R.layout.no_balance_account_item.
 */
public abstract class NoBalanceAccountItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView amountDesc;

  /**
   * The one field that is not a TextView; the view behind it must be a CheckBox.
   */
  @NonNull
  public final CheckBox checkbx;

  @NonNull
  public final TextView consignerAddressTv;

  @NonNull
  public final TextView createTimeTv;

  @NonNull
  public final TextView driverName;

  @NonNull
  public final TextView feeNoTv;

  /**
   * The concrete binding fills this from the view whose id is gl_order, so the field name and the
   * id differ.
   */
  @NonNull
  public final TextView glOrder;

  @NonNull
  public final TextView orderNoTv;

  @NonNull
  public final TextView paidAmount;

  @NonNull
  public final TextView paidAmountDesc;

  @NonNull
  public final TextView priceWay;

  @NonNull
  public final TextView receiverAddressTv;

  @NonNull
  public final TextView remainAmount;

  @NonNull
  public final TextView remainAmountDesc;

  @NonNull
  public final TextView vehicleNoTv;

  /**
   * Views come in alphabetical order of field name. A subclass must pass them in exactly this
   * order, or same-typed TextView fields receive the wrong views without any error.
   * _localFieldCount goes to ViewDataBinding as the number of observed fields.
   */
  protected NoBalanceAccountItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, TextView amountDesc, CheckBox checkbx, TextView consignerAddressTv,
      TextView createTimeTv, TextView driverName, TextView feeNoTv, TextView glOrder,
      TextView orderNoTv, TextView paidAmount, TextView paidAmountDesc, TextView priceWay,
      TextView receiverAddressTv, TextView remainAmount, TextView remainAmountDesc,
      TextView vehicleNoTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.amountDesc = amountDesc;
    this.checkbx = checkbx;
    this.consignerAddressTv = consignerAddressTv;
    this.createTimeTv = createTimeTv;
    this.driverName = driverName;
    this.feeNoTv = feeNoTv;
    this.glOrder = glOrder;
    this.orderNoTv = orderNoTv;
    this.paidAmount = paidAmount;
    this.paidAmountDesc = paidAmountDesc;
    this.priceWay = priceWay;
    this.receiverAddressTv = receiverAddressTv;
    this.remainAmount = remainAmount;
    this.remainAmountDesc = remainAmountDesc;
    this.vehicleNoTv = vehicleNoTv;
  }

  @NonNull
  public static NoBalanceAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which is null unless one has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoBalanceAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with root as parent, attaches it only when attachToRoot
    // is true, and returns the binding for the new view.
    return ViewDataBinding.<NoBalanceAccountItemBinding>inflateInternal(inflater, R.layout.no_balance_account_item, root, attachToRoot, component);
  }

  @NonNull
  public static NoBalanceAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent under the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoBalanceAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new view is returned detached, and no parent
    // supplies its layout params.
    return ViewDataBinding.<NoBalanceAccountItemBinding>inflateInternal(inflater, R.layout.no_balance_account_item, null, false, component);
  }

  public static NoBalanceAccountItemBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoBalanceAccountItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, with the layout id telling it which
    // binding to build.
    return (NoBalanceAccountItemBinding)bind(component, view, R.layout.no_balance_account_item);
  }
}
