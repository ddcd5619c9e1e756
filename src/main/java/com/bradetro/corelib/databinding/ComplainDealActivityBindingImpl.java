/*
 * Creates the concrete binding for the complain_deal_activity layout. mapBindings walks the
 * inflated tree and fills fourteen slots: the root LinearLayout at 0 and the ids in sViewsWithIds
 * at 1 to 13. The private constructor casts those slots into the parent's fields and keeps the
 * root as mboundView0. There are no layout variables or observable fields, so the dirty-flag cycle
 * only marks and clears. invalidateAll sets the flag and requests a rebind, hasPendingBindings
 * reports it, and executeBindings resets it without touching any view.
 */
package com.bradetro.corelib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradetro.corelib.R;

public class ComplainDealActivityBindingImpl extends ComplainDealActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * Slot numbers here must stay in step with the indices the constructor reads. For example,
     * R.id.advice maps to 10, and slot 10 is cast to EditText.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbarTv, 3);
        sViewsWithIds.put(R.id.line_status_view, 4);
        sViewsWithIds.put(R.id.orderNoTv, 5);
        sViewsWithIds.put(R.id.complaintTime_tv, 6);
        sViewsWithIds.put(R.id.complain_type_tv, 7);
        sViewsWithIds.put(R.id.complain_des, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
        sViewsWithIds.put(R.id.advice, 10);
        sViewsWithIds.put(R.id.bottomLayout, 11);
        sViewsWithIds.put(R.id.commit, 12);
        sViewsWithIds.put(R.id.cancel, 13);
    }

    /**
     * Root view from slot 0. It is held so its tag can be cleared; no binding expression writes to
     * it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits are set until the constructor's invalidateAll narrows the value to bit 0.
     * executeBindings then clears it to 0.
     */
    private long mDirtyFlags = -1L;

    public ComplainDealActivityBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one more than the largest slot, which is 13 for cancel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ComplainDealActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields; the casts follow the parent's parameter order, not
        // slot order.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[10]
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[11]
                , (com.bradetro.corelib.view.ShapeConstraintLayout) bindings[13]
                , (com.bradetro.corelib.view.ShapeConstraintLayout) bindings[12]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (com.valsalin.component.base.view.status.LinearStatusView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag that mapBindings matched the root by. setRootTag then links this
        // binding to root so DataBindingUtil.getBinding on it returns the binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it here, so repeated invalidations before
        // the next frame lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and value and stores nothing, so every call returns true and no
        // view changes.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is registered, so a field change never marks the
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
