/*
 * Writes a scanned order's shipper, project, line, goods, consigner and receiver details, plus the
 * current user's name and mobile, into a detail layout. The constructor collects 35 views by slot,
 * passes the named ones to the superclass, keeps eleven unnamed text views and the root in its own
 * fields, and calls invalidateAll. setScanLineVo sets bit 0x1 and setUserInfo sets bit 0x2.
 * executeBindings clears the flags and, by mask, rewrites only the views fed by the variable that
 * changed. A full invalidate, bit 0x4, falls inside both masks. The setters and executeBindings
 * share mDirtyFlags and lock on this to touch it.
 */
package com.valsalin.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valsalin.driver.BR;
import com.valsalin.driver.R;

public class ScanOrderDetailActivityMainBindingImpl extends ScanOrderDetailActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts are used.
        sIncludes = null;

        // Gives views with ids fixed slots 13–34. Slots 0–12 hold the views whose tags the
        // constructor clears, and 5 and 8 of those are passed to the superclass as consignerText
        // and receiverText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.toolbarTv, 15);
        sViewsWithIds.put(R.id.changeBtn, 16);
        sViewsWithIds.put(R.id.nextBtn, 17);
        sViewsWithIds.put(R.id.formLayout, 18);
        sViewsWithIds.put(R.id.transportLayout, 19);
        sViewsWithIds.put(R.id.transPortTv, 20);
        sViewsWithIds.put(R.id.priceTypeTv, 21);
        sViewsWithIds.put(R.id.molingTv, 22);
        sViewsWithIds.put(R.id.cacluteTv, 23);
        sViewsWithIds.put(R.id.numTv, 24);
        sViewsWithIds.put(R.id.numEdit, 25);
        sViewsWithIds.put(R.id.numUnitTv, 26);
        sViewsWithIds.put(R.id.goodPriceLayout, 27);
        sViewsWithIds.put(R.id.goodPriceUnitTv, 28);
        sViewsWithIds.put(R.id.operateLayout, 29);
        sViewsWithIds.put(R.id.operateTv, 30);
        sViewsWithIds.put(R.id.vehicleNoTv, 31);
        sViewsWithIds.put(R.id.checkLayout, 32);
        sViewsWithIds.put(R.id.checkBox, 33);
        sViewsWithIds.put(R.id.agreement, 34);
    }

    /**
     * Views in slots 0–4, 6, 7 and 9–12 have no public field and are kept here because
     * executeBindings writes to them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ScanOrderDetailActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the array size: it must be one above the largest slot, 34 for agreement.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    private ScanOrderDetailActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange never reacts. Casts follow the superclass parameter
        // order: slot 34 (agreement) first, slot 31 (vehicleNoTv) last.
        super(bindingComponent, root, 0
                , (com.valsalin.component.view.RequiredTextView) bindings[34]
                , (com.google.android.material.appbar.AppBarLayout) bindings[13]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[16]
                , (android.widget.CheckBox) bindings[33]
                , (android.widget.LinearLayout) bindings[32]
                , (android.widget.TextView) bindings[5]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[27]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[22]
                , (com.bradetro.corelib.view.CommonShapeButton) bindings[17]
                , (android.widget.EditText) bindings[25]
                , (com.valsalin.component.view.RequiredTextView) bindings[24]
                , (android.widget.TextView) bindings[26]
                , (android.widget.LinearLayout) bindings[29]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[8]
                , (androidx.appcompat.widget.Toolbar) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[20]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.TextView) bindings[31]
        );
        // Clears the lookup tag on each bound view once its reference is stored.
        this.consignerText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.receiverText.setTag(null);
        // Links this binding to root so a later bind on the view returns it.
        setRootTag(root);
        // Called last, after all view fields are set, because the pass it schedules writes to
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is the full-invalidate flag. It passes mask 0x5 (0x4 & 0x5 = 0x4) and mask
            // 0x6 (0x4 & 0x6 = 0x4), so the first pass writes both groups of views.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is pending; the all-ones start value counts too.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts BR.scanLineVo and BR.userInfo only; other ids return false. A value of the wrong
        // type throws ClassCastException at the cast.
        if (BR.scanLineVo == variableId) {
            setScanLineVo((com.valsalin.component.bean.response.ScanLineInfo) variable);
        }
        else if (BR.userInfo == variableId) {
            setUserInfo((com.valsalin.component.bean.response.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScanLineVo(@Nullable com.valsalin.component.bean.response.ScanLineInfo ScanLineVo) {
        // Bit 0x1 alone reruns only the ScanLineInfo views, because 0x1 & 0x6 = 0 skips the user
        // block.
        this.mScanLineVo = ScanLineVo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.scanLineVo);
        super.requestRebind();
    }
    @Override
    public void setUserInfo(@Nullable com.valsalin.component.bean.response.UserInfo UserInfo) {
        // Bit 0x2 alone reruns only the name and mobile views: 0x2 & 0x5 = 0.
        this.mUserInfo = UserInfo;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step, so bits set by a setter during the pass
        // wait for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valsalin.component.bean.response.ScanLineInfo scanLineVo = mScanLineVo;
        java.lang.String scanLineVoReceiver = null;
        java.lang.String scanLineVoConsignerPhone = null;
        java.lang.String scanLineVoReceiverAddress = null;
        java.lang.String scanLineVoConsignerName = null;
        java.lang.String scanLineVoConsignerAddress = null;
        java.lang.String scanLineVoConsigner = null;
        java.lang.String userInfoMobile = null;
        java.lang.String userInfoName = null;
        java.lang.String scanLineVoReceiverName = null;
        java.lang.String scanLineVoShipperName = null;
        java.lang.String scanLineVoProjectName = null;
        java.lang.String scanLineVoLineName = null;
        java.lang.String scanLineVoGoodsName = null;
        java.lang.String scanLineVoReceiverPhone = null;
        java.lang.String scanLineVoConsignerInfo = null;
        java.lang.String scanLineVoReceiverInfo = null;
        com.valsalin.component.bean.response.UserInfo userInfo = mUserInfo;

        // Mask 0x5 is the scanLineVo bit plus the full-invalidate bit.
        if ((dirtyFlags & 0x5L) != 0) {



                // Reads public fields directly. Unlike RoutChildBean and UserInfo, no getters are
                // used here.
                if (scanLineVo != null) {
                    // read scanLineVo.receiver
                    scanLineVoReceiver = scanLineVo.receiver;
                    // read scanLineVo.consignerPhone
                    scanLineVoConsignerPhone = scanLineVo.consignerPhone;
                    // read scanLineVo.receiverAddress
                    scanLineVoReceiverAddress = scanLineVo.receiverAddress;
                    // read scanLineVo.consignerName
                    scanLineVoConsignerName = scanLineVo.consignerName;
                    // read scanLineVo.consignerAddress
                    scanLineVoConsignerAddress = scanLineVo.consignerAddress;
                    // read scanLineVo.consigner
                    scanLineVoConsigner = scanLineVo.consigner;
                    // read scanLineVo.receiverName
                    scanLineVoReceiverName = scanLineVo.receiverName;
                    // read scanLineVo.shipperName
                    scanLineVoShipperName = scanLineVo.shipperName;
                    // read scanLineVo.projectName
                    scanLineVoProjectName = scanLineVo.projectName;
                    // read scanLineVo.lineName
                    scanLineVoLineName = scanLineVo.lineName;
                    // read scanLineVo.goodsName
                    scanLineVoGoodsName = scanLineVo.goodsName;
                    // read scanLineVo.receiverPhone
                    scanLineVoReceiverPhone = scanLineVo.receiverPhone;
                }


                // read (scanLineVo.consignerName) + ('  ')
                scanLineVoConsignerInfo = scanLineVoConsignerName + "  ";
                // read (scanLineVo.receiverName) + ('  ')
                scanLineVoReceiverInfo = scanLineVoReceiverName + "  ";


                // read ((scanLineVo.consignerName) + ('  ')) + (scanLineVo.consignerPhone)
                scanLineVoConsignerInfo = scanLineVoConsignerInfo + scanLineVoConsignerPhone;
                // read ((scanLineVo.receiverName) + ('  ')) + (scanLineVo.receiverPhone)
                scanLineVoReceiverInfo = scanLineVoReceiverInfo + scanLineVoReceiverPhone;
        }
        // Mask 0x6 is the userInfo bit plus the full-invalidate bit.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null userInfo leaves name and mobile null, and those views then get null text.
                if (userInfo != null) {
                    // read userInfo.mobile
                    userInfoMobile = userInfo.getMobile();
                    // read userInfo.name
                    userInfoName = userInfo.getName();
                }
        }
        // Same mask as the read block, so these ten views are written only after their strings
        // were just recomputed.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consignerText, scanLineVoConsigner);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, scanLineVoShipperName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, scanLineVoReceiverAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, scanLineVoProjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, scanLineVoLineName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, scanLineVoGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, scanLineVoConsignerInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, scanLineVoConsignerAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, scanLineVoReceiverInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiverText, scanLineVoReceiver);
        }
        // Writes only the user name and mobile views, both tied to the userInfo bit.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, userInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, userInfoMobile);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scanLineVo
        flag 1 (0x2L): userInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
