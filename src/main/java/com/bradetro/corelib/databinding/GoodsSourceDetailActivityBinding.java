/*
 * Declares the binding for goods_source_detail_activity. It holds twenty-one id-bearing views
 * (nineteen TextViews, one LinearLayout and one AppBarLayout) in final fields, plus one bindable
 * variable of type WayBillResponce.WaybillBean. The protected constructor stores the views. The
 * variable is written only through the abstract setItem, which a subclass must implement, and is
 * read back through getItem. Static inflate and bind methods create or attach the binding, and
 * those without a component argument supply DataBindingUtil's default one.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Binding for R.layout.goods_source_detail_activity.
 */
public abstract class GoodsSourceDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView beforeStartTime;

  @NonNull
  public final TextView bidArrivedPayPercent;

  @NonNull
  public final TextView bidBackOrderDepositPercent;

  @NonNull
  public final TextView bidBackOrderPercent;

  @NonNull
  public final TextView bidBeforehandPayMoneyPercent;

  @NonNull
  public final TextView bidBeforehandPayOilCardPercent;

  @NonNull
  public final LinearLayout biddingLayout;

  @NonNull
  public final TextView goodsNumber;

  @NonNull
  public final TextView goodsType;

  @NonNull
  public final TextView goodsVolume;

  @NonNull
  public final TextView goodsWeight;

  @NonNull
  public final AppBarLayout nameInputLayout;

  @NonNull
  public final TextView numUnit;

  @NonNull
  public final TextView operateTv;

  @NonNull
  public final TextView refuseTv;

  @NonNull
  public final TextView requireCarLength;

  @NonNull
  public final TextView requireCarType;

  @NonNull
  public final TextView requireLastArrivalTime;

  @NonNull
  public final TextView requireLastEntruckingTime;

  @NonNull
  public final TextView specialRequest;

  @NonNull
  public final TextView viewMap;

  @Bindable
  protected WayBillResponce.WaybillBean mItem;

  /**
   * The view arguments come in alphabetical order of field name and are stored exactly as given.
   */
  protected GoodsSourceDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView beforeStartTime, TextView bidArrivedPayPercent,
      TextView bidBackOrderDepositPercent, TextView bidBackOrderPercent,
      TextView bidBeforehandPayMoneyPercent, TextView bidBeforehandPayOilCardPercent,
      LinearLayout biddingLayout, TextView goodsNumber, TextView goodsType, TextView goodsVolume,
      TextView goodsWeight, AppBarLayout nameInputLayout, TextView numUnit, TextView operateTv,
      TextView refuseTv, TextView requireCarLength, TextView requireCarType,
      TextView requireLastArrivalTime, TextView requireLastEntruckingTime, TextView specialRequest,
      TextView viewMap) {
    // The component, root and local field count go to ViewDataBinding before any field is
    // assigned, because Java requires the super call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.beforeStartTime = beforeStartTime;
    this.bidArrivedPayPercent = bidArrivedPayPercent;
    this.bidBackOrderDepositPercent = bidBackOrderDepositPercent;
    this.bidBackOrderPercent = bidBackOrderPercent;
    this.bidBeforehandPayMoneyPercent = bidBeforehandPayMoneyPercent;
    this.bidBeforehandPayOilCardPercent = bidBeforehandPayOilCardPercent;
    this.biddingLayout = biddingLayout;
    this.goodsNumber = goodsNumber;
    this.goodsType = goodsType;
    this.goodsVolume = goodsVolume;
    this.goodsWeight = goodsWeight;
    this.nameInputLayout = nameInputLayout;
    this.numUnit = numUnit;
    this.operateTv = operateTv;
    this.refuseTv = refuseTv;
    this.requireCarLength = requireCarLength;
    this.requireCarType = requireCarType;
    this.requireLastArrivalTime = requireLastArrivalTime;
    this.requireLastEntruckingTime = requireLastEntruckingTime;
    this.specialRequest = specialRequest;
    this.viewMap = viewMap;
  }

  /**
   * Abstract, so the concrete binding decides how a new item is stored and which views it
   * refreshes; null is accepted.
   */
  public abstract void setItem(@Nullable WayBillResponce.WaybillBean item);

  @Nullable
  public WayBillResponce.WaybillBean getItem() {
    // Returns the current mItem, which is null before any assignment.
    return mItem;
  }

  @NonNull
  public static GoodsSourceDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsSourceDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root, if given, is used for
    // layout parameters only.
    return ViewDataBinding.<GoodsSourceDetailActivityBinding>inflateInternal(inflater, R.layout.goods_source_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsSourceDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsSourceDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is created detached.
    return ViewDataBinding.<GoodsSourceDetailActivityBinding>inflateInternal(inflater, R.layout.goods_source_detail_activity, null, false, component);
  }

  public static GoodsSourceDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsSourceDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding resolves for this view under the layout id.
    return (GoodsSourceDetailActivityBinding)bind(component, view, R.layout.goods_source_detail_activity);
  }
}
