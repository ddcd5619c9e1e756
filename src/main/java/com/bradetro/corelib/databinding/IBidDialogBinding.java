/*
 * Exposes the views of the i_bid_dialog layout as typed public fields and holds one bindable
 * waybill item, so callers need no findViewById. The inflate overloads build a new view tree from
 * the layout and bind it, and the bind overloads attach to a tree that already exists. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated ones. A concrete subclass picks the views out of the tree, hands them to the
 * protected constructor and implements setItem, which writes the mItem field that getItem reads
 * back.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;
import com.valsalin.component.bean.response.WayBillResponce;
import com.valsalin.component.view.RequiredTextView;

/**
 * Abstract, so instances come only from inflate or bind, which return the layout-specific
 * subclass.
 */
public abstract class IBidDialogBinding extends ViewDataBinding {
  @NonNull
  public final RequiredTextView agreement;

  @NonNull
  public final TextView bidArrivedPayPercent;

  @NonNull
  public final TextView bidArrivedPayResult;

  @NonNull
  public final TextView bidBackOrderDepositPercent;

  @NonNull
  public final TextView bidBackOrderDepositResult;

  @NonNull
  public final TextView bidBackOrderPercent;

  @NonNull
  public final TextView bidBackOrderResult;

  @NonNull
  public final TextView bidBeforehandPayMoneyPercent;

  @NonNull
  public final TextView bidBeforehandPayMoneyResult;

  @NonNull
  public final TextView bidBeforehandPayOilCardPercent;

  @NonNull
  public final TextView bidBeforehandPayOilCardResult;

  @NonNull
  public final TextView bidRange;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayout checkLayout;

  @NonNull
  public final TextView comfirm;

  @NonNull
  public final TextView lastTime;

  @NonNull
  public final EditText money;

  @NonNull
  public final RelativeLayout moneyLayout;

  @NonNull
  public final TextView moneyType;

  @NonNull
  public final RelativeLayout submitBidding;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView unit;

  @Bindable
  protected WayBillResponce.WaybillBean mItem;

  /**
   * The view arguments come in the same order as the fields above, which is alphabetical. A
   * subclass must pass its views in exactly this order, or a view lands in the wrong field.
   */
  protected IBidDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RequiredTextView agreement, TextView bidArrivedPayPercent, TextView bidArrivedPayResult,
      TextView bidBackOrderDepositPercent, TextView bidBackOrderDepositResult,
      TextView bidBackOrderPercent, TextView bidBackOrderResult,
      TextView bidBeforehandPayMoneyPercent, TextView bidBeforehandPayMoneyResult,
      TextView bidBeforehandPayOilCardPercent, TextView bidBeforehandPayOilCardResult,
      TextView bidRange, CheckBox checkBox, LinearLayout checkLayout, TextView comfirm,
      TextView lastTime, EditText money, RelativeLayout moneyLayout, TextView moneyType,
      RelativeLayout submitBidding, TextView title, TextView unit) {
    // Java requires the super call first. It records the binding component, the root view and the
    // number of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.agreement = agreement;
    this.bidArrivedPayPercent = bidArrivedPayPercent;
    this.bidArrivedPayResult = bidArrivedPayResult;
    this.bidBackOrderDepositPercent = bidBackOrderDepositPercent;
    this.bidBackOrderDepositResult = bidBackOrderDepositResult;
    this.bidBackOrderPercent = bidBackOrderPercent;
    this.bidBackOrderResult = bidBackOrderResult;
    this.bidBeforehandPayMoneyPercent = bidBeforehandPayMoneyPercent;
    this.bidBeforehandPayMoneyResult = bidBeforehandPayMoneyResult;
    this.bidBeforehandPayOilCardPercent = bidBeforehandPayOilCardPercent;
    this.bidBeforehandPayOilCardResult = bidBeforehandPayOilCardResult;
    this.bidRange = bidRange;
    this.checkBox = checkBox;
    this.checkLayout = checkLayout;
    this.comfirm = comfirm;
    this.lastTime = lastTime;
    this.money = money;
    this.moneyLayout = moneyLayout;
    this.moneyType = moneyType;
    this.submitBidding = submitBidding;
    this.title = title;
    this.unit = unit;
  }

  /**
   * Accepts null, which leaves no item bound.
   */
  public abstract void setItem(@Nullable WayBillResponce.WaybillBean Item);

  @Nullable
  public WayBillResponce.WaybillBean getItem() {
    // Returns what setItem last stored, or null before the first call. Reading it does not start a
    // binding pass.
    return mItem;
  }

  @NonNull
  public static IBidDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: inflate(inflater, parent, false) becomes inflate(inflater, parent, false,
    // defaultComponent). The parent supplies layout params, but the new tree is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for the normal case where there is no
   * binding component necessary.
   */
  @Deprecated
  @NonNull
  public static IBidDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.i_bid_dialog through DataBindingUtil and returns the
    // binding typed as this class. When attachToRoot is true, the new tree is also added to root.
    return ViewDataBinding.<IBidDialogBinding>inflateInternal(inflater, R.layout.i_bid_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static IBidDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets layout params only when the caller adds it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use {@link #inflate(LayoutInflater)} for the normal case where there is no binding component
   * necessary.
   */
  @Deprecated
  @NonNull
  public static IBidDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false make the returned tree stand alone.
    return ViewDataBinding.<IBidDialogBinding>inflateInternal(inflater, R.layout.i_bid_dialog, null, false, component);
  }

  public static IBidDialogBinding bind(@NonNull View view) {
    // Reuses a tree already inflated from i_bid_dialog instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use {@link #bind(View)} for the normal case where there is no binding component necessary.
   */
  @Deprecated
  public static IBidDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type, and the cast narrows it to this class
    // using the i_bid_dialog layout id.
    return (IBidDialogBinding)bind(component, view, R.layout.i_bid_dialog);
  }
}
