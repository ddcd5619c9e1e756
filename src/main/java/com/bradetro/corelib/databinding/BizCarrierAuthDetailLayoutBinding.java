/*
 * Holds typed references to the views of the carrier authorization detail layout and the carrier
 * info shown in it. Its static methods return one either by inflating that layout or by binding a
 * view already inflated from it. Each inflate or bind overload without a component argument passes
 * the default component from DataBindingUtil to its deprecated counterpart, which does the work by
 * layout id. A subclass supplies the resolved views to the constructor and implements the setter
 * that stores the carrier info and triggers a refresh.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;
import com.valsalin.component.bean.auth.BizCarrierVerficationVo;

public abstract class BizCarrierAuthDetailLayoutBinding extends ViewDataBinding {

  // variables
  @Bindable
  protected BizCarrierVerficationVo mCarrierInfo;

  // views
  public final ImageView authorizationLetterIv;
  /**
   * Each view field is assigned once in the constructor and never reassigned, so callers can hold
   * these references for the life of the binding.
   */
  public final ImageView businessLicenseIv;
  public final TextView businessTmTv;
  public final TextView bussniessStatusTv;
  public final ImageView cardBackIv;
  public final ImageView cardFrontIv;
  public final TextView cardTmTv;
  public final ImageView legalCardBackIv;
  public final ImageView legalCardFrontIv;
  public final TextView legalStatusTv;
  public final TextView legalTmTv;
  public final TextView personStatusTv;
  public final ImageView roadIv;
  public final TextView roadStatusTv;
  public final TextView roadTmTv;
  // END - views

  protected BizCarrierAuthDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView authorizationLetterIv, ImageView businessLicenseIv,
      TextView businessTmTv, TextView bussniessStatusTv, ImageView cardBackIv,
      ImageView cardFrontIv, TextView cardTmTv, ImageView legalCardBackIv,
      ImageView legalCardFrontIv, TextView legalStatusTv, TextView legalTmTv,
      TextView personStatusTv, ImageView roadIv, TextView roadStatusTv, TextView roadTmTv) {
    // The local field count tells the base class how many observable fields it tracks; the
    // subclass shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.authorizationLetterIv = authorizationLetterIv;
    this.businessLicenseIv = businessLicenseIv;
    this.businessTmTv = businessTmTv;
    this.bussniessStatusTv = bussniessStatusTv;
    this.cardBackIv = cardBackIv;
    this.cardFrontIv = cardFrontIv;
    this.cardTmTv = cardTmTv;
    this.legalCardBackIv = legalCardBackIv;
    this.legalCardFrontIv = legalCardFrontIv;
    this.legalStatusTv = legalStatusTv;
    this.legalTmTv = legalTmTv;
    this.personStatusTv = personStatusTv;
    this.roadIv = roadIv;
    this.roadStatusTv = roadStatusTv;
    this.roadTmTv = roadTmTv;
  }

  /**
   * Abstract so the implementation can record the value and schedule a rebind; null is accepted.
   */
  public abstract void setCarrierInfo(@Nullable BizCarrierVerficationVo carrierInfo);

  @Nullable
  public BizCarrierVerficationVo getCarrierInfo() {
    return mCarrierInfo;
  }

  @NonNull
  public static BizCarrierAuthDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizCarrierAuthDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id under root, attaches it only when attachToRoot
    // is true, and returns the binding for the new view tree.
    return ViewDataBinding.<BizCarrierAuthDetailLayoutBinding>inflateInternal(inflater, R.layout.biz_carrier_auth_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BizCarrierAuthDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizCarrierAuthDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view comes back unattached to any
    // parent.
    return ViewDataBinding.<BizCarrierAuthDetailLayoutBinding>inflateInternal(inflater, R.layout.biz_carrier_auth_detail_layout, null, false, component);
  }

  public static BizCarrierAuthDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizCarrierAuthDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (BizCarrierAuthDetailLayoutBinding)bind(component, view, R.layout.biz_carrier_auth_detail_layout);
  }
}
