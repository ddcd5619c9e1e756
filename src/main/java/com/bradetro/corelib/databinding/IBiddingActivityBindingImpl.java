/*
 * Builds the i_bidding_activity binding by walking the view tree once into a 21-slot array and
 * handing the slots to the parent constructor in field order. A static id table assigns slots 1 to
 * 20, and slot 0 is the root. The waybill item is only stored: setItem and setVariable write
 * mItem, and executeBindings just clears the dirty flags, so nothing from the item reaches a view.
 */
package com.bradetro.corelib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.BR;
import com.bradetro.corelib.R;

public class IBiddingActivityBindingImpl extends IBiddingActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.nameInputLayout, 1);
        sViewsWithIds.put(R.id.lastTime, 2);
        sViewsWithIds.put(R.id.bidRange, 3);
        sViewsWithIds.put(R.id.money_type, 4);
        sViewsWithIds.put(R.id.money, 5);
        sViewsWithIds.put(R.id.unit, 6);
        sViewsWithIds.put(R.id.bidBeforehandPayMoneyResult, 7);
        sViewsWithIds.put(R.id.bidBeforehandPayOilCardResult, 8);
        sViewsWithIds.put(R.id.bidArrivedPayResult, 9);
        sViewsWithIds.put(R.id.bidBackOrderResult, 10);
        sViewsWithIds.put(R.id.bidBackOrderDepositResult, 11);
        sViewsWithIds.put(R.id.bidBeforehandPayMoneyPercent, 12);
        sViewsWithIds.put(R.id.bidBeforehandPayOilCardPercent, 13);
        sViewsWithIds.put(R.id.bidArrivedPayPercent, 14);
        sViewsWithIds.put(R.id.bidBackOrderPercent, 15);
        sViewsWithIds.put(R.id.bidBackOrderDepositPercent, 16);
        sViewsWithIds.put(R.id.checkLayout, 17);
        sViewsWithIds.put(R.id.checkBox, 18);
        sViewsWithIds.put(R.id.agreement, 19);
        sViewsWithIds.put(R.id.submit_bidding, 20);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IBiddingActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size and must exceed the top slot, 20 for R.id.submit_bidding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private IBiddingActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are watched. Slot 1 reaches
        // nameInputLayout as a plain View.
        super(bindingComponent, root, 0
            , (com.valsalin.component.view.RequiredTextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            );
        // The root LinearLayout is kept privately because the parent class has no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared, since every other view here is found by its id.
        this.mboundView0.setTag(null);
        // Records this binding on the root, so a later lookup on that view returns it.
        setRootTag(root);
        // Schedules the first pass, so hasPendingBindings returns true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is set under the lock that executeBindings uses to clear it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item id is accepted; any other id returns false and leaves state alone. A
        // non-null value of another type throws ClassCastException.
        if (BR.item == variableId) {
            setItem((com.valsalin.component.bean.response.WayBillResponce.WaybillBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.valsalin.component.bean.response.WayBillResponce.WaybillBean Item) {
        // Stores the reference without setting a dirty bit or requesting a rebind.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all this pass does; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
