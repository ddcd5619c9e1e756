/*
 * Binds a CarChildChildItem to a row made of a root ConstraintLayout and one TextView, using the
 * Android Data Binding rebind cycle. setItem (or setVariable with BR.item) stores the item, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings later
 * copies and clears the flags under the object lock, reads content, header and footer from the
 * item, and writes the text plus the root's top and bottom padding. mDirtyFlags is the state
 * shared between the setters and the binding pass, and it is touched only inside synchronized
 * blocks.
 */
package com.bradetro.corelib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradetro.corelib.BR;
import com.bradetro.corelib.R;

public class CarChildChildItemBindingImpl extends CarChildChildItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CarChildChildItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 2 views in the slots the private constructor casts: slot 0
        // is the root ConstraintLayout and slot 1 the content TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CarChildChildItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags left over from lookup, then tagging the root with this binding, lets
        // the root be traced back to its binding later.
        this.contentTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass is forced even if setItem is never called. With a null item the text is
        // set to null and both paddings resolve to dp_3.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x2, which executeBindings
                // handles through the same 0x3 mask as an item change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value held before
            // the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted, and any other id returns false. A value of the wrong type
        // makes the cast throw ClassCastException.
        if (BR.item == variableId) {
            setItem((com.valsalin.component.activity.CarChildChildItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.valsalin.component.activity.CarChildChildItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps bits already pending, for example 0x2 from invalidateAll, so one pass
            // serves both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 observable local fields, so there is never a field change
        // that could need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setItem arriving during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemContent = null;
        float contentTvIsFooterMboundView0Padding = 0f;
        com.valsalin.component.activity.CarChildChildItem item = mItem;
        boolean itemFooter = false;
        boolean itemHeader = false;
        float contentTvIsHeaderMboundView0PaddingContentTvMboundView0PaddingPadding = 0f;

        // Mask 0x3 is true for an item change (0x1) or a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.getFooter()
                    itemFooter = item.getFooter();
                    // read item.getContent()
                    itemContent = item.getContent();
                    // read item.getHeader()
                    itemHeader = item.getHeader();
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
                contentTvIsFooterMboundView0Padding = itemFooter ? mboundView0.getResources().getDimension(R.dimen.dp_6) : mboundView0.getResources().getDimension(R.dimen.dp_3);
                // read item.getHeader() ? @dimen/dp_6 : @dimen/dp_3
                contentTvIsHeaderMboundView0PaddingContentTvMboundView0PaddingPadding = itemHeader ? mboundView0.getResources().getDimension(R.dimen.dp_6) : mboundView0.getResources().getDimension(R.dimen.dp_3);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, itemContent);
            // Header drives top padding and footer drives bottom padding. For example, header true
            // and footer false give top dp_6 and bottom dp_3, both as pixel floats from
            // getDimension.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, contentTvIsHeaderMboundView0PaddingContentTvMboundView0PaddingPadding);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView0, contentTvIsFooterMboundView0Padding);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
