/*
 * Concrete scope-row binding. The constructor collects nine views from the inflated tree in a
 * single mapBindings pass and hands seven of them to the superclass. Later changes go through
 * mDirtyFlags: setItem ORs in 0x1, invalidateAll sets 0x2, and each then requests a rebind.
 * executeBindings clears the flags and uses only two item values, header and hasDivider: header
 * sets the root's top padding and hasDivider goes to the plain view in slot 1. The radio choices,
 * input and unit views receive no values here.
 */
package com.bradetro.corelib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.BR;
import com.bradetro.corelib.R;

public class FormScopeItemBindingImpl extends FormScopeItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Seven id lookups fill slots 2 to 8; slot 0 (root) and slot 1 are found through layout
        // tags.
        sViewsWithIds.put(R.id.nameTv, 2);
        sViewsWithIds.put(R.id.chooseGroup, 3);
        sViewsWithIds.put(R.id.chooseAll, 4);
        sViewsWithIds.put(R.id.chooseCommon, 5);
        sViewsWithIds.put(R.id.chooseCustom, 6);
        sViewsWithIds.put(R.id.inputEt, 7);
        sViewsWithIds.put(R.id.unitTv, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;

    public FormScopeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots in total, indices 0 to 8, matching the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FormScopeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of numeric order to match the superclass parameters: 4, 5 and 6 are
        // the all, common and custom buttons; 3 is their group.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is kept privately because only executeBindings uses it, passing hasDivider to
        // setVisible.
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so the padding and slot-1 visibility are set even if
        // setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, the bit that forces the 0x3 checks in
                // executeBindings to pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any flag bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.item and returns false for any other id. A wrong non-null type fails at
        // the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((com.valsalin.component.view.FormScopeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.valsalin.component.view.FormScopeItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about the item change before the rebind is executed.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: there are no observable local fields to watch.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so bits set during the pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valsalin.component.view.FormScopeItem item = mItem;
        boolean headerVar = false;
        boolean hasDividerVar = false;
        float MParamfloatItemHeaderViewDimensionDp_160 = 0f;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves hasDividerVar and headerVar false, giving 0f padding.
                if (item != null) {
                    // read item.hasDivider
                    hasDividerVar = item.getHasDivider();
                    // read item.getHeader()
                    headerVar = item.getHeader();
                }
            // The 0x8 or 0x4 bit marks the header branch in the local copy only; with header true,
            // padding becomes dp_16 in pixels.
            if((dirtyFlags & 0x3L) != 0) {
                if(headerVar) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.header ? @dimen/dp_16 : 0
                MParamfloatItemHeaderViewDimensionDp_160 = ((headerVar) ? (this.mboundView0.getResources().getDimension(R.dimen.dp_16)) : (0f));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs whenever item or full-invalidation bits were set, so a cleared header resets
            // the padding to zero.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, MParamfloatItemHeaderViewDimensionDp_160);
            com.bradetro.corelib.utils.CommonBindUtilKt.setVisible(this.mboundView1, hasDividerVar, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.header ? @dimen/dp_16 : 0
        flag 3 (0x8L): item.header ? @dimen/dp_16 : 0
    flag mapping end*/
}
