/*
 * Gives typed access to the views of the driver_auth_layout_one layout: a commit button plus five
 * picture slots, each exposed as a FrameLayout field and an ImageView field. Instances come from
 * the inflate overloads, which create the view tree, or the bind overloads, which wrap an existing
 * one. Overloads without a component argument forward DataBindingUtil's default component to those
 * that take one. DriverAuthLayoutOneBindingImpl supplies the constructor arguments by looking each
 * view up by id.
 */
package com.valsalin.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsalin.driver.R;

public abstract class DriverAuthLayoutOneBinding extends ViewDataBinding {
  @NonNull
  public final TextView commitBtn;

  @NonNull
  public final ImageView idCardBackPicIv;

  @NonNull
  public final FrameLayout idCardBackPicLayout;

  @NonNull
  public final ImageView idCardFrontPicIv;

  @NonNull
  public final FrameLayout idCardFrontPicLayout;

  @NonNull
  public final ImageView licenseCardFrontPicIv;

  @NonNull
  public final FrameLayout licenseCardFrontPicLayout;

  /**
   * Named with Banck, while the matching layout field below is named with Bank; the two are set
   * from different view ids, so each name must be used as it stands.
   */
  @NonNull
  public final ImageView qualificationCertificateBanckPicIv;

  @NonNull
  public final FrameLayout qualificationCertificateBankPicLayout;

  @NonNull
  public final ImageView qualificationCertificateFrontPicIv;

  @NonNull
  public final FrameLayout qualificationCertificateFrontPicLayout;

  /**
   * Parameters follow the field names in alphabetical order, not the order of the views in the
   * layout, so each argument must be matched to its field by name. _localFieldCount is the number
   * of observable fields ViewDataBinding tracks, which the implementation sets to zero.
   */
  protected DriverAuthLayoutOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commitBtn, ImageView idCardBackPicIv, FrameLayout idCardBackPicLayout,
      ImageView idCardFrontPicIv, FrameLayout idCardFrontPicLayout, ImageView licenseCardFrontPicIv,
      FrameLayout licenseCardFrontPicLayout, ImageView qualificationCertificateBanckPicIv,
      FrameLayout qualificationCertificateBankPicLayout,
      ImageView qualificationCertificateFrontPicIv,
      FrameLayout qualificationCertificateFrontPicLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commitBtn = commitBtn;
    this.idCardBackPicIv = idCardBackPicIv;
    this.idCardBackPicLayout = idCardBackPicLayout;
    this.idCardFrontPicIv = idCardFrontPicIv;
    this.idCardFrontPicLayout = idCardFrontPicLayout;
    this.licenseCardFrontPicIv = licenseCardFrontPicIv;
    this.licenseCardFrontPicLayout = licenseCardFrontPicLayout;
    this.qualificationCertificateBanckPicIv = qualificationCertificateBanckPicIv;
    this.qualificationCertificateBankPicLayout = qualificationCertificateBankPicLayout;
    this.qualificationCertificateFrontPicIv = qualificationCertificateFrontPicIv;
    this.qualificationCertificateFrontPicLayout = qualificationCertificateFrontPicLayout;
  }

  @NonNull
  public static DriverAuthLayoutOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DriverAuthLayoutOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id and returns the binding created for its root; attachToRoot chooses
    // whether the tree is added to root or root only supplies layout parameters.
    return ViewDataBinding.<DriverAuthLayoutOneBinding>inflateInternal(inflater, R.layout.driver_auth_layout_one, root, attachToRoot, component);
  }

  @NonNull
  public static DriverAuthLayoutOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DriverAuthLayoutOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DriverAuthLayoutOneBinding>inflateInternal(inflater, R.layout.driver_auth_layout_one, null, false, component);
  }

  public static DriverAuthLayoutOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DriverAuthLayoutOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because this layout id resolves to a subclass of this type, such as
    // DriverAuthLayoutOneBindingImpl.
    return (DriverAuthLayoutOneBinding)bind(component, view, R.layout.driver_auth_layout_one);
  }
}
