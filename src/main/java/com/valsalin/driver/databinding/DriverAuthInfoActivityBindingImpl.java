/*
 * Binds driver_auth_info_activity's twelve views with ids, from addVechicle through
 * vehicleTypeName_tv, which the static table numbers 1 to 12 in name order. mapBindings fills a
 * 13-slot array from the root, with the root LinearLayout at 0. The private constructor casts slot
 * 10, status_image, to ImageView and the others to TextView before passing them up. Nothing is
 * bound from data: setVariable accepts no variable and executeBindings only zeroes the dirty flag
 * under the lock.
 */
package com.valsalin.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valsalin.driver.R;

/**
 * Generated binding for driver_auth_info_activity: views looked up by id, no expressions.
 */
public class DriverAuthInfoActivityBindingImpl extends DriverAuthInfoActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.addVechicle, 1);
        sViewsWithIds.put(R.id.idCardNo_tv, 2);
        sViewsWithIds.put(R.id.issueDate_tv, 3);
        sViewsWithIds.put(R.id.issueOrganizations_tv, 4);
        sViewsWithIds.put(R.id.licenseEffectiveDate_tv, 5);
        sViewsWithIds.put(R.id.licenseNo_tv, 6);
        sViewsWithIds.put(R.id.mobileTv, 7);
        sViewsWithIds.put(R.id.name_tv, 8);
        sViewsWithIds.put(R.id.qualificationCertificate_tv, 9);
        sViewsWithIds.put(R.id.status_image, 10);
        sViewsWithIds.put(R.id.status_tv, 11);
        sViewsWithIds.put(R.id.vehicleTypeName_tv, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DriverAuthInfoActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 = 12 table entries + the root; for example, name_tv is index 8, so bindings[8] is its
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DriverAuthInfoActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // The root is kept in a private field rather than passed to the base class.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any value but zero counts as pending, and 0x1 sets the one bit this binding
                // uses.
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
            // Always false, so a caller setting a variable on this binding learns that the id was
            // not taken.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, matching the local field count of 0 passed to super.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
