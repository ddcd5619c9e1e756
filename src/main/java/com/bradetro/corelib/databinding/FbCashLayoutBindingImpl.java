/*
 * Concrete binding for fb_cash_layout. It finds the thirteen id-mapped views plus the root
 * LinearLayout in a single pass over the inflated tree and hands them to the superclass
 * constructor. The binding has no variables and watches no fields. Its dirty flag therefore only
 * records that a first bind is pending, and executeBindings clears that flag without writing to
 * any view.
 */
package com.bradetro.corelib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;

public class FbCashLayoutBindingImpl extends FbCashLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
     * mapped ids occupy slots 1 to 13.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.phoneEditLayout, 1);
        sViewsWithIds.put(R.id.cardBtn, 2);
        sViewsWithIds.put(R.id.bankInfoText, 3);
        sViewsWithIds.put(R.id.cardNumTv, 4);
        sViewsWithIds.put(R.id.allAmtBtn, 5);
        sViewsWithIds.put(R.id.dollerImg, 6);
        sViewsWithIds.put(R.id.amtEditText, 7);
        sViewsWithIds.put(R.id.yuanTv, 8);
        sViewsWithIds.put(R.id.availBalText, 9);
        sViewsWithIds.put(R.id.leftTv, 10);
        sViewsWithIds.put(R.id.getSmsBtn, 11);
        sViewsWithIds.put(R.id.smsEditText, 12);
        sViewsWithIds.put(R.id.commitBtn, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FbCashLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 is the root slot plus the 13 mapped ids. mapBindings walks root and stores
        // each view at the slot that sViewsWithIds gives for its id: for example, the view with
        // R.id.amtEditText lands in bindings[7].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FbCashLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order: bindings[5] becomes
        // allAmtBtn, bindings[7] becomes amtEditText, bindings[9] becomes availBalText, and so on.
        // Swapping two entries would bind the wrong view or throw ClassCastException. The 0 means
        // no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag on the slot-0 view, then calling setRootTag, ties root to this binding
        // so that a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind. Until executeBindings runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces any earlier value, including the all-ones starting
                // value, and leaves only bit 0 set.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending. The read holds the same lock as the writes in
            // invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No value is stored, and the result is true for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever marks this binding dirty.
        return false;
    }




    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind step; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
