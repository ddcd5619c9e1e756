/*
 * Exposes the views of the driver_car_auth_info_activity layout as public final fields: a Toolbar,
 * twenty-one TextViews and eight ImageViews. The protected constructor receives them already found
 * and stores each in its field. The static inflate and bind methods create the binding from the
 * layout id. The overloads lacking a component fill in DataBindingUtil's default one before
 * forwarding to the deprecated overloads that take it.
 */
package com.valsalin.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valsalin.driver.R;

public abstract class DriverCarAuthInfoActivityBinding extends ViewDataBinding {
  /**
   * An androidx appcompat Toolbar, not the platform one; it is the first view argument of the
   * constructor.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Every field is final and set once in the constructor, so a binding keeps the views of the tree
   * it was built over.
   */
  @NonNull
  public final TextView toolbarTv;

  @NonNull
  public final TextView vehicleNo;

  @NonNull
  public final TextView vehicleTypeNameTv;

  @NonNull
  public final TextView vehiclePlateColorTv;

  @NonNull
  public final TextView vehicleOwnerTv;

  @NonNull
  public final TextView ownerTypeTv;

  @NonNull
  public final TextView ownerPhoneTv;

  @NonNull
  public final TextView useTypeType;

  @NonNull
  public final TextView energyTypeTv;

  @NonNull
  public final TextView vehicleVinTv;

  @NonNull
  public final TextView vehicleWeightTv;

  @NonNull
  public final TextView loadWeightTv;

  @NonNull
  public final TextView vehicleTotalLengthTv;

  @NonNull
  public final TextView issueOrganizationsTv;

  @NonNull
  public final TextView issueTimeTv;

  @NonNull
  public final TextView registerTimeTv;

  @NonNull
  public final TextView driveLicenseTvs;

  @NonNull
  public final TextView roadTansportCertificateTv;

  @NonNull
  public final TextView isDependTv;

  @NonNull
  public final TextView insureCompanyTv;

  @NonNull
  public final TextView compulsoryInsuranceExpireDateTv;

  /**
   * This and the next field are ImageViews despite the Tv ending of their names.
   */
  @NonNull
  public final ImageView compulsoryInsurancePicTv;

  @NonNull
  public final ImageView commercialInsurancePicTv;

  @NonNull
  public final ImageView vehicleLicenseMainPicIv;

  @NonNull
  public final ImageView vehicleLicenseSidePicIv;

  @NonNull
  public final ImageView roadTransportPicIv;

  @NonNull
  public final ImageView peopleVehiclePic;

  @NonNull
  public final ImageView leaseAgreePic;

  @NonNull
  public final ImageView ownerDeclarePic;

  /**
   * The view parameters come in the same order as their slots 1 to 30 in the subclass's bindings
   * array; swapping two of the same type would still compile but tie a field to the wrong view.
   */
  protected DriverCarAuthInfoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar, TextView toolbarTv, TextView vehicleNo, TextView vehicleTypeNameTv, TextView vehiclePlateColorTv, TextView vehicleOwnerTv, TextView ownerTypeTv, TextView ownerPhoneTv, TextView useTypeType, TextView energyTypeTv, TextView vehicleVinTv, TextView vehicleWeightTv, TextView loadWeightTv, TextView vehicleTotalLengthTv, TextView issueOrganizationsTv, TextView issueTimeTv, TextView registerTimeTv, TextView driveLicenseTvs, TextView roadTansportCertificateTv, TextView isDependTv, TextView insureCompanyTv, TextView compulsoryInsuranceExpireDateTv, ImageView compulsoryInsurancePicTv, ImageView commercialInsurancePicTv, ImageView vehicleLicenseMainPicIv, ImageView vehicleLicenseSidePicIv, ImageView roadTransportPicIv, ImageView peopleVehiclePic, ImageView leaseAgreePic, ImageView ownerDeclarePic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.toolbarTv = toolbarTv;
    this.vehicleNo = vehicleNo;
    this.vehicleTypeNameTv = vehicleTypeNameTv;
    this.vehiclePlateColorTv = vehiclePlateColorTv;
    this.vehicleOwnerTv = vehicleOwnerTv;
    this.ownerTypeTv = ownerTypeTv;
    this.ownerPhoneTv = ownerPhoneTv;
    this.useTypeType = useTypeType;
    this.energyTypeTv = energyTypeTv;
    this.vehicleVinTv = vehicleVinTv;
    this.vehicleWeightTv = vehicleWeightTv;
    this.loadWeightTv = loadWeightTv;
    this.vehicleTotalLengthTv = vehicleTotalLengthTv;
    this.issueOrganizationsTv = issueOrganizationsTv;
    this.issueTimeTv = issueTimeTv;
    this.registerTimeTv = registerTimeTv;
    this.driveLicenseTvs = driveLicenseTvs;
    this.roadTansportCertificateTv = roadTansportCertificateTv;
    this.isDependTv = isDependTv;
    this.insureCompanyTv = insureCompanyTv;
    this.compulsoryInsuranceExpireDateTv = compulsoryInsuranceExpireDateTv;
    this.compulsoryInsurancePicTv = compulsoryInsurancePicTv;
    this.commercialInsurancePicTv = commercialInsurancePicTv;
    this.vehicleLicenseMainPicIv = vehicleLicenseMainPicIv;
    this.vehicleLicenseSidePicIv = vehicleLicenseSidePicIv;
    this.roadTransportPicIv = roadTransportPicIv;
    this.peopleVehiclePic = peopleVehiclePic;
    this.leaseAgreePic = leaseAgreePic;
    this.ownerDeclarePic = ownerDeclarePic;
  }

  @NonNull
  public static DriverCarAuthInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DriverCarAuthInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.driver_car_auth_info_activity under the given parent and
    // returns the binding built for it; attachToRoot decides whether the root is added to that
    // parent.
    return ViewDataBinding.<DriverCarAuthInfoActivityBinding>inflateInternal(inflater, R.layout.driver_car_auth_info_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DriverCarAuthInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DriverCarAuthInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, without the layout
    // parameters a parent would supply.
    return ViewDataBinding.<DriverCarAuthInfoActivityBinding>inflateInternal(inflater, R.layout.driver_car_auth_info_activity, null, false, component);
  }

  public static DriverCarAuthInfoActivityBinding bind(@NonNull View view) {
    // Looks up the default component so callers need not pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DriverCarAuthInfoActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of this layout.
    return (DriverCarAuthInfoActivityBinding)bind(component, view, R.layout.driver_car_auth_info_activity);
  }
}
