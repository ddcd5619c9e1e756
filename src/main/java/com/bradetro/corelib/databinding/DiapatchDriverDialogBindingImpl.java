/*
 * Concrete binding for the driver dispatch dialog: it looks up the views, fills the parent's
 * fields and shows three strings from the bound WaybillBean. Bit 0 of mDirtyFlags is set by
 * setItem and bit 1 by invalidateAll. executeBindings rewrites the texts when either bit is set.
 */
package com.bradetro.corelib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.BR;
import com.bradetro.corelib.R;

public class DiapatchDriverDialogBindingImpl extends DiapatchDriverDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 4 have no entry here. Those views (the root, lastTime, the two unnamed text
        // views and submitBidding) are located by their layout tags.
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.project, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.carrierNameTv, 8);
        sViewsWithIds.put(R.id.driver, 9);
        sViewsWithIds.put(R.id.spinner, 10);
        sViewsWithIds.put(R.id.carNo, 11);
        sViewsWithIds.put(R.id.mobile, 12);
        sViewsWithIds.put(R.id.checkLayout, 13);
        sViewsWithIds.put(R.id.checkBox, 14);
        sViewsWithIds.put(R.id.agreement, 15);
        sViewsWithIds.put(R.id.postiveBtn, 16);
        sViewsWithIds.put(R.id.cancelBtn, 17);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Text views without an id that show the item's projectName and lineName. They exist only in
     * this class.
     */
    @Nullable
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.widget.TextView mboundView3;

    public DiapatchDriverDialogBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DiapatchDriverDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.valsalin.component.view.RequiredTextView) bindings[15]
            , (TextView) bindings[17]
            , (TextView) bindings[11]
            , (TextView) bindings[8]
            , (CheckBox) bindings[14]
            , (LinearLayout) bindings[13]
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[12]
            , (TextView) bindings[16]
            , (TextView) bindings[6]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (TextView) bindings[5]
            );
        this.lastTime.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.submitBidding.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 1, which is separate from setItem's bit 0, so a full refresh is
                // recorded without marking the item as changed.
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
        // Only BR.item is accepted; any other id returns false and stores nothing. A non-null
        // object of another type makes the cast throw ClassCastException.
        if (BR.item == variableId) {
            setItem((com.valsalin.component.bean.response.WayBillResponce.WaybillBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.valsalin.component.bean.response.WayBillResponce.WaybillBean Item) {
        // The field is written before the flag is set, notifyPropertyChanged informs listeners of
        // the item property, and then requestRebind schedules executeBindings.
        this.mItem = Item;
        synchronized(this) {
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
            // Takes and clears the flags under the lock. A setItem that arrives during the view
            // updates therefore sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String customerNo = null;
        com.valsalin.component.bean.response.WayBillResponce.WaybillBean item = mItem;
        java.lang.String projectName = null;
        java.lang.String lineName = null;

        // 0x3 covers both bits. After setItem alone dirtyFlags is 0x1, and after invalidateAll it
        // is 0x2; either value gives a nonzero result.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all three strings stay null, so the text views are cleared
                // instead of keeping the previous bean's values.
                if (item != null) {
                    // read item.customerNo
                    customerNo = item.customerNo;
                    // read item.projectName
                    projectName = item.projectName;
                    // read item.lineName
                    lineName = item.lineName;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The view in the lastTime field shows customerNo. TextViewBindingAdapter.setText
            // skips the write when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastTime, customerNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, projectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, lineName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
