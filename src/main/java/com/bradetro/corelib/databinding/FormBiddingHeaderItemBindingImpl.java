/*
 * Concrete binding for form_bidding_header_item. It finds five id-mapped views plus the root
 * ConstraintLayout in one pass and hands the five views to the superclass. setVariable forwards
 * BR.item to setItem, which only stores the value. The dirty flag merely records that a first bind
 * is pending, and executeBindings clears it without writing to any view.
 */
package com.bradetro.corelib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.BR;
import com.bradetro.corelib.R;

public class FormBiddingHeaderItemBindingImpl extends FormBiddingHeaderItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id gets a slot from 1 to 5, and slot 0 is kept for the root. This is why
        // mapBindings below is given a size of 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerCb, 1);
        sViewsWithIds.put(R.id.headerNameTv, 2);
        sViewsWithIds.put(R.id.headerPriceTv, 3);
        sViewsWithIds.put(R.id.headerHistoryTv, 4);
        sViewsWithIds.put(R.id.headerGoodTv, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FormBiddingHeaderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and stores each view at its mapped slot: for example, the view
        // with R.id.headerPriceTv goes to bindings[3].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FormBiddingHeaderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order: bindings[1] becomes
        // headerCb, [5] headerGoodTv, [4] headerHistoryTv, [2] headerNameTv and [3] headerPriceTv.
        // Reordering these would mismatch the fields.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the slot-0 tag, then calling setRootTag, ties root to this binding so that a
        // later bind on the view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so hasPendingBindings reports true until executeBindings
        // clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces any earlier value and leaves only bit 1 (0x2) set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, and the read holds the same lock as every write
            // to mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.item returns false untouched. A value that is not a
        // FormBiddingHeaderItem throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.valsalin.component.view.FormBiddingHeaderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.valsalin.component.view.FormBiddingHeaderItem Item) {
        // Stores the reference only. No flag is set and no rebind is requested, so the item does
        // not reach any view through this class.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever marks this binding dirty.
        return false;
    }




    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind step; the header views keep whatever the layout
            // set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
