/*
 * Fills DriverAuthLayoutOneBinding's view fields by walking the root view once and collecting the
 * mapped views into a twelve-slot array. No variables or observables are bound, so the dirty-flag
 * cycle only marks one pending pass: invalidateAll sets a bit and schedules a rebind, and
 * executeBindings clears it.
 */
package com.valsalin.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valsalin.driver.R;

public class DriverAuthLayoutOneBindingImpl extends DriverAuthLayoutOneBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root LinearLayout, found by its tag rather than an id, so the eleven
        // ids take slots 1 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.idCardFrontPic_layout, 1);
        sViewsWithIds.put(R.id.idCardFrontPic_iv, 2);
        sViewsWithIds.put(R.id.idCardBackPic_layout, 3);
        sViewsWithIds.put(R.id.idCardBackPic_iv, 4);
        sViewsWithIds.put(R.id.licenseCardFrontPic_layout, 5);
        sViewsWithIds.put(R.id.licenseCardFrontPic_iv, 6);
        sViewsWithIds.put(R.id.qualificationCertificateFrontPic_layout, 7);
        sViewsWithIds.put(R.id.qualificationCertificateFrontPic_iv, 8);
        sViewsWithIds.put(R.id.qualificationCertificateBankPic_layout, 9);
        sViewsWithIds.put(R.id.qualificationCertificateBanckPic_iv, 10);
        sViewsWithIds.put(R.id.commitBtn, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DriverAuthLayoutOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DriverAuthLayoutOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the slot given above. For example, R.id.commitBtn maps to 11, so
        // bindings[11] becomes commitBtn. Zero local fields means nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's layout tag after mapping has used it; setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // No variable is stored; every id is reported as set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
