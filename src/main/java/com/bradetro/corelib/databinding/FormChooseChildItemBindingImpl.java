/*
 * Renders a FormChooseChildItem: its content fills the TextView, and its header and footer flags
 * set the root's top and bottom padding. Calls to setItem and invalidateAll mark bits in
 * mDirtyFlags under synchronized(this) and schedule a rebind. executeBindings then takes and
 * clears those bits in one step, reads the item and writes all three view properties together.
 * Because the item's own properties are not observed, a changed item needs another setItem or
 * invalidateAll to show.
 */
package com.bradetro.corelib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.BR;
import com.bradetro.corelib.R;

public class FormChooseChildItemBindingImpl extends FormChooseChildItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both maps are null, so every bound view is found through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FormChooseChildItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 2 slots: slot 0 is the root layout and slot 1 the content TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FormChooseChildItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // The tags were needed only for lookup in mapBindings and are cleared once the views are
        // held in fields.
        this.contentTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass so the padding is set even when no item is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone triggers a full pass, because executeBindings tests mask 0x3.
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
            setItem((com.valsalin.component.dialog.FormChooseChildItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.valsalin.component.dialog.FormChooseChildItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Uses the same lock as executeBindings, so the bit is either in the current snapshot
            // or kept for the next pass.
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
            // The flags are cleared inside the lock so that a setItem during the view writes
            // leaves a new pending bit.
            mDirtyFlags = 0;
        }
        com.valsalin.component.dialog.FormChooseChildItem item = mItem;
        boolean itemHeader = false;
        boolean itemFooter = false;
        java.lang.String itemContent = null;
        float rootFooterPadding = 0f;
        float rootHeaderPadding = 0f;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, header and footer stay false and content stays null, so both
                // paddings use R.dimen.dp_3 and the text is set to null.
                if (item != null) {
                    // read item.getHeader()
                    itemHeader = item.getHeader();
                    // read item.getFooter()
                    itemFooter = item.getFooter();
                    // read item.getContent()
                    itemContent = item.getContent();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemFooter) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemHeader) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read item.getFooter() ? @dimen/dp_6 : @dimen/dp_3
                rootFooterPadding = itemFooter ? this.mboundView0.getResources().getDimension(R.dimen.dp_6) : this.mboundView0.getResources().getDimension(R.dimen.dp_3);

                // read item.getHeader() ? @dimen/dp_6 : @dimen/dp_3
                rootHeaderPadding = itemHeader ? this.mboundView0.getResources().getDimension(R.dimen.dp_6) : this.mboundView0.getResources().getDimension(R.dimen.dp_3);
        }
        // Example: getHeader() true and getFooter() false give a top padding of
        // getDimension(R.dimen.dp_6) and a bottom padding of getDimension(R.dimen.dp_3), both in
        // pixels.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, rootHeaderPadding);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView0, rootFooterPadding);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, itemContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.getFooter() ? @dimen/dp_6 : @dimen/dp_3
        flag 3 (0x8L): item.getFooter() ? @dimen/dp_6 : @dimen/dp_3
        flag 4 (0x10L): item.getHeader() ? @dimen/dp_6 : @dimen/dp_3
        flag 5 (0x20L): item.getHeader() ? @dimen/dp_6 : @dimen/dp_3
    flag mapping end*/
}
