/*
 * Fills the waybill detail screen from a WaybillBean. setItem or setVariable stores the bean, sets
 * a dirty bit and schedules a rebind. executeBindings then copies and clears the bits, reads seven
 * string fields from the bean and writes them into seven text views that have no ids.
 * invalidateAll uses a second bit to force the same refresh without a new item. The other 27 views
 * are only located, never written here.
 */
package com.bradetro.corelib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.BR;
import com.bradetro.corelib.R;

public class WaybillDetailActivityBindingImpl extends WaybillDetailActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 8 because slots 0 to 7 are taken by the root and the seven bound
        // text views, which have no ids. The last entry, 34, brings the array size to 35.
        sViewsWithIds.put(R.id.nameInputLayout, 8);
        sViewsWithIds.put(R.id.consignerName, 9);
        sViewsWithIds.put(R.id.receiverName, 10);
        sViewsWithIds.put(R.id.diverLayout, 11);
        sViewsWithIds.put(R.id.driverTv, 12);
        sViewsWithIds.put(R.id.formView, 13);
        sViewsWithIds.put(R.id.orderTime, 14);
        sViewsWithIds.put(R.id.realSendTime, 15);
        sViewsWithIds.put(R.id.realArrivalTime, 16);
        sViewsWithIds.put(R.id.goodsWeight, 17);
        sViewsWithIds.put(R.id.goodsNumber, 18);
        sViewsWithIds.put(R.id.shippingWeight, 19);
        sViewsWithIds.put(R.id.landedWeight, 20);
        sViewsWithIds.put(R.id.dressUrl, 21);
        sViewsWithIds.put(R.id.uploadUrl, 22);
        sViewsWithIds.put(R.id.priceLayout, 23);
        sViewsWithIds.put(R.id.transportPay, 24);
        sViewsWithIds.put(R.id.beforehandPayMoney, 25);
        sViewsWithIds.put(R.id.beforehandPayOilCard, 26);
        sViewsWithIds.put(R.id.arrivedPay, 27);
        sViewsWithIds.put(R.id.backOrder, 28);
        sViewsWithIds.put(R.id.backOrderDeposit, 29);
        sViewsWithIds.put(R.id.backOrderAdjust, 30);
        sViewsWithIds.put(R.id.payStatusLayout, 31);
        sViewsWithIds.put(R.id.payStatusTv, 32);
        sViewsWithIds.put(R.id.bottom, 33);
        sViewsWithIds.put(R.id.bottomInclude, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView7 receive, in this order, the waybill number, order number, line
     * name, consigner address, receiver address, goods name and truck number.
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
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public WaybillDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private WaybillDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are taken in the parent's alphabetical parameter order. For example,
        // arrivedPay is slot 27, and backOrderAdjust (slot 30) comes before backOrderDeposit (slot
        // 29).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (com.valsalin.component.view.FormShowView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[22]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules a pass. An item set before the first frame is still bound,
        // because the executeBindings mask covers both bits.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means that everything must be refreshed. executeBindings treats it the
                // same as an item change.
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
        // Only BR.item is recognised. A value that is not a WaybillBean makes the cast throw
        // ClassCastException.
        if (BR.item == variableId) {
            setItem((com.valsalin.component.bean.response.WayBillResponce.WaybillBean) variable);
        }
        else {
            // When the id is unknown, false is returned so that the caller knows the variable does
            // not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.valsalin.component.bean.response.WayBillResponce.WaybillBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Setting the bit with OR keeps any pending 0x2, so both reasons for the refresh
            // survive until the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells anyone observing the binding's item property, then schedules executeBindings
        // rather than running it immediately.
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
            // The flags are copied and cleared under the lock. A setItem call that arrives during
            // this pass sets a new bit and triggers another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once, so every text view in this pass comes from the same bean even if
        // setItem runs at the same time.
        com.valsalin.component.bean.response.WayBillResponce.WaybillBean item = mItem;
        java.lang.String itemWaybillNo = null;
        java.lang.String itemOrderNo = null;
        java.lang.String itemLineName = null;
        java.lang.String itemConsignerAddress = null;
        java.lang.String itemReceiverAddress = null;
        java.lang.String itemGoodsName = null;
        java.lang.String itemTruckNo = null;

        // The 0x3 mask matches either the item bit or the refresh bit. For example, dirty 0x1 &
        // 0x3 = 0x1, and 0x2 & 0x3 = 0x2; both are nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

                // When item is null, all seven strings stay null and are written that way.
                if (item != null) {
                    // read item.waybillNo
                    itemWaybillNo = item.waybillNo;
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
                    // read item.truckNo
                    itemTruckNo = item.truckNo;
                }
        }
        // The same mask is tested again, so the views are written only when the strings above were
        // just computed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemWaybillNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemLineName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemConsignerAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemReceiverAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemTruckNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
