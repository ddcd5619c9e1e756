/*
 * Concrete select-row binding. Construction maps five views out of the inflated tree and then
 * schedules a full first pass. Each later update sets a bit in mDirtyFlags under
 * synchronized(this) and requests a rebind. executeBindings takes and clears those bits, reads
 * commonDesc, hasDivider and header from the item, and pushes them to the description text, the
 * view in slot 2 and the root's top padding. With no item set, each value falls back to null,
 * false or 0f.
 */
package com.bradetro.corelib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.BR;
import com.bradetro.corelib.R;

public class FormSelectItemBindingImpl extends FormSelectItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // By-id lookups put nameTv in slot 3 and inputEt in slot 4; slots 0, 1 and 2 are located
        // by layout tag.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nameTv, 3);
        sViewsWithIds.put(R.id.inputEt, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;

    public FormSelectItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five-slot array: root, commonTv, the hasDivider view, nameTv, inputEt.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FormSelectItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The locating tag is removed once the view has been captured in a field.
        this.commonTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        // Associates the binding with root so it can be recovered from the view later.
        setRootTag(root);
        // Ensures the first pass runs with every value applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x2, the full-invalidation bit that the 0x3 mask accepts as a
                // reason to rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending while any bit remains, the all-ones starting value included.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Recognises only BR.item; any other id yields false. The cast throws ClassCastException
        // for a non-null value of another type.
        if (BR.item == variableId) {
            setItem((com.valsalin.component.view.FormSelectItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.valsalin.component.view.FormSelectItem Item) {
        // Assigned before the dirty bit is raised, so the rebind that follows reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields exist, so field changes never trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock means a concurrent setItem leaves its bit for a
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valsalin.component.view.FormSelectItem item = mItem;
        boolean headerVar = false;
        java.lang.String commonDescVar = null;
        boolean hasDividerVar = false;
        float MParamfloatItemHeaderViewDimensionDp_160 = 0f;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item skips the reads: no description, no divider, no header padding.
                if (item != null) {
                    // read item.commonDesc
                    commonDescVar = item.getCommonDesc();
                    // read item.hasDivider
                    hasDividerVar = item.getHasDivider();
                    // read item.getHeader()
                    headerVar = item.getHeader();
                }
            // Example: header true gives a padding of dp_16 turned into pixels by getDimension;
            // header false gives 0f. The 0x8/0x4 bits change only the local copy.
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

            // commonDescVar goes both to the text and to setVisibleTxt, so the two stay in step,
            // including when it is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commonTv, commonDescVar);
            com.bradetro.corelib.utils.CommonBindUtilKt.setVisibleTxt(this.commonTv, commonDescVar, false);
            // Reapplied on each flagged pass, so unsetting header drops the padding back to zero.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, MParamfloatItemHeaderViewDimensionDp_160);
            com.bradetro.corelib.utils.CommonBindUtilKt.setVisible(this.mboundView2, hasDividerVar, false);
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
