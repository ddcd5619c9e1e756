/*
 * Concrete binding for setting_activity. At construction it walks the inflated view tree once and
 * collects the root LinearLayout plus fourteen views with ids into a 15-slot array, using the
 * static id-to-slot table. It then passes those views to the superclass by slot. The layout binds
 * no variables, so the dirty-flag cycle is trivial: invalidateAll sets a flag and requests a
 * rebind, executeBindings only clears it, and hasPendingBindings reads the flag under the same
 * lock.
 */
package com.valsalin.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valsalin.driver.R;

public class SettingActivityBindingImpl extends SettingActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included sub-layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.modPwd, 1);
        sViewsWithIds.put(R.id.img_mobile, 2);
        sViewsWithIds.put(R.id.contactImg, 3);
        sViewsWithIds.put(R.id.xyImg, 4);
        sViewsWithIds.put(R.id.protocalLayout, 5);
        sViewsWithIds.put(R.id.protocalImg, 6);
        sViewsWithIds.put(R.id.protocalUserLayout, 7);
        sViewsWithIds.put(R.id.protocalUser, 8);
        sViewsWithIds.put(R.id.modMobile, 9);
        sViewsWithIds.put(R.id.img_phone, 10);
        sViewsWithIds.put(R.id.quit, 11);
        sViewsWithIds.put(R.id.delete, 12);
        sViewsWithIds.put(R.id.beian, 13);
        sViewsWithIds.put(R.id.versionTv, 14);
    }
    /**
     * The root LinearLayout, kept privately because the superclass exposes no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SettingActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 = one root slot plus the fourteen entries in sViewsWithIds. The array must be large
        // enough for the highest slot, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SettingActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the slot assigned in the static block: bindings[13] is beian,
        // bindings[1] is modPwd, and so on in the superclass parameter order. The 0 means no
        // observable fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag now that the view lookup is finished.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with all bits set and is narrowed here to 0x1. Any nonzero
                // value makes hasPendingBindings report true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as the writers, so a clear made in executeBindings on
            // another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply. Clearing the flags is what makes hasPendingBindings
            // return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
