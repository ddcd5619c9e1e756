/*
 * Gives typed access to the views of the driver authorization detail layout and keeps the driver
 * info displayed there. Its static factories either inflate that layout or attach to a view
 * already built from it. The overloads that take no component fetch the default one from
 * DataBindingUtil and hand off to the deprecated variants, which resolve the layout by its id. A
 * subclass passes in the resolved views and implements setDriverInfo to store the value and
 * refresh the views.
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
import com.valsalin.component.bean.auth.BizDriverVerificationVo;

public abstract class BizDriverAuthDetailLayoutBinding extends ViewDataBinding {

  // variables
  @Bindable
  protected BizDriverVerificationVo mDriverInfo;

  // views
  public final ImageView carBackIv;
  public final ImageView carFrontIv;
  public final TextView carTmEndTv;
  public final TextView carTmStartTv;
  public final ImageView cardBackIv;
  public final ImageView cardFrontIv;
  public final TextView cardTmTv;
  /**
   * The only container among the view fields; the others are image and text views, all assigned
   * once in the constructor.
   */
  public final LinearLayout carrierLayout;
  public final TextView faceStatusTv;
  public final ImageView intelligenceBackIv;
  public final ImageView intelligenceFrontIv;
  public final TextView intelligenceStatusTv;
  public final TextView intelligenceTmTv;
  public final TextView personStatusTv;
  public final TextView typeTv;
  // END - views

  protected BizDriverAuthDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView carBackIv, ImageView carFrontIv, TextView carTmEndTv,
      TextView carTmStartTv, ImageView cardBackIv, ImageView cardFrontIv, TextView cardTmTv,
      LinearLayout carrierLayout, TextView faceStatusTv, ImageView intelligenceBackIv,
      ImageView intelligenceFrontIv, TextView intelligenceStatusTv, TextView intelligenceTmTv,
      TextView personStatusTv, TextView typeTv) {
    // The local field count is handed to the base class unchanged; the views follow in the same
    // order as the fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.carBackIv = carBackIv;
    this.carFrontIv = carFrontIv;
    this.carTmEndTv = carTmEndTv;
    this.carTmStartTv = carTmStartTv;
    this.cardBackIv = cardBackIv;
    this.cardFrontIv = cardFrontIv;
    this.cardTmTv = cardTmTv;
    this.carrierLayout = carrierLayout;
    this.faceStatusTv = faceStatusTv;
    this.intelligenceBackIv = intelligenceBackIv;
    this.intelligenceFrontIv = intelligenceFrontIv;
    this.intelligenceStatusTv = intelligenceStatusTv;
    this.intelligenceTmTv = intelligenceTmTv;
    this.personStatusTv = personStatusTv;
    this.typeTv = typeTv;
  }

  /**
   * Abstract, so storing the value, marking it dirty and requesting a rebind are left to the
   * implementing class; null is accepted.
   */
  public abstract void setDriverInfo(@Nullable BizDriverVerificationVo driverInfo);

  @Nullable
  public BizDriverVerificationVo getDriverInfo() {
    return mDriverInfo;
  }

  @NonNull
  public static BizDriverAuthDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizDriverAuthDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id under root, attaches it only when attachToRoot is
    // true, and returns the matching binding.
    return ViewDataBinding.<BizDriverAuthDetailLayoutBinding>inflateInternal(inflater, R.layout.biz_driver_auth_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BizDriverAuthDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizDriverAuthDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view is returned detached.
    return ViewDataBinding.<BizDriverAuthDetailLayoutBinding>inflateInternal(inflater, R.layout.biz_driver_auth_detail_layout, null, false, component);
  }

  public static BizDriverAuthDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizDriverAuthDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout and casts the result to this binding type.
    return (BizDriverAuthDetailLayoutBinding)bind(component, view, R.layout.biz_driver_auth_detail_layout);
  }
}
