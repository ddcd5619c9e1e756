/*
 * Binds a shipper verification object to nine text views of a detail layout. setShipperInfo stores
 * the object, sets dirty bit 0x1 and asks for a rebind. executeBindings later takes a snapshot of
 * the flags and clears them under the lock, reads the object and its personal, business and
 * legal-person parts with null checks, and writes mobile, names, ID numbers and business fields
 * into the unnamed views. The constructor maps 23 views, hands the twelve id-bearing image and
 * text views to the parent and keeps the eleven others itself. No observable is watched, so edits
 * inside the object only show after setShipperInfo or invalidateAll is called again.
 */
package com.bradetro.corelib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.BR;
import com.bradetro.corelib.R;

public class BizShipperAuthDetailLayoutBindingImpl extends BizShipperAuthDetailLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has nothing to nest.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array: slots 11 to 22 hold the views with
        // ids, after slots 0 to 10 for the views that have no id. mapBindings places a view by
        // looking up its id here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardTmTv, 11);
        sViewsWithIds.put(R.id.personStatusTv, 12);
        sViewsWithIds.put(R.id.cardFrontIv, 13);
        sViewsWithIds.put(R.id.cardBackIv, 14);
        sViewsWithIds.put(R.id.authorizationLetterIv, 15);
        sViewsWithIds.put(R.id.businessTmTv, 16);
        sViewsWithIds.put(R.id.bussniessStatusTv, 17);
        sViewsWithIds.put(R.id.businessLicenseIv, 18);
        sViewsWithIds.put(R.id.legalTmTv, 19);
        sViewsWithIds.put(R.id.legalStatusTv, 20);
        sViewsWithIds.put(R.id.legalCardFrontIv, 21);
        sViewsWithIds.put(R.id.legalCardBackIv, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView2 to mboundView10 receive, in order, the mobile, the personal name and ID number,
     * the four business fields, and the legal person name and ID number. mboundView0 and
     * mboundView1 are captured but get no data.
     */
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
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;

    public BizShipperAuthDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 23 slots from the tree under root; the size must exceed
        // the highest slot index, 22, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private BizShipperAuthDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 because no observable fields are tracked. The casts follow the
        // parent constructor's parameter order, not slot order (slot 15 comes first, then 18), so
        // changing either the slot map or this list alone puts views in the wrong fields or fails
        // a cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag each view carried in the inflated layout, now that the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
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
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        // Stores this binding on the root so a later bind call on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the first pass fills the views even before setShipperInfo is
        // called; with no shipper info yet, they are given null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are written by setters and read in executeBindings, so every access to them
        // goes through this lock.
        synchronized(this) {
                // 0x2 is the all-dirty bit. executeBindings tests with mask 0x3, so either this
                // bit or the shipperInfo bit 0x1 causes all nine text views to be rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setter or invalidateAll until the next executeBindings resets the flags
            // to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.shipperInfo is accepted, and a value of another type for that id fails at the
        // cast with ClassCastException. Any other id returns false, so the caller learns the
        // variable was not taken.
        boolean variableSet = true;
        if (BR.shipperInfo == variableId) {
            setShipperInfo((com.valsalin.component.http.ocr.bean.BizShipperVerficationVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShipperInfo(@Nullable com.valsalin.component.http.ocr.bean.BizShipperVerficationVo ShipperInfo) {
        // The field is written outside the lock; the dirty bit set next, under the lock, is what
        // makes executeBindings pick the new value up.
        this.mShipperInfo = ShipperInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that shipperInfo changed. requestRebind then schedules
        // executeBindings rather than running it at once.
        notifyPropertyChanged(BR.shipperInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the layout binds no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears in one locked step, so a setShipperInfo call that lands during the
        // view writes sets a fresh bit for a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String shipperInfoMobile = null;
        // Reads mShipperInfo once into a local, so all nine values come from the same object even
        // if the field is replaced meanwhile.
        com.valsalin.component.http.ocr.bean.BizShipperVerficationVo shipperInfo = mShipperInfo;
        com.valsalin.component.http.ocr.bean.PersonalVertifiacationDto shipperInfoPersonal = null;
        com.valsalin.component.http.ocr.bean.PersonalVertifiacationDto shipperInfoLegalPerson = null;
        com.valsalin.component.http.ocr.bean.Bussiness shipperInfoBusiness = null;
        java.lang.String shipperInfoPersonalName = null;
        java.lang.String shipperInfoPersonalIdCardNo = null;
        java.lang.String shipperInfoBusinessEnterpriseName = null;
        java.lang.String shipperInfoBusinessUnifiedCreditCode = null;
        java.lang.String shipperInfoBusinessEnterpriseAddress = null;
        java.lang.String shipperInfoBusinessBusinessLicense = null;
        java.lang.String shipperInfoLegalPersonName = null;
        java.lang.String shipperInfoLegalPersonIdCardNo = null;

        // Mask 0x3 covers both bits: flags 0x1 after setShipperInfo or 0x2 after invalidateAll run
        // the reads, and 0 skips them.
        if ((dirtyFlags & 0x3L) != 0) {

                if (shipperInfo != null) {
                    // read shipperInfo.mobile
                    shipperInfoMobile = shipperInfo.getMobile();
                    // read shipperInfo.personal
                    shipperInfoPersonal = shipperInfo.getPersonal();
                    // read shipperInfo.business
                    shipperInfoBusiness = shipperInfo.getBusiness();
                    // read shipperInfo.legalPerson
                    shipperInfoLegalPerson = shipperInfo.getLegalPerson();
                }

                // Each nested part is read only when it is non-null. For example, a shipperInfo
                // whose business is null leaves the four business strings null, so those views are
                // cleared while the personal and legal views still fill.
                if (shipperInfoPersonal != null) {
                    // read shipperInfo.personal.name
                    shipperInfoPersonalName = shipperInfoPersonal.getName();
                    // read shipperInfo.personal.idCardNo
                    shipperInfoPersonalIdCardNo = shipperInfoPersonal.getIdCardNo();
                }

                if (shipperInfoBusiness != null) {
                    // read shipperInfo.business.enterpriseName
                    shipperInfoBusinessEnterpriseName = shipperInfoBusiness.getEnterpriseName();
                    // read shipperInfo.business.unifiedCreditCode
                    shipperInfoBusinessUnifiedCreditCode = shipperInfoBusiness.getUnifiedCreditCode();
                    // read shipperInfo.business.enterpriseAddress
                    shipperInfoBusinessEnterpriseAddress = shipperInfoBusiness.getEnterpriseAddress();
                    // read shipperInfo.business.businessLicense
                    shipperInfoBusinessBusinessLicense = shipperInfoBusiness.getBusinessLicense();
                }

                if (shipperInfoLegalPerson != null) {
                    // read shipperInfo.legalPerson.name
                    shipperInfoLegalPersonName = shipperInfoLegalPerson.getName();
                    // read shipperInfo.legalPerson.idCardNo
                    shipperInfoLegalPersonIdCardNo = shipperInfoLegalPerson.getIdCardNo();
                }
        }
        // Same mask as the reads, so views are written exactly when values were gathered; every
        // null value clears its view's text.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves a view untouched when the new text matches its
            // current text, so a rebind with equal values does not reset cursor or selection.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, shipperInfoMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, shipperInfoPersonalName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, shipperInfoPersonalIdCardNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, shipperInfoBusinessEnterpriseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, shipperInfoBusinessUnifiedCreditCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, shipperInfoBusinessEnterpriseAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, shipperInfoBusinessBusinessLicense);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, shipperInfoLegalPersonName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, shipperInfoLegalPersonIdCardNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shipperInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
