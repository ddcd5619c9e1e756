/*
 * Connects the views of the car update dialog to the fields declared by CarUpdateDialogBinding and
 * tracks whether a rebind is pending. A static table maps view IDs to slots in a 17-entry array
 * that mapBindings fills. The constructor casts those slots into the parent's parameter order and
 * then calls invalidateAll. Pending work is one flag field, read and written under this object's
 * lock. The layout has no variables or observed fields, so executeBindings only clears that flag.
 */
package com.valsalin.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valsalin.driver.R;

public class CarUpdateDialogBindingImpl extends CarUpdateDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each value is a slot in the bindings array. Slots 0 and 1 have no ID entry here; the
        // constructor reads them as the root LinearLayout and the bottom view, and resets the tag
        // of each.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.operationName, 2);
        sViewsWithIds.put(R.id.close, 3);
        sViewsWithIds.put(R.id.waybillNum, 4);
        sViewsWithIds.put(R.id.goodsName, 5);
        sViewsWithIds.put(R.id.goodsWeight, 6);
        sViewsWithIds.put(R.id.goodsNum, 7);
        sViewsWithIds.put(R.id.bigType, 8);
        sViewsWithIds.put(R.id.grossWeight, 9);
        sViewsWithIds.put(R.id.leave, 10);
        sViewsWithIds.put(R.id.loadPhoto, 11);
        sViewsWithIds.put(R.id.rvLoad, 12);
        sViewsWithIds.put(R.id.dischargeWeight, 13);
        sViewsWithIds.put(R.id.dischargePhoto, 14);
        sViewsWithIds.put(R.id.rvDischarge, 15);
        sViewsWithIds.put(R.id.submitTv, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CarUpdateDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 17 is one more than the highest slot in sViewsWithIds (16), so every index cast
        // below is in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CarUpdateDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, so bindings[8] (bigType)
        // comes first and bindings[1] second. A slot passed where its view type does not match
        // fails with a ClassCastException. The 0 is the count of observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.valsalin.component.view.RequiredTextView) bindings[14]
            , (com.valsalin.component.view.ClearEditText) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.valsalin.component.view.ClearEditText) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (com.valsalin.component.view.RequiredTextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            );
        this.bottom.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there is nothing finer to invalidate; any nonzero
                // value makes hasPendingBindings return true.
                mDirtyFlags = 0x1L;
        }
        // Called after leaving the synchronized block, so the lock is not held while the rebind is
        // scheduled.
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
        // Every variable id is accepted and nothing is stored, since the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view receives a value, so clearing the flag is the whole rebind; afterwards
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones when the field initializer runs; invalidateAll in the constructor then
     * narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
