/*
 * Resolves every view of leave_dialog in one pass over the inflated tree and hands them to
 * LeaveDialogBinding, keeping the root LinearLayout privately as mboundView0. Since no variables
 * or observed fields exist, binding work reduces to a dirty-flag word. Construction sets that word
 * through invalidateAll and requests a rebind, executeBindings later clears it, and
 * hasPendingBindings reports whether that clear has happened yet.
 */
package com.bradetro.corelib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;

public class LeaveDialogBindingImpl extends LeaveDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 21 are found by id, slot 0 is the root and slot 1 has no id and is found by
        // its tag, so mapBindings needs 22 slots.
        sViewsWithIds = new android.util.SparseIntArray();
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
        // Resource names with underscores map to the camelCase fields recyclerView and
        // emptyRecyclerView.
        sViewsWithIds.put(R.id.recycler_view, 17);
        sViewsWithIds.put(R.id.emptyLayout, 18);
        sViewsWithIds.put(R.id.emptyPhoto, 19);
        sViewsWithIds.put(R.id.empty_recycler_view, 20);
        sViewsWithIds.put(R.id.submitTv, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LeaveDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private LeaveDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the parent constructor expects, so a layout edit that
        // changes a view's class fails here with a ClassCastException. A local field count of 0
        // means no observable fields are tracked.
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
        // Clears the lookup tags on bottom and on the root once they are mapped; setRootTag then
        // marks root as belonging to this binding.
        this.bottom.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; it overwrites the all-ones initial value, which was
                // set just before this constructor body ran.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no change notification can ever mark this binding dirty.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
