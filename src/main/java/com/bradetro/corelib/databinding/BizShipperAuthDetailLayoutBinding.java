/*
 * Declares the shipper verification detail binding: twelve view fields set once in the
 * constructor, and the bindable shipperInfo variable, whose setter is left to a subclass. The
 * static inflate and bind methods all end in ViewDataBinding with
 * R.layout.biz_shipper_auth_detail_layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent to the deprecated overloads, which do the work.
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
import com.valsalin.component.http.ocr.bean.BizShipperVerficationVo;

/**
 * Binding for R.layout.biz_shipper_auth_detail_layout.
 */
public abstract class BizShipperAuthDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView authorizationLetterIv;

  @NonNull
  public final ImageView businessLicenseIv;

  @NonNull
  public final TextView businessTmTv;

  @NonNull
  public final TextView bussniessStatusTv;

  @NonNull
  public final ImageView cardBackIv;

  @NonNull
  public final ImageView cardFrontIv;

  @NonNull
  public final TextView cardTmTv;

  @NonNull
  public final ImageView legalCardBackIv;

  @NonNull
  public final ImageView legalCardFrontIv;

  @NonNull
  public final TextView legalStatusTv;

  @NonNull
  public final TextView legalTmTv;

  @NonNull
  public final TextView personStatusTv;

  @Bindable
  protected BizShipperVerficationVo mShipperInfo;

  /**
   * The views arrive in this fixed order, cast by a subclass from its own slot array;
   * _localFieldCount is the number of observable fields the binding tracks.
   */
  protected BizShipperAuthDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView authorizationLetterIv, ImageView businessLicenseIv,
      TextView businessTmTv, TextView bussniessStatusTv, ImageView cardBackIv,
      ImageView cardFrontIv, TextView cardTmTv, ImageView legalCardBackIv,
      ImageView legalCardFrontIv, TextView legalStatusTv, TextView legalTmTv,
      TextView personStatusTv) {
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
  }

  /**
   * Abstract here, while getShipperInfo only returns mShipperInfo.
   */
  public abstract void setShipperInfo(@Nullable BizShipperVerficationVo shipperInfo);

  @Nullable
  public BizShipperVerficationVo getShipperInfo() {
    // Null until something assigns mShipperInfo.
    return mShipperInfo;
  }

  @NonNull
  public static BizShipperAuthDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizShipperAuthDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with root as parent, attaching it only when attachToRoot
    // is true, and returns the binding for the new views.
    return ViewDataBinding.<BizShipperAuthDetailLayoutBinding>inflateInternal(inflater, R.layout.biz_shipper_auth_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BizShipperAuthDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizShipperAuthDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is returned unattached.
    return ViewDataBinding.<BizShipperAuthDetailLayoutBinding>inflateInternal(inflater, R.layout.biz_shipper_auth_detail_layout, null, false, component);
  }

  public static BizShipperAuthDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizShipperAuthDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // biz_shipper_auth_detail_layout.
    return (BizShipperAuthDetailLayoutBinding)bind(component, view, R.layout.biz_shipper_auth_detail_layout);
  }
}
