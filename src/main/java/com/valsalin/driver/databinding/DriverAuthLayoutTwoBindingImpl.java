/*
 * Fills DriverAuthLayoutTwoBinding's eighteen view fields by walking the root view once and
 * collecting the mapped views into a twenty-slot array, then keeps the two id-less LinearLayouts
 * for itself. No variables or observables are bound, so the dirty-flag cycle only marks one
 * pending pass: invalidateAll sets a bit and schedules a rebind, and executeBindings clears it.
 */
package com.valsalin.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valsalin.driver.R;

public class DriverAuthLayoutTwoBindingImpl extends DriverAuthLayoutTwoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 belong to LinearLayouts found by their binding tags rather than by ids, so
        // the eighteen ids take slots 2 to 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.horizental_input_layout, 2);
        sViewsWithIds.put(R.id.idCardFrontPic_iv, 3);
        sViewsWithIds.put(R.id.idCardBankPic_iv, 4);
        sViewsWithIds.put(R.id.licenseCardFrontPic_iv, 5);
        sViewsWithIds.put(R.id.name_tv, 6);
        sViewsWithIds.put(R.id.idCardNo_tv, 7);
        sViewsWithIds.put(R.id.idCardExpireDate_tv, 8);
        sViewsWithIds.put(R.id.licenseNo_tv, 9);
        sViewsWithIds.put(R.id.vehicleTypeName_tv, 10);
        sViewsWithIds.put(R.id.issueOrganizations_tv, 11);
        sViewsWithIds.put(R.id.issueDate_tv, 12);
        sViewsWithIds.put(R.id.licenseEffectiveDate_tv, 13);
        sViewsWithIds.put(R.id.licenseExipareDate_tv, 14);
        sViewsWithIds.put(R.id.qualificationCertificateExpireDate_tv, 15);
        sViewsWithIds.put(R.id.qualificationCertificate_tv, 16);
        sViewsWithIds.put(R.id.qualificationCertificateFrontPic_iv, 17);
        sViewsWithIds.put(R.id.qualificationCertificateBackPic_iv, 18);
        sViewsWithIds.put(R.id.commitBtn, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public DriverAuthLayoutTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 counts the two tagged slots plus the eighteen ids; giving an id a slot past 19
        // without raising this size would write past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DriverAuthLayoutTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so the indices jump. For
        // example, R.id.commitBtn maps to 19 and becomes the first argument, while
        // R.id.horizental_input_layout maps to 2 and becomes the second.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.EditText) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Like the root, the inner LinearLayout at slot 1 carried a tag only for mapping, and that
        // tag is cleared here.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // invalidations in a row cost one pass.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so the pass only clears the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
