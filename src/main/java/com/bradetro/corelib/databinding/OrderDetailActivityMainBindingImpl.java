/*
 * Supplies the concrete binding for order_detail_activity_main. A static table maps twelve view
 * ids to slots 1 to 12, and mapBindings fills a 13-slot array from the inflated tree with the root
 * in slot 0. The private constructor then casts each slot into the matching parent field. No
 * variables are bound, so dirty bit 0 only records that a full rebind was requested, and
 * executeBindings just clears it. The constructor ends with invalidateAll, so a rebind is pending
 * as soon as the object exists.
 */
package com.bradetro.corelib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;
import com.bradetro.corelib.view.CommonShapeButton;
import com.bradetro.corelib.view.ShapeConstraintLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.valsalin.component.view.FormShowView;

public class OrderDetailActivityMainBindingImpl extends OrderDetailActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are indexes into the bindings array, and the private constructor must read
        // each view from the index registered here. For example, R.id.commentBtn goes to slot 9
        // and is cast to CommonShapeButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbarTv, 3);
        sViewsWithIds.put(R.id.bottomLayout, 4);
        sViewsWithIds.put(R.id.locationBtn, 5);
        sViewsWithIds.put(R.id.line1, 6);
        sViewsWithIds.put(R.id.trackBtn, 7);
        sViewsWithIds.put(R.id.line2, 8);
        sViewsWithIds.put(R.id.commentBtn, 9);
        sViewsWithIds.put(R.id.line3, 10);
        sViewsWithIds.put(R.id.receiptBtn, 11);
        sViewsWithIds.put(R.id.formView, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public OrderDetailActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length: one slot for the root plus the twelve ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private OrderDetailActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is consistent with onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (ShapeConstraintLayout) bindings[4]
            , (CommonShapeButton) bindings[9]
            , (FormShowView) bindings[12]
            , (View) bindings[6]
            , (View) bindings[8]
            , (View) bindings[10]
            , (CommonShapeButton) bindings[5]
            , (CommonShapeButton) bindings[11]
            , (Toolbar) bindings[2]
            , (TextView) bindings[3]
            , (CommonShapeButton) bindings[7]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's view tag. setRootTag then records this binding on the root so that a
        // later bind on the same view can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0 and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any earlier bits are replaced by the single rebind
                // bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings use for their
            // writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that no observed change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view receives a value, so executing only zeroes the flags, which makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
