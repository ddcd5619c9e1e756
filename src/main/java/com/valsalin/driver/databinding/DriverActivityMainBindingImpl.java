/*
 * Connects the views of driver_activity_main to the fields of DriverActivityMainBinding and tracks
 * whether a rebind is pending. A static table maps each view ID to a slot in an 18-entry array
 * that mapBindings fills. The constructor casts the slots into the parent's parameter order,
 * resets the root RelativeLayout's tag and calls invalidateAll. Pending work is one flag read and
 * written under this object's lock. With no variables or observed fields, executeBindings only
 * clears that flag.
 */
package com.valsalin.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valsalin.driver.R;

public class DriverActivityMainBindingImpl extends DriverActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow the tabs in groups of three: container, then icon, then label. Tab one uses
        // slots 3 to 5 and tab five uses 15 to 17, while slot 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewContentPanel, 1);
        sViewsWithIds.put(R.id.lin, 2);
        sViewsWithIds.put(R.id.ll_tab_one, 3);
        sViewsWithIds.put(R.id.iv_tab_one, 4);
        sViewsWithIds.put(R.id.tv_tab_one, 5);
        sViewsWithIds.put(R.id.ll_tab_two, 6);
        sViewsWithIds.put(R.id.iv_tab_two, 7);
        sViewsWithIds.put(R.id.tv_tab_two, 8);
        sViewsWithIds.put(R.id.ll_tab_three, 9);
        sViewsWithIds.put(R.id.iv_tab_three, 10);
        sViewsWithIds.put(R.id.tv_tab_three, 11);
        sViewsWithIds.put(R.id.ll_tab_four, 12);
        sViewsWithIds.put(R.id.iv_tab_four, 13);
        sViewsWithIds.put(R.id.tv_tab_four, 14);
        sViewsWithIds.put(R.id.ll_tab_five, 15);
        sViewsWithIds.put(R.id.iv_tab_five, 16);
        sViewsWithIds.put(R.id.tv_tab_five, 17);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DriverActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is one more than the highest slot, 17, so indices 0 through 17 are all valid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DriverActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument, bindings[16], is iv_tab_five, because the parent takes views in
        // alphabetical field order. bindings[1], the content panel, comes last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; one bit suffices because there is nothing
                // finer to invalidate.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings write under, so the
            // answer reflects the latest of those calls.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to views; clearing the flag ends the pending state reported by
            // hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
