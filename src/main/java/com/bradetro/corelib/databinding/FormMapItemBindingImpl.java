/*
 * Writes a FormMapItem into its row: the header flag sets the root's top padding, the common
 * description fills commonTv and also goes to setVisibleTxt, and the divider flag goes to
 * setVisible for an unnamed View. setItem and invalidateAll mark bits in mDirtyFlags under
 * synchronized(this) and request a rebind. executeBindings then snapshots and clears the bits and
 * writes all of these together. The item itself is not observed, so a changed item needs another
 * setItem or invalidateAll.
 */
package com.bradetro.corelib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.BR;
import com.bradetro.corelib.R;

public class FormMapItemBindingImpl extends FormMapItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // nameTv and inputEt are found by resource id and placed in slots 3 and 4.
        sViewsWithIds.put(R.id.nameTv, 3);
        sViewsWithIds.put(R.id.inputEt, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;

    public FormMapItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: slot 0 is the root, slot 1 commonTv, slot 2 an untyped View, slot
        // 3 nameTv and slot 4 inputEt.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FormMapItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Only the tagged views are cleared here; nameTv and inputEt were found by id.
        this.commonTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // A plain View with no public field, held here only so that executeBindings can pass it to
        // setVisible.
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the padding, text and divider are written even without an
        // item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is enough on its own to trigger a full pass, because executeBindings
                // tests mask 0x3.
                mDirtyFlags = 0x2L;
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
        if (BR.item == variableId) {
            setItem((com.valsalin.component.view.FormMapItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.valsalin.component.view.FormMapItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets the bit under the lock that executeBindings uses, so the change is picked up by
            // the pass scheduled below.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared while the lock is held, so an item set during the writes
            // leaves a pending bit.
            mDirtyFlags = 0;
        }
        com.valsalin.component.view.FormMapItem item = mItem;
        boolean itemHeader = false;
        java.lang.String itemCommonDesc = null;
        boolean itemHasDivider = false;
        float MParamfloatItemHeaderViewDimensionDp_160 = 0f;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, header and hasDivider are false and the description is null,
                // so the padding is 0 and setVisibleTxt and setVisible receive null and false.
                if (item != null) {
                    // read item.getHeader()
                    itemHeader = item.getHeader();
                    // read item.getCommonDesc()
                    itemCommonDesc = item.getCommonDesc();
                    // read item.getHasDivider()
                    itemHasDivider = item.getHasDivider();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemHeader) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read item.header ? @dimen/dp_16 : 0
                MParamfloatItemHeaderViewDimensionDp_160 = ((itemHeader) ? (this.mboundView0.getResources().getDimension(R.dimen.dp_16)) : (0f));
        }
        // Example: getHeader() true gives a top padding of getDimension(R.dimen.dp_16) in pixels,
        // and false gives 0f.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, MParamfloatItemHeaderViewDimensionDp_160);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commonTv, itemCommonDesc);
            // The same description is passed to this helper after it is used as the text, along
            // with a constant false.
            com.bradetro.corelib.utils.CommonBindUtilKt.setVisibleTxt(this.commonTv, itemCommonDesc, false);
            // The divider flag is passed to setVisible together with the View from slot 2 and a
            // constant false.
            com.bradetro.corelib.utils.CommonBindUtilKt.setVisible(this.mboundView2, itemHasDivider, false);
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
