/*
 * Binds driver_car_auth_info_activity by fetching its root LinearLayout and thirty id'd views
 * once, with no variables or expressions. The static table maps each id to a slot, and mapBindings
 * fills a 31-slot array from the view tree. The private constructor casts slots 1 to 30 into the
 * base class's fields and keeps slot 0 as the root. invalidateAll then flags the binding dirty and
 * schedules a rebind, which executeBindings answers by clearing the flag.
 */
package com.valsalin.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valsalin.driver.R;

/**
 * Generated binding for driver_car_auth_info_activity: views looked up by id, no expressions.
 */
public class DriverCarAuthInfoActivityBindingImpl extends DriverCarAuthInfoActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 30 in the same order as the base constructor's view parameters, and
        // slot 0 is the root. Adding a view needs a fresh slot here, a matching cast and a larger
        // array size.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbarTv, 2);
        sViewsWithIds.put(R.id.vehicleNo, 3);
        sViewsWithIds.put(R.id.vehicleTypeName_tv, 4);
        sViewsWithIds.put(R.id.vehiclePlateColor_tv, 5);
        sViewsWithIds.put(R.id.vehicleOwner_tv, 6);
        sViewsWithIds.put(R.id.ownerType_tv, 7);
        sViewsWithIds.put(R.id.ownerPhone_tv, 8);
        sViewsWithIds.put(R.id.useType_type, 9);
        sViewsWithIds.put(R.id.energyType_tv, 10);
        sViewsWithIds.put(R.id.vehicleVin_tv, 11);
        sViewsWithIds.put(R.id.vehicleWeight_tv, 12);
        sViewsWithIds.put(R.id.loadWeight_tv, 13);
        sViewsWithIds.put(R.id.vehicleTotalLength_tv, 14);
        sViewsWithIds.put(R.id.issueOrganizations_tv, 15);
        sViewsWithIds.put(R.id.issueTime_tv, 16);
        sViewsWithIds.put(R.id.registerTime_tv, 17);
        sViewsWithIds.put(R.id.driveLicense_tvs, 18);
        sViewsWithIds.put(R.id.roadTansportCertificate_tv, 19);
        sViewsWithIds.put(R.id.isDepend_tv, 20);
        sViewsWithIds.put(R.id.insureCompany_tv, 21);
        sViewsWithIds.put(R.id.compulsoryInsuranceExpireDate_tv, 22);
        // Slots 23 to 30 are ImageViews, this id and the next included despite their _tv ending.
        sViewsWithIds.put(R.id.compulsoryInsurancePic_tv, 23);
        sViewsWithIds.put(R.id.commercialInsurancePic_tv, 24);
        sViewsWithIds.put(R.id.vehicleLicenseMainPic_iv, 25);
        sViewsWithIds.put(R.id.vehicleLicenseSidePic_iv, 26);
        sViewsWithIds.put(R.id.roadTransportPic_iv, 27);
        sViewsWithIds.put(R.id.peopleVehiclePic, 28);
        sViewsWithIds.put(R.id.leaseAgreePic, 29);
        sViewsWithIds.put(R.id.ownerDeclarePic, 30);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DriverCarAuthInfoActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 31 is the root plus the thirty mapped ids; the highest slot is 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private DriverCarAuthInfoActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast throws ClassCastException if the view under that id has another type, so these
        // types must follow the layout.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag marked it for mapBindings and is no longer needed; setRootTag then
        // attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the rebind is scheduled only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields were registered in the super call, so there is never a change to
        // act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; clearing the flag is what makes hasPendingBindings
            // return false.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set initially; the constructor's invalidateAll replaces it with 0x1 before the
     * binding is used.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
