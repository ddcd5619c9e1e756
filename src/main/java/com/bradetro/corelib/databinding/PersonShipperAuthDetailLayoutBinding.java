/*
 * Exposes five views of the person_shipper_auth_detail_layout layout and holds one bindable value,
 * mShipperInfo. Its setter is abstract, so a subclass decides how a new value marks views for
 * refresh, while getShipperInfo returns the stored reference. Static inflate and bind methods
 * funnel into ViewDataBinding.inflateInternal and the inherited bind lookup with the same layout
 * id. The default component is filled in when none is given.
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

public abstract class PersonShipperAuthDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cardBackIv;

  @NonNull
  public final ImageView cardFrontIv;

  @NonNull
  public final TextView cardTmTv;

  @NonNull
  public final TextView personStatusTv;

  @NonNull
  public final TextView typeTv;

  @Bindable
  protected BizShipperVerficationVo mShipperInfo;

  /**
   * The five view arguments are stored in the fields of the same names, in the order given. Views
   * that receive shipperInfo text are not among them.
   */
  protected PersonShipperAuthDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cardBackIv, ImageView cardFrontIv, TextView cardTmTv,
      TextView personStatusTv, TextView typeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBackIv = cardBackIv;
    this.cardFrontIv = cardFrontIv;
    this.cardTmTv = cardTmTv;
    this.personStatusTv = personStatusTv;
    this.typeTv = typeTv;
  }

  /**
   * Implementations must store the value in mShipperInfo for getShipperInfo to return it. Null is
   * accepted.
   */
  public abstract void setShipperInfo(@Nullable BizShipperVerficationVo shipperInfo);

  @Nullable
  public BizShipperVerficationVo getShipperInfo() {
    return mShipperInfo;
  }

  @NonNull
  public static PersonShipperAuthDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component. When attachToParent is false, a non-null parent only supplies
    // layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonShipperAuthDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Marked deprecated; the given component reaches inflateInternal directly.
    return ViewDataBinding.<PersonShipperAuthDetailLayoutBinding>inflateInternal(inflater, R.layout.person_shipper_auth_detail_layout, parent, attachToParent, component);
  }

  @NonNull
  public static PersonShipperAuthDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonShipperAuthDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<PersonShipperAuthDetailLayoutBinding>inflateInternal(inflater, R.layout.person_shipper_auth_detail_layout, null, false, component);
  }

  public static PersonShipperAuthDetailLayoutBinding bind(@NonNull View view) {
    // Binds an existing view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonShipperAuthDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to have been inflated from person_shipper_auth_detail_layout.
    return (PersonShipperAuthDetailLayoutBinding)bind(component, view, R.layout.person_shipper_auth_detail_layout);
  }
}
