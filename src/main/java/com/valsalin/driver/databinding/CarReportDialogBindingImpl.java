/*
 * Concrete binding for car_report_dialog that locates its views once and hands them to the parent
 * constructor. A static table maps view IDs to slots of a 22-entry array filled by mapBindings,
 * and the private constructor reads each slot with a cast. No variables or observable fields
 * exist, so the rebind cycle only sets and clears a dirty flag.
 */
package com.valsalin.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valsalin.driver.R;

public class CarReportDialogBindingImpl extends CarReportDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 21 are found by view ID; slots 0 and 1, the root LinearLayout and bottom, are not
     * listed, so mapBindings reaches them by their layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.operationName, 2);
        sViewsWithIds.put(R.id.close, 3);
        sViewsWithIds.put(R.id.waybillNum, 4);
        sViewsWithIds.put(R.id.goodsName, 5);
        sViewsWithIds.put(R.id.goodsWeight, 6);
        sViewsWithIds.put(R.id.goodsNum, 7);
        sViewsWithIds.put(R.id.bigType, 8);
        sViewsWithIds.put(R.id.timeItem, 9);
        sViewsWithIds.put(R.id.timeTv, 10);
        sViewsWithIds.put(R.id.endTimeItem, 11);
        sViewsWithIds.put(R.id.endTimeTv, 12);
        sViewsWithIds.put(R.id.grossWeight, 13);
        sViewsWithIds.put(R.id.emptyWeight, 14);
        sViewsWithIds.put(R.id.leave, 15);
        sViewsWithIds.put(R.id.photo, 16);
        sViewsWithIds.put(R.id.recycler_view, 17);
        sViewsWithIds.put(R.id.emptyLayout, 18);
        sViewsWithIds.put(R.id.emptyPhoto, 19);
        sViewsWithIds.put(R.id.empty_recycler_view, 20);
        sViewsWithIds.put(R.id.submitTv, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CarReportDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array size: twenty ID slots plus slots 0 and 1, so adding a mapped view means
        // raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private CarReportDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are passed. Each slot is cast to its parameter's type, so a slot
        // number pointing at another view type fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            , (com.valsalin.component.view.RequiredTextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.valsalin.component.view.ClearEditText) bindings[14]
            , (com.valsalin.component.view.RequiredTextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.valsalin.component.view.ClearEditText) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (com.valsalin.component.view.RequiredTextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (com.valsalin.component.view.RequiredTextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        this.bottom.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on that view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use; it marks the whole binding dirty before a rebind
                // is scheduled.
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
            // Stores nothing and reports true for every variableId.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
        @Override
        protected void executeBindings() {
            synchronized(this) {
                // With nothing to bind, execution only resets the flags, after which
                // hasPendingBindings returns false.
                mDirtyFlags = 0;
            }
        }
        // dirty flag
        private  long mDirtyFlags = 0xffffffffffffffffL;
}
