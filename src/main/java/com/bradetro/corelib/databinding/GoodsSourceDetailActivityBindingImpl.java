/*
 * Binds one WaybillBean to a detail screen. The constructor has mapBindings walk the root once
 * into a 27-slot array. It hands the 21 id'd views (slots 6 to 26) to the superclass and keeps
 * slot 0, the root, and slots 1 to 5, the TextViews that show item values. setItem and
 * invalidateAll each raise a bit in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later copies and clears those bits and, when either bit is set, writes orderNo,
 * lineName, consignerAddress, receiverAddress and goodsName into those five TextViews. mItem and
 * mDirtyFlags are the state shared between the setter and that pass.
 */
package com.bradetro.corelib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.BR;
import com.bradetro.corelib.R;

public class GoodsSourceDetailActivityBindingImpl extends GoodsSourceDetailActivityBinding  {

    /**
     * Null, so mapBindings has no included layouts to resolve into the array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, so a view found with one of these ids
     * lands at the paired index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 6 because slots 0 to 5 hold the root and the five TextViews written
        // in executeBindings. For example, goodsType goes to slot 10, which the private
        // constructor passes as the ninth view argument.
        sViewsWithIds.put(R.id.nameInputLayout, 6);
        sViewsWithIds.put(R.id.beforeStartTime, 7);
        sViewsWithIds.put(R.id.requireLastEntruckingTime, 8);
        sViewsWithIds.put(R.id.requireLastArrivalTime, 9);
        sViewsWithIds.put(R.id.goodsType, 10);
        sViewsWithIds.put(R.id.requireCarType, 11);
        sViewsWithIds.put(R.id.requireCarLength, 12);
        sViewsWithIds.put(R.id.goodsWeight, 13);
        sViewsWithIds.put(R.id.goodsVolume, 14);
        sViewsWithIds.put(R.id.goodsNumber, 15);
        sViewsWithIds.put(R.id.numUnit, 16);
        sViewsWithIds.put(R.id.specialRequest, 17);
        sViewsWithIds.put(R.id.viewMap, 18);
        sViewsWithIds.put(R.id.biddingLayout, 19);
        sViewsWithIds.put(R.id.bidBeforehandPayMoneyPercent, 20);
        sViewsWithIds.put(R.id.bidBeforehandPayOilCardPercent, 21);
        sViewsWithIds.put(R.id.bidArrivedPayPercent, 22);
        sViewsWithIds.put(R.id.bidBackOrderPercent, 23);
        sViewsWithIds.put(R.id.bidBackOrderDepositPercent, 24);
        sViewsWithIds.put(R.id.refuseTv, 25);
        sViewsWithIds.put(R.id.operateTv, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView5 receive orderNo, lineName, consignerAddress, receiverAddress and
     * goodsName, in that order, during executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * 27 is one more than the highest slot index in sViewsWithIds, 26, so every mapped view has a
     * place in the array.
     */
    public GoodsSourceDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private GoodsSourceDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass's parameter order, not slot order, so each cast must
        // match the field type at that position. Slot 7 (beforeStartTime) comes first and slot 6
        // goes in twelfth as an AppBarLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each kept view has its tag cleared once it is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first pass, so the five TextViews are written even if setItem is never
        // called; with no item they each receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which executeBindings treats like a changed item because its
                // mask 0x3 covers both bits: 0x2 & 0x3 = 2, which is non-zero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, from construction until executeBindings clears the bits.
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
            setItem((com.valsalin.component.bean.response.WayBillResponce.WaybillBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.valsalin.component.bean.response.WayBillResponce.WaybillBean Item) {
        // mItem is written before bit 0x1 is raised, so a pass that picks up the bit reads this
        // item. notifyPropertyChanged then tells listeners on this binding that item changed, and
        // requestRebind schedules the pass.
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
        // Bits are copied and zeroed under the lock, so a bit set while the views are being
        // written stays for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mItem once into a local makes all five values come from the same object even if
        // setItem runs meanwhile.
        com.valsalin.component.bean.response.WayBillResponce.WaybillBean item = mItem;
        java.lang.String itemOrderNo = null;
        java.lang.String itemLineName = null;
        java.lang.String itemConsignerAddress = null;
        java.lang.String itemReceiverAddress = null;
        java.lang.String itemGoodsName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the five strings stay null and the views are still written.
                if (item != null) {
                    // read item.orderNo
                    itemOrderNo = item.orderNo;
                    // read item.lineName
                    itemLineName = item.lineName;
                    // read item.consignerAddress
                    itemConsignerAddress = item.consignerAddress;
                    // read item.receiverAddress
                    itemReceiverAddress = item.receiverAddress;
                    // read item.goodsName
                    itemGoodsName = item.goodsName;
                }
        }
        // After setItem alone, dirtyFlags is 0x1, and 0x1 & 0x3 is non-zero, so all five views are
        // rewritten through TextViewBindingAdapter.setText.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemLineName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemConsignerAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemReceiverAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemGoodsName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
