/*
 * Shows one RoutChildBean's route fields in the text views of a route-editing layout. The public
 * constructor collects the layout's views into a 14-slot array, hands them to the superclass, and
 * calls invalidateAll so the first binding pass fills every view. setItem stores the bean, sets
 * dirty bit 0x1 and asks for a rebind. executeBindings takes and clears mDirtyFlags, reads nine
 * getters from the bean and writes them with TextViewBindingAdapter.setText. The setters and
 * executeBindings share mDirtyFlags, and every access to it locks on this.
 */
package com.valsalin.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valsalin.driver.BR;
import com.valsalin.driver.R;

public class RoutsEditActivityBindingImpl extends RoutsEditActivityBinding {

    /**
     * No other layouts are included, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Maps view ids to fixed slots 10–13 in the bindings array; these views are handed to the
        // superclass but get no text. Slots 0–9 hold the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topLayout, 10);
        sViewsWithIds.put(R.id.startCity, 11);
        sViewsWithIds.put(R.id.endCity, 12);
        sViewsWithIds.put(R.id.saveBtn, 13);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RoutsEditActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size, slots 0 through 13, so it must stay one above the largest slot
        // used (13, saveBtn).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private RoutsEditActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched, which is why onFieldChange returns
        // false. Each cast must follow the superclass constructor's parameter order: slot 6 is the
        // first argument, slot 10 the last.
        super(bindingComponent, root, 0
                , (com.valsalin.component.view.ClearEditText) bindings[6]
                , (android.widget.EditText) bindings[8]
                , (android.widget.EditText) bindings[9]
                , (android.widget.EditText) bindings[7]
                , (android.widget.ImageView) bindings[12]
                , (com.valsalin.component.view.ClearEditText) bindings[1]
                , (com.valsalin.component.view.ClearEditText) bindings[2]
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[3]
                , (android.widget.Button) bindings[13]
                , (android.widget.ImageView) bindings[11]
                , (android.view.View) bindings[10]
        );
        // Clears the lookup tag on each bound view, since the view is now held in a field.
        this.destAddressTv.setTag(null);
        this.destCityNameTv.setTag(null);
        this.destCountyNameTv.setTag(null);
        this.destProvinceNameTv.setTag(null);
        this.lineNameTv.setTag(null);
        // Slot 0 is the root LinearLayout. It is kept only here and is not exposed by the
        // superclass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.originAddressTv.setTag(null);
        this.originCityNameTv.setTag(null);
        this.originCountyNameTv.setTag(null);
        this.originProvinceNameTv.setTag(null);
        // Links this binding to the root view, so a later bind on that view finds this instance.
        setRootTag(root);
        // Runs last, once all fields are assigned, because the rebind it schedules reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so bit 0x2 ("null" in the flag map) replaces the initial
            // all-ones value. executeBindings tests mask 0x3, and 0x2 & 0x3 = 0x2, so every view
            // is written.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending. Before the constructor runs invalidateAll, the
            // all-ones start value also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id returns false, so the caller can tell the
        // variable was not used. A value of another type fails the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((com.valsalin.component.bean.response.RoutChildBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.valsalin.component.bean.response.RoutChildBean Item) {
        // Null is allowed. The next pass then leaves all nine strings null and the views are set
        // to null text.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Always false, because no observable fields were registered (local field count 0).
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and zeroes them in one locked step. A bit set by setItem during the
        // pass is kept for the next pass rather than lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valsalin.component.bean.response.RoutChildBean item = mItem;
        java.lang.String itemDestCountyName = null;
        java.lang.String itemOriginCityName = null;
        java.lang.String itemOriginCountyName = null;
        java.lang.String itemDestProvinceName = null;
        java.lang.String itemOriginProvinceName = null;
        java.lang.String itemLineName = null;
        java.lang.String itemDestAddress = null;
        java.lang.String itemDestCityName = null;
        java.lang.String itemOriginAddress = null;

        // Mask 0x3 is the item bit (0x1) plus the full-invalidate bit (0x2). For example, setItem
        // alone gives flags 0x1, and 0x1 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // When item is null, every local stays null.
                if (item != null) {
                    // read item.destCountyName
                    itemDestCountyName = item.getDestCountyName();
                    // read item.originCityName
                    itemOriginCityName = item.getOriginCityName();
                    // read item.originCountyName
                    itemOriginCountyName = item.getOriginCountyName();
                    // read item.destProvinceName
                    itemDestProvinceName = item.getDestProvinceName();
                    // read item.originProvinceName
                    itemOriginProvinceName = item.getOriginProvinceName();
                    // read item.lineName
                    itemLineName = item.getLineName();
                    // read item.destAddress
                    itemDestAddress = item.getDestAddress();
                    // read item.destCityName
                    itemDestCityName = item.getDestCityName();
                    // read item.originAddress
                    itemOriginAddress = item.getOriginAddress();
                }
        }
        // Uses the same mask as the read block, so views are written only when their strings were
        // just recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destAddressTv, itemDestAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destCityNameTv, itemDestCityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destCountyNameTv, itemDestCountyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destProvinceNameTv, itemDestProvinceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lineNameTv, itemLineName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originAddressTv, itemOriginAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originCityNameTv, itemOriginCityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originCountyNameTv, itemOriginCountyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originProvinceNameTv, itemOriginProvinceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
