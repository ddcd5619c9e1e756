/*
 * Exposes the twenty views of the exception detail activity layout under a LinearLayout root, and
 * binds no data. The static table gives each view id a slot from 1 to 20. mapBindings fills a
 * twenty-one entry array from the view tree, and the private constructor casts each slot and
 * passes it to the base class in its alphabetical parameter order. A dirty flag is set by
 * invalidateAll, read by hasPendingBindings and cleared by executeBindings.
 */
package com.bradetro.corelib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;

public class ExceptionDetailActivityBindingImpl extends ExceptionDetailActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids take slots in insertion order, toolbar at 1 through backTv at 20, leaving slot 0
        // for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbarTv, 2);
        sViewsWithIds.put(R.id.exceptionScroll, 3);
        sViewsWithIds.put(R.id.wayBillNo, 4);
        sViewsWithIds.put(R.id.carrierTv, 5);
        sViewsWithIds.put(R.id.orderNoTv, 6);
        sViewsWithIds.put(R.id.customTv, 7);
        sViewsWithIds.put(R.id.carNoTv, 8);
        sViewsWithIds.put(R.id.driverTv, 9);
        sViewsWithIds.put(R.id.exceptionTimeTv, 10);
        sViewsWithIds.put(R.id.createUserNameTv, 11);
        sViewsWithIds.put(R.id.orgTv, 12);
        sViewsWithIds.put(R.id.typeTv, 13);
        sViewsWithIds.put(R.id.exceptionDetailTv, 14);
        sViewsWithIds.put(R.id.money, 15);
        sViewsWithIds.put(R.id.delName, 16);
        sViewsWithIds.put(R.id.delDescTv, 17);
        sViewsWithIds.put(R.id.recycler_view, 18);
        sViewsWithIds.put(R.id.comfirmTv, 19);
        sViewsWithIds.put(R.id.backTv, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ExceptionDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 covers slots 0 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ExceptionDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Because base parameters are alphabetical while slots follow the table, backTv comes
        // first as bindings[20], carNoTv second as bindings[8], and toolbar appears near the end
        // as bindings[1]; a change to the table must be mirrored in these indexes.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's mapping tag is cleared and the binding is stored on the root, in that order,
        // so lookups from the root find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures the first scheduled pass has a nonzero flag to clear.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The whole value is replaced rather than OR-ed, since 0x1L is the only bit used.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept; every call returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no field was registered for observation.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag; no view content is set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
