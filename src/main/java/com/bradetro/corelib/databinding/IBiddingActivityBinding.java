/*
 * Exposes the views of the i_bidding_activity layout as typed public fields and holds one bindable
 * waybill item. The inflate overloads build a new tree from that layout, and the bind overloads
 * attach to a tree that already exists. The overloads without a component argument forward
 * DataBindingUtil's default component to the deprecated overloads that take one. A concrete
 * subclass supplies the views through the protected constructor and implements setItem, which
 * fills the mItem field that getItem returns.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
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
 * Abstract, so instances come only from inflate or bind, which yield the subclass specific to this
 * layout.
 */
public abstract class IBiddingActivityBinding extends ViewDataBinding {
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
  public final TextView lastTime;

  @NonNull
  public final EditText money;

  @NonNull
  public final TextView moneyType;

  @NonNull
  public final View nameInputLayout;

  @NonNull
  public final TextView submitBidding;

  @NonNull
  public final TextView unit;

  @Bindable
  protected WayBillResponce.WaybillBean mItem;

  /**
   * The views are taken in the order of the fields above. A subclass that passes them in another
   * order puts a view in the wrong field.
   */
  protected IBiddingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RequiredTextView agreement, TextView bidArrivedPayPercent, TextView bidArrivedPayResult,
      TextView bidBackOrderDepositPercent, TextView bidBackOrderDepositResult,
      TextView bidBackOrderPercent, TextView bidBackOrderResult,
      TextView bidBeforehandPayMoneyPercent, TextView bidBeforehandPayMoneyResult,
      TextView bidBeforehandPayOilCardPercent, TextView bidBeforehandPayOilCardResult,
      TextView bidRange, CheckBox checkBox, LinearLayout checkLayout, TextView lastTime,
      EditText money, TextView moneyType, View nameInputLayout, TextView submitBidding,
      TextView unit) {
    // Java requires the super call first. It stores the component, the root and the count of
    // observed local fields.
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
    this.lastTime = lastTime;
    this.money = money;
    this.moneyType = moneyType;
    this.nameInputLayout = nameInputLayout;
    this.submitBidding = submitBidding;
    this.unit = unit;
  }

  /**
   * Accepts null, which leaves no item bound.
   */
  public abstract void setItem(@Nullable WayBillResponce.WaybillBean Item);

  @Nullable
  public WayBillResponce.WaybillBean getItem() {
    // Returns the last value given to setItem, or null if setItem has not run. No binding pass is
    // triggered.
    return mItem;
  }

  @NonNull
  public static IBiddingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: inflate(inflater, parent, true) calls the four-argument overload with the default
    // component, and the new tree is added to parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for the normal case where there is no
   * binding component necessary.
   */
  @Deprecated
  @NonNull
  public static IBiddingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.i_bidding_activity through DataBindingUtil and returns the
    // binding typed as this class.
    return ViewDataBinding.<IBiddingActivityBinding>inflateInternal(inflater, R.layout.i_bidding_activity, root, attachToRoot, component);
  }

  @NonNull
  public static IBiddingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller adds the root to a container later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use {@link #inflate(LayoutInflater)} for the normal case where there is no binding component
   * necessary.
   */
  @Deprecated
  @NonNull
  public static IBiddingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false make the tree stand alone.
    return ViewDataBinding.<IBiddingActivityBinding>inflateInternal(inflater, R.layout.i_bidding_activity, null, false, component);
  }

  public static IBiddingActivityBinding bind(@NonNull View view) {
    // Binds a tree already inflated from i_bidding_activity, such as one set as an activity's
    // content.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use {@link #bind(View)} for the normal case where there is no binding component necessary.
   */
  @Deprecated
  public static IBiddingActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding, and the cast narrows the general return type to this
    // class.
    return (IBiddingActivityBinding)bind(component, view, R.layout.i_bidding_activity);
  }
}
