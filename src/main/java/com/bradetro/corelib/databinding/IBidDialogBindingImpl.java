/*
 * Builds the i_bid_dialog binding by walking the view tree once and collecting its views into a
 * 23-slot array, then passes the slots to the parent constructor in field order. A static id table
 * tells the walk which slot each view with an id goes to; slots 0 and 1 have no entry in it. The
 * waybill item is only stored: setItem and setVariable write mItem, and executeBindings just
 * clears the dirty flags, so no view is filled from the item.
 */
package com.bradetro.corelib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.BR;
import com.bradetro.corelib.R;

public class IBidDialogBindingImpl extends IBidDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.lastTime, 3);
        sViewsWithIds.put(R.id.bidRange, 4);
        sViewsWithIds.put(R.id.moneyLayout, 5);
        sViewsWithIds.put(R.id.money_type, 6);
        sViewsWithIds.put(R.id.money, 7);
        sViewsWithIds.put(R.id.unit, 8);
        sViewsWithIds.put(R.id.bidBeforehandPayMoneyResult, 9);
        sViewsWithIds.put(R.id.bidBeforehandPayOilCardResult, 10);
        sViewsWithIds.put(R.id.bidArrivedPayResult, 11);
        sViewsWithIds.put(R.id.bidBackOrderResult, 12);
        sViewsWithIds.put(R.id.bidBackOrderDepositResult, 13);
        sViewsWithIds.put(R.id.bidBeforehandPayMoneyPercent, 14);
        sViewsWithIds.put(R.id.bidBeforehandPayOilCardPercent, 15);
        sViewsWithIds.put(R.id.bidArrivedPayPercent, 16);
        sViewsWithIds.put(R.id.bidBackOrderPercent, 17);
        sViewsWithIds.put(R.id.bidBackOrderDepositPercent, 18);
        sViewsWithIds.put(R.id.checkLayout, 19);
        sViewsWithIds.put(R.id.checkBox, 20);
        sViewsWithIds.put(R.id.agreement, 21);
        sViewsWithIds.put(R.id.comfirm, 22);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IBidDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array size and must exceed the largest slot used, here 22 for R.id.comfirm.
        // Adding a slot means raising this number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private IBidDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.valsalin.component.view.RequiredTextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // Slot 0 is the root LinearLayout. It is kept privately because the parent class has no
        // field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags used to find the root and submitBidding (slot 1, which has no id
        // entry), which leaves setTag free on those views.
        this.mboundView0.setTag(null);
        this.submitBidding.setTag(null);
        // Records this binding on the root, so a later DataBindingUtil lookup on that view finds
        // it instead of binding again.
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass, so hasPendingBindings returns true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is set under the same lock that executeBindings uses to clear it.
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
        // Only the item variable is known. Any other id changes nothing and returns false. A
        // non-null value of the wrong type throws ClassCastException at the cast, while null
        // passes.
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
        // Stores the reference only; it sets no dirty bit and requests no rebind.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole pass; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
