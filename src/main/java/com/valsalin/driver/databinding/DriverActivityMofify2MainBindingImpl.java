/*
 * Connects the views of the layout behind DriverActivityMofify2MainBinding to that binding's
 * fields and tracks whether a rebind is pending. Its ID table and slots match
 * DriverActivityMainBindingImpl, except that slot 1 holds fl_layout, a FrameLayout. The
 * constructor casts the 17 non-root slots into the parent's parameter order, resets the root tag
 * and calls invalidateAll. The dirty flag is guarded by this object's lock, and executeBindings
 * only clears it, as there are no variables or observed fields.
 */
package com.valsalin.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valsalin.driver.R;

public class DriverActivityMofify2MainBindingImpl extends DriverActivityMofify2MainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each tab takes three consecutive slots, container, icon and label, running from 3 to 17.
        // Slot 0 is the root RelativeLayout and has no ID entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_layout, 1);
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

    public DriverActivityMofify2MainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 18 covers slots 0 through 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DriverActivityMofify2MainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The FrameLayout at slot 1 is passed first here. The icons follow in the order five,
        // four, one, three, two (bindings 16, 13, 4, 10, 7), then the containers and labels in
        // that same tab order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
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
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets it.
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
            // Accepts any variable id without storing it, as the layout has none to set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, because no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
