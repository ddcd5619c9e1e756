/*
 * Builds the binding for shipper_modify_activity from an inflated tree. mapBindings collects the
 * six identified views and the root into a seven-slot array, and the private constructor casts
 * them into the parent's fields. With nothing data-bound, the only state is a single dirty flag.
 * The constructor raises it through invalidateAll, executeBindings lowers it, and
 * hasPendingBindings inspects nothing else.
 */
package com.valsalin.normal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valsalin.normal.R;

/**
 * Implementation that maps the shipper_modify_activity views; it declares no variables.
 */
public class ShipperModifyActivityBindingImpl extends ShipperModifyActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 6 are assigned in this order; for instance, show_psd's view lands in slot 3
        // and becomes showPsd.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.psd, 2);
        sViewsWithIds.put(R.id.show_psd, 3);
        sViewsWithIds.put(R.id.sure_psd, 4);
        sViewsWithIds.put(R.id.show_sure_psd, 5);
        sViewsWithIds.put(R.id.bottomLayout, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ShipperModifyActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ShipperModifyActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent wants field-name order, so bottomLayout from slot 6 leads and toolbar from
        // slot 1 ends the list.
        super(bindingComponent, root, 0
            , (com.bradetro.corelib.view.ShapeConstraintLayout) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Raises the dirty flag only after all fields are set, so the rebind request sees a
        // complete binding.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            // Clearing to 0 makes hasPendingBindings false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
