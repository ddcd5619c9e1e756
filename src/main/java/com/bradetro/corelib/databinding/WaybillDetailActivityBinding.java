/*
 * Holds the references for the waybill detail screen: 27 views with ids and one bindable
 * WaybillBean item. The static inflate and bind methods create or attach the binding. The concrete
 * subclass implements setItem, which stores the bean in mItem and causes text views inside the
 * layout to be refilled from it. getItem returns whatever was stored last, so it is null until
 * setItem has been called.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;
import com.google.android.material.appbar.AppBarLayout;
import com.valsalin.component.bean.response.WayBillResponce;
import com.valsalin.component.view.FormShowView;

/**
 * Binding for R.layout.waybill_detail_activity.
 */
public abstract class WaybillDetailActivityBinding extends ViewDataBinding {
  /**
   * Each public field is the view whose id has the same name. The fields are final, so they point
   * to the same views for the whole life of the binding.
   */
  @NonNull
  public final TextView arrivedPay;

  @NonNull
  public final TextView backOrder;

  @NonNull
  public final TextView backOrderAdjust;

  @NonNull
  public final TextView backOrderDeposit;

  @NonNull
  public final TextView beforehandPayMoney;

  @NonNull
  public final TextView beforehandPayOilCard;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final LinearLayout bottomInclude;

  @NonNull
  public final TextView consignerName;

  @NonNull
  public final LinearLayout diverLayout;

  @NonNull
  public final ImageView dressUrl;

  @NonNull
  public final TextView driverTv;

  @NonNull
  public final FormShowView formView;

  @NonNull
  public final TextView goodsNumber;

  @NonNull
  public final TextView goodsWeight;

  @NonNull
  public final TextView landedWeight;

  @NonNull
  public final AppBarLayout nameInputLayout;

  @NonNull
  public final TextView orderTime;

  @NonNull
  public final LinearLayout payStatusLayout;

  @NonNull
  public final TextView payStatusTv;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final TextView realArrivalTime;

  @NonNull
  public final TextView realSendTime;

  @NonNull
  public final TextView receiverName;

  @NonNull
  public final TextView shippingWeight;

  @NonNull
  public final TextView transportPay;

  @NonNull
  public final ImageView uploadUrl;

  @Bindable
  protected WayBillResponce.WaybillBean mItem;

  /**
   * The parameters are in alphabetical order of the field names. A subclass must pass the views in
   * exactly this order, because many of them share the TextView type and a swap would still
   * compile.
   */
  protected WaybillDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView arrivedPay, TextView backOrder, TextView backOrderAdjust, TextView backOrderDeposit,
      TextView beforehandPayMoney, TextView beforehandPayOilCard, LinearLayout bottom,
      LinearLayout bottomInclude, TextView consignerName, LinearLayout diverLayout,
      ImageView dressUrl, TextView driverTv, FormShowView formView, TextView goodsNumber,
      TextView goodsWeight, TextView landedWeight, AppBarLayout nameInputLayout, TextView orderTime,
      LinearLayout payStatusLayout, TextView payStatusTv, LinearLayout priceLayout,
      TextView realArrivalTime, TextView realSendTime, TextView receiverName,
      TextView shippingWeight, TextView transportPay, ImageView uploadUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrivedPay = arrivedPay;
    this.backOrder = backOrder;
    this.backOrderAdjust = backOrderAdjust;
    this.backOrderDeposit = backOrderDeposit;
    this.beforehandPayMoney = beforehandPayMoney;
    this.beforehandPayOilCard = beforehandPayOilCard;
    this.bottom = bottom;
    this.bottomInclude = bottomInclude;
    this.consignerName = consignerName;
    this.diverLayout = diverLayout;
    this.dressUrl = dressUrl;
    this.driverTv = driverTv;
    this.formView = formView;
    this.goodsNumber = goodsNumber;
    this.goodsWeight = goodsWeight;
    this.landedWeight = landedWeight;
    this.nameInputLayout = nameInputLayout;
    this.orderTime = orderTime;
    this.payStatusLayout = payStatusLayout;
    this.payStatusTv = payStatusTv;
    this.priceLayout = priceLayout;
    this.realArrivalTime = realArrivalTime;
    this.realSendTime = realSendTime;
    this.receiverName = receiverName;
    this.shippingWeight = shippingWeight;
    this.transportPay = transportPay;
    this.uploadUrl = uploadUrl;
  }

  /**
   * The implementation must store the value in mItem, mark the item as dirty and request a rebind,
   * so that the bound text views show the new bean.
   */
  public abstract void setItem(@Nullable WayBillResponce.WaybillBean item);

  @Nullable
  public WayBillResponce.WaybillBean getItem() {
    return mItem;
  }

  @NonNull
  public static WaybillDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WaybillDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The default-component overload forwards here. The layout id chooses which binding class is
    // built.
    return ViewDataBinding.<WaybillDetailActivityBinding>inflateInternal(inflater, R.layout.waybill_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WaybillDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WaybillDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated with no parent and is not attached to anything.
    return ViewDataBinding.<WaybillDetailActivityBinding>inflateInternal(inflater, R.layout.waybill_detail_activity, null, false, component);
  }

  public static WaybillDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WaybillDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is waybill_detail_activity.
    return (WaybillDetailActivityBinding)bind(component, view, R.layout.waybill_detail_activity);
  }
}
