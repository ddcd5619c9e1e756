/*
 * Fills a bidding row from a FormBiddingItem. setItem stores the item and raises a dirty bit, and
 * requestRebind schedules executeBindings. That pass reads the item's data object and writes the
 * checked state and four texts. Two bits share mDirtyFlags under this object's lock: 0x1 marks a
 * changed item and 0x2 a full invalidate, and either one makes the pass refresh every view. Views
 * are located by layout tags rather than ids, and setVariable routes the generic BR.item entry
 * point to setItem.
 */
package com.bradetro.corelib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.BR;
import com.bradetro.corelib.R;

public class FormBiddingItemBindingImpl extends FormBiddingItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table: all five bound views are found through the binding tags the layout
        // gives them, which is why the constructor clears each of those tags afterwards.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FormBiddingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root ConstraintLayout at 0 and the five bound views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FormBiddingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is chooseCb 1, nameTv 2, priceTv 3, historyTv 4, goodTv 5. The parent takes
        // them alphabetically, so goodTv, from slot 5, comes first among the texts.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view's tag is cleared once the view is located, so no leftover binding tags
        // remain on the views.
        this.chooseCb.setTag(null);
        this.goodTv.setTag(null);
        this.historyTv.setTag(null);
        this.nameTv.setTag(null);
        this.priceTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, distinct from the item bit 0x1. executeBindings
                // tests the mask 0x3, so either bit refreshes all views.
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
        // Only BR.item is accepted; any other id returns false and changes nothing. A value of the
        // wrong type for BR.item fails the cast with a ClassCastException.
        if (BR.item == variableId) {
            setItem((com.valsalin.component.view.FormBiddingItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.valsalin.component.view.FormBiddingItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set before requestRebind so the scheduled pass is sure to see it;
            // notifyPropertyChanged then tells listeners on this binding that item has changed.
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
            // The flags are copied and reset under the lock, so a setItem arriving after this
            // point sets the bit again and schedules another pass, and no change is dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valsalin.component.view.FormBiddingItem item = mItem;
        // These defaults stay in place when the item or its data is null, leaving the checkbox
        // unchecked and the four texts null.
        com.valsalin.component.bean.BidOrderInfo itemData = null;
        boolean itemDataIsChoose = false;
        java.lang.String itemDataTransportName = null;
        java.lang.String stringValueOfItemDataOffer = null;
        java.lang.String stringValueOfItemDataHistoryCount = null;
        java.lang.String itemDataGoodRateJavaLangStringPercent = null;

        // Both 0x1 (item) and 0x2 (invalidate all) pass this mask, and every value depends on the
        // item, so there is no finer split.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item skips the read, and itemData stays null.
                if (item != null) {
                    // read item.data
                    itemData = item.getData();
                }

                // Reads every field of the data object in one place. offer and historyCount go
                // through String.valueOf, so a historyCount of 3 shows as 3. goodRate is joined
                // with a percent sign by string concatenation, so a rate of 98 shows as 98%.
                if (itemData != null) {
                    // read item.data.isChoose
                    itemDataIsChoose = itemData.isChoose();
                    // read item.data.transportName
                    itemDataTransportName = itemData.getTransportName();
                    // read String.valueOf(item.data.offer)
                    stringValueOfItemDataOffer = java.lang.String.valueOf(itemData.getOffer());
                    // read String.valueOf(item.data.historyCount)
                    stringValueOfItemDataHistoryCount = java.lang.String.valueOf(itemData.getHistoryCount());
                    // read (item.data.goodRate) + ("%")
                    itemDataGoodRateJavaLangStringPercent = (itemData.getGoodRate()) + ("%");
                }
        }
        // The same mask applies again, so views are written only when the item bit or the
        // full-invalidate bit was pending; with neither bit set, the pass ends with the views
        // untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            // The static binding adapters push the checked state and the four strings; the text
            // each TextView shows is exactly the string computed above.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chooseCb, itemDataIsChoose);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, itemDataTransportName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTv, stringValueOfItemDataOffer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.historyTv, stringValueOfItemDataHistoryCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodTv, itemDataGoodRateJavaLangStringPercent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
