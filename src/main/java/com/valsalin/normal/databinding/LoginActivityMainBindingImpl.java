/*
 * Turns an inflated login_activity_main tree into a binding. The ids are matched in one
 * mapBindings pass, each found view is cast and passed to the parent, and the root LinearLayout is
 * kept in mboundView0. Since the layout carries no expressions, the remaining overrides only
 * manage one dirty flag and report that nothing needs observing.
 */
package com.valsalin.normal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valsalin.normal.R;

/**
 * Implementation that maps the login_activity_main views; it declares no variables.
 */
public class LoginActivityMainBindingImpl extends LoginActivityMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // formView takes slot 1 and the seven buttons take slots 2 to 8, in the order written
        // here; slot 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.formView, 1);
        sViewsWithIds.put(R.id.submitBtn, 2);
        sViewsWithIds.put(R.id.carrierBtn, 3);
        sViewsWithIds.put(R.id.shipperBtn, 4);
        sViewsWithIds.put(R.id.operatorBtn, 5);
        sViewsWithIds.put(R.id.driverBtn, 6);
        sViewsWithIds.put(R.id.transportBtn, 7);
        sViewsWithIds.put(R.id.button4, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LoginActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: eight ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LoginActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, so button4 from slot 8 is first and formView
        // from slot 1 is fourth. Each cast throws ClassCastException if the layout uses another
        // class for that id.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[6]
            , (com.valsalin.component.view.FormFillView) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
