/*
 * Concrete binding for the no_balance_account_item layout that only looks up views and binds no
 * data. Its public constructor has mapBindings walk the root once into a 17-slot array, using
 * sViewsWithIds to place each of the sixteen id'd views. The private constructor reorders those
 * slots into the superclass's alphabetical parameter list and keeps slot 0, the root LinearLayout.
 * invalidateAll raises the single dirty bit and requests a pass, and executeBindings clears it
 * without touching any view.
 */
package com.bradetro.corelib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;

public class NoBalanceAccountItemBindingImpl extends NoBalanceAccountItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 since slot 0 is the root; the 16 ids plus the root give the 17 slots
        // passed to mapBindings.
        sViewsWithIds.put(R.id.checkbx, 1);
        sViewsWithIds.put(R.id.feeNoTv, 2);
        sViewsWithIds.put(R.id.createTimeTv, 3);
        sViewsWithIds.put(R.id.consignerAddressTv, 4);
        sViewsWithIds.put(R.id.receiverAddressTv, 5);
        sViewsWithIds.put(R.id.vehicleNoTv, 6);
        sViewsWithIds.put(R.id.driverName, 7);
        // The id here is gl_order while the superclass field is glOrder; slot 8 is what joins
        // them.
        sViewsWithIds.put(R.id.gl_order, 8);
        sViewsWithIds.put(R.id.orderNoTv, 9);
        sViewsWithIds.put(R.id.priceWay, 10);
        sViewsWithIds.put(R.id.amountDesc, 11);
        sViewsWithIds.put(R.id.amount, 12);
        sViewsWithIds.put(R.id.paidAmountDesc, 13);
        sViewsWithIds.put(R.id.paidAmount, 14);
        sViewsWithIds.put(R.id.remainAmountDesc, 15);
        sViewsWithIds.put(R.id.remainAmount, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NoBalanceAccountItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private NoBalanceAccountItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked to match the superclass's parameter order. amount is slot 12 and comes
        // first, amountDesc is slot 11 and comes second, and checkbx is slot 1, passed third as a
        // CheckBox.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once it is held, and setRootTag then records this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; invalidateAll and the constructor are the only places
                // that raise it.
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
        // Returns true for any id even though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, since the superclass was given 0 local fields, so this never
        // asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the bit is the entire pass; the sixteen views keep whatever text other code
        // sets on them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
