/*
 * Shows the title of a QuestionnaireFragment.AnswerItem as the text of the cbAnswer check box. Two
 * dirty bits coordinate the work: bit 0x1 is set by setItem, and bit 0x2 by invalidateAll.
 * executeBindings takes and clears both bits under the lock, then reads the item's title and sets
 * the text when either bit was set. The variable arrives through setItem or through setVariable
 * with BR.item.
 */
package com.valsalin.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valsalin.driver.BR;

/**
 * Generated binding for item_answer: the answer's words on its check box.
 */
public class ItemAnswerBindingImpl extends ItemAnswerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // sViewsWithIds is null because the check box is found by its binding tag, not by an id
        // entry.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the root in slot 0 plus the tagged check box in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            );
        // The check box's binding tag is cleared once mapping has located it, as is the root's tag
        // below.
        this.cbAnswer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x2 bit forces a full pass even before any item is set.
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
            // The cast throws ClassCastException if a value of another type is passed under
            // BR.item.
            setItem((com.valsalin.driver.fragment.QuestionnaireFragment.AnswerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.valsalin.driver.fragment.QuestionnaireFragment.AnswerItem Item) {
        // The field is assigned before the dirty bit is set, so the scheduled pass reads the new
        // item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding for BR.item are told that the item changed.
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
            // The flags are copied and cleared in one locked step, so a setItem arriving during
            // the pass sets 0x1 again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once into a local, so the whole pass uses a single value even if mItem
        // is replaced concurrently.
        com.valsalin.driver.fragment.QuestionnaireFragment.AnswerItem item = mItem;
        java.lang.String itemTitle = null;

        // Either bit triggers the update: 0x1 from setItem gives 0x1 & 0x3 = 1, and 0x2 from
        // invalidateAll gives 0x2 & 0x3 = 2; both are nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves itemTitle null, and that null is what the check box text is
                // set from.
                if (item != null) {
                    // read item.getTitle()
                    itemTitle = item.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbAnswer, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
