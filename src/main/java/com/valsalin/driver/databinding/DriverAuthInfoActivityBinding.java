/*
 * Holds references to the views of driver_auth_info_activity: one ImageView, statusImage, and
 * eleven TextViews. Static inflate and bind factories create or attach a binding for that layout.
 * The overloads without a component add DataBindingUtil's default one and forward to the
 * deprecated versions. Those pass R.layout.driver_auth_info_activity to ViewDataBinding and cast
 * the result.
 */
package com.valsalin.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsalin.driver.R;

public abstract class DriverAuthInfoActivityBinding extends ViewDataBinding {

    @NonNull
    public final TextView addVechicle;
    @NonNull
    public final TextView idCardNoTv;
    @NonNull
    public final TextView issueDateTv;
    @NonNull
    public final TextView issueOrganizationsTv;
    @NonNull
    public final TextView licenseEffectiveDateTv;
    @NonNull
    public final TextView licenseNoTv;
    @NonNull
    public final TextView mobileTv;
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final TextView qualificationCertificateTv;
    @NonNull
    public final ImageView statusImage;
    @NonNull
    public final TextView statusTv;
    @NonNull
    public final TextView vehicleTypeNameTv;

    /**
     * Parameters, like the fields, are in alphabetical order of name, so statusImage sits tenth,
     * between qualificationCertificateTv and statusTv. Every field is final and set once here.
     */
    protected DriverAuthInfoActivityBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView addVechicle, TextView idCardNoTv, TextView issueDateTv,
        TextView issueOrganizationsTv, TextView licenseEffectiveDateTv, TextView licenseNoTv,
        TextView mobileTv, TextView nameTv, TextView qualificationCertificateTv,
        ImageView statusImage, TextView statusTv, TextView vehicleTypeNameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addVechicle = addVechicle;
        this.idCardNoTv = idCardNoTv;
        this.issueDateTv = issueDateTv;
        this.issueOrganizationsTv = issueOrganizationsTv;
        this.licenseEffectiveDateTv = licenseEffectiveDateTv;
        this.licenseNoTv = licenseNoTv;
        this.mobileTv = mobileTv;
        this.nameTv = nameTv;
        this.qualificationCertificateTv = qualificationCertificateTv;
        this.statusImage = statusImage;
        this.statusTv = statusTv;
        this.vehicleTypeNameTv = vehicleTypeNameTv;
    }

    @NonNull
    public static DriverAuthInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; with attachToRoot true the layout is then left unattached, since there
        // is no parent to add it to.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DriverAuthInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout ID is fixed here, so every inflate path yields a binding for
        // driver_auth_info_activity.
        return ViewDataBinding.<DriverAuthInfoActivityBinding>inflateInternal(inflater, R.layout.driver_auth_info_activity, root, attachToRoot, component);
    }

    @NonNull
    public static DriverAuthInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DriverAuthInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attach, so the caller must place the returned root itself.
        return ViewDataBinding.<DriverAuthInfoActivityBinding>inflateInternal(inflater, R.layout.driver_auth_info_activity, null, false, component);
    }

    public static DriverAuthInfoActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DriverAuthInfoActivityBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast is valid only for a view inflated from driver_auth_info_activity.
        return (DriverAuthInfoActivityBinding) bind(component, view, R.layout.driver_auth_info_activity);
    }
}
