/*
 * Binds a driver verification detail layout to one variable, driverInfo, of type
 * BizDriverVerificationVo. setDriverInfo stores the value, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2 instead. executeBindings reads mobile, personal.name
 * and personal.idCardNo and writes them into the TextViews held as mboundView2 to mboundView4. The
 * fifteen views with ids are only handed to the parent for other code to use.
 */
package com.bradetro.corelib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.BR;
import com.bradetro.corelib.R;

public class BizDriverAuthDetailLayoutBindingImpl extends BizDriverAuthDetailLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids take slots 5 to 19; slots 0 to 4 are the root and the views with
        // expressions, which have no entry here.
        sViewsWithIds.put(R.id.typeTv, 5);
        sViewsWithIds.put(R.id.cardTmTv, 6);
        sViewsWithIds.put(R.id.personStatusTv, 7);
        sViewsWithIds.put(R.id.faceStatusTv, 8);
        sViewsWithIds.put(R.id.cardFrontIv, 9);
        sViewsWithIds.put(R.id.cardBackIv, 10);
        sViewsWithIds.put(R.id.carTmStartTv, 11);
        sViewsWithIds.put(R.id.carTmEndTv, 12);
        sViewsWithIds.put(R.id.carFrontIv, 13);
        sViewsWithIds.put(R.id.carBackIv, 14);
        sViewsWithIds.put(R.id.carrierLayout, 15);
        sViewsWithIds.put(R.id.intelligenceTmTv, 16);
        sViewsWithIds.put(R.id.intelligenceStatusTv, 17);
        sViewsWithIds.put(R.id.intelligenceFrontIv, 18);
        sViewsWithIds.put(R.id.intelligenceBackIv, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public BizDriverAuthDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 20 covers slots 0 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private BizDriverAuthDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order is not slot order: carBackIv in slot 14 goes first and typeTv in slot 5
        // goes last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 (0x2) and leaves driverInfo's bit 0 clear, yet the 0x3 mask in
                // executeBindings still rebinds the text from driverInfo.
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
        // Only BR.driverInfo is accepted; any other id returns false and the value is dropped.
        if (BR.driverInfo == variableId) {
            // A value of another type throws ClassCastException here.
            setDriverInfo((com.valsalin.component.bean.auth.BizDriverVerificationVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDriverInfo(@Nullable com.valsalin.component.bean.auth.BizDriverVerificationVo DriverInfo) {
        // The value is stored before the flag is set, so the rebind sees it; notifyPropertyChanged
        // then tells listeners that the driverInfo property changed.
        this.mDriverInfo = DriverInfo;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll: 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.driverInfo);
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
            // Copying then clearing the flags under the lock means a setter that runs during this
            // pass sets fresh bits and schedules another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String driverInfoMobile = null;
        // Reading mDriverInfo once into a local makes all three texts come from the same object.
        com.valsalin.component.bean.auth.BizDriverVerificationVo driverInfo = mDriverInfo;
        java.lang.String driverInfoPersonalName = null;
        java.lang.String driverInfoPersonalIdCardNo = null;
        com.valsalin.component.http.ocr.bean.PersonalVertifiacationDto driverInfoPersonal = null;

        // Either bit triggers the update: after setDriverInfo alone, 0x1 & 0x3 = 0x1; after
        // invalidateAll alone, 0x2 & 0x3 = 0x2.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null driverInfo leaves mobile and personal null, and a null personal leaves
                // name and idCardNo null, so the texts are set from null instead of throwing.
                if (driverInfo != null) {
                    // read driverInfo.mobile
                    driverInfoMobile = driverInfo.getMobile();
                    // read driverInfo.personal
                    driverInfoPersonal = driverInfo.getPersonal();
                }

                if (driverInfoPersonal != null) {
                    // read driverInfo.personal.name
                    driverInfoPersonalName = driverInfoPersonal.getName();
                    // read driverInfo.personal.idCardNo
                    driverInfoPersonalIdCardNo = driverInfoPersonal.getIdCardNo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView2 shows mobile, mboundView3 the personal name and mboundView4 idCardNo.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, driverInfoMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, driverInfoPersonalName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, driverInfoPersonalIdCardNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): driverInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
