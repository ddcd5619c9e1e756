/*
 * Gives typed access to the views of the driver_auth_layout_two layout: a commit button, a plain
 * View named horizentalInputLayout, five ImageView fields and eleven EditText fields, eighteen in
 * all. The inflate overloads create the view tree with its binding, and the bind overloads wrap an
 * existing tree. Overloads without a component argument forward DataBindingUtil's default
 * component to those that take one. DriverAuthLayoutTwoBindingImpl finds each view by id and
 * passes it to the constructor.
 */
package com.valsalin.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsalin.driver.R;

public abstract class DriverAuthLayoutTwoBinding extends ViewDataBinding {
  @NonNull
  public final TextView commitBtn;

  /**
   * Typed as View rather than a subclass, so callers must cast before using anything beyond View's
   * own methods.
   */
  @NonNull
  public final View horizentalInputLayout;

  /**
   * Named with Bank where the layout-one binding uses Back for its picture field, so code moving
   * between the two bindings must use each name as it stands.
   */
  @NonNull
  public final ImageView idCardBankPicIv;

  /**
   * Every field here whose name ends in Tv is an EditText, so getText returns an Editable rather
   * than a plain CharSequence.
   */
  @NonNull
  public final EditText idCardExpireDateTv;

  @NonNull
  public final ImageView idCardFrontPicIv;

  @NonNull
  public final EditText idCardNoTv;

  @NonNull
  public final EditText issueDateTv;

  @NonNull
  public final EditText issueOrganizationsTv;

  @NonNull
  public final ImageView licenseCardFrontPicIv;

  @NonNull
  public final EditText licenseEffectiveDateTv;

  @NonNull
  public final EditText licenseExipareDateTv;

  @NonNull
  public final EditText licenseNoTv;

  @NonNull
  public final EditText nameTv;

  @NonNull
  public final ImageView qualificationCertificateBackPicIv;

  @NonNull
  public final EditText qualificationCertificateExpireDateTv;

  @NonNull
  public final ImageView qualificationCertificateFrontPicIv;

  @NonNull
  public final EditText qualificationCertificateTv;

  @NonNull
  public final EditText vehicleTypeNameTv;

  /**
   * Parameters follow the field names alphabetically, not the layout order, and the implementation
   * passes a mapped slot to each one; _localFieldCount sizes ViewDataBinding's table of observed
   * fields.
   */
  protected DriverAuthLayoutTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commitBtn, View horizentalInputLayout, ImageView idCardBankPicIv,
      EditText idCardExpireDateTv, ImageView idCardFrontPicIv, EditText idCardNoTv,
      EditText issueDateTv, EditText issueOrganizationsTv, ImageView licenseCardFrontPicIv,
      EditText licenseEffectiveDateTv, EditText licenseExipareDateTv, EditText licenseNoTv,
      EditText nameTv, ImageView qualificationCertificateBackPicIv,
      EditText qualificationCertificateExpireDateTv, ImageView qualificationCertificateFrontPicIv,
      EditText qualificationCertificateTv, EditText vehicleTypeNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commitBtn = commitBtn;
    this.horizentalInputLayout = horizentalInputLayout;
    this.idCardBankPicIv = idCardBankPicIv;
    this.idCardExpireDateTv = idCardExpireDateTv;
    this.idCardFrontPicIv = idCardFrontPicIv;
    this.idCardNoTv = idCardNoTv;
    this.issueDateTv = issueDateTv;
    this.issueOrganizationsTv = issueOrganizationsTv;
    this.licenseCardFrontPicIv = licenseCardFrontPicIv;
    this.licenseEffectiveDateTv = licenseEffectiveDateTv;
    this.licenseExipareDateTv = licenseExipareDateTv;
    this.licenseNoTv = licenseNoTv;
    this.nameTv = nameTv;
    this.qualificationCertificateBackPicIv = qualificationCertificateBackPicIv;
    this.qualificationCertificateExpireDateTv = qualificationCertificateExpireDateTv;
    this.qualificationCertificateFrontPicIv = qualificationCertificateFrontPicIv;
    this.qualificationCertificateTv = qualificationCertificateTv;
    this.vehicleTypeNameTv = vehicleTypeNameTv;
  }

  @NonNull
  public static DriverAuthLayoutTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DriverAuthLayoutTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses whether the new tree joins root or root only lends layout parameters;
    // the returned binding's getRoot() is the layout's top view either way.
    return ViewDataBinding.<DriverAuthLayoutTwoBinding>inflateInternal(inflater, R.layout.driver_auth_layout_two, root, attachToRoot, component);
  }

  @NonNull
  public static DriverAuthLayoutTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DriverAuthLayoutTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DriverAuthLayoutTwoBinding>inflateInternal(inflater, R.layout.driver_auth_layout_two, null, false, component);
  }

  public static DriverAuthLayoutTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DriverAuthLayoutTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over a view already inflated from this layout, passing the layout id so
    // that the matching implementation is chosen.
    return (DriverAuthLayoutTwoBinding)bind(component, view, R.layout.driver_auth_layout_two);
  }
}
