/*
 * Binds a BizCarrierVerficationVo to the carrier authorization detail layout by copying its
 * mobile, personal, business, legal-person and transport-permit values into eleven text views. The
 * constructor resolves all 28 views of the layout through mapBindings, then calls invalidateAll.
 * Setting the variable through setCarrierInfo or setVariable stores the object, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock on this object; if a relevant bit was set, it reads the nested values and writes them to
 * the views. Bit 0x1 marks a new carrierInfo and bit 0x2 a full invalidation.
 */
package com.bradetro.corelib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.BR;
import com.bradetro.corelib.R;
import com.valsalin.component.bean.auth.BizCarrierVerficationVo;

public class BizCarrierAuthDetailLayoutBindingImpl extends BizCarrierAuthDetailLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots 13 to 27 hold the views with
        // ids that go to the superclass; slots 0 to 12 hold the views kept in the mboundView
        // fields below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardFrontIv, 13);
        sViewsWithIds.put(R.id.cardBackIv, 14);
        sViewsWithIds.put(R.id.cardTmTv, 15);
        sViewsWithIds.put(R.id.authorizationLetterIv, 16);
        sViewsWithIds.put(R.id.businessLicenseIv, 17);
        sViewsWithIds.put(R.id.businessTmTv, 18);
        sViewsWithIds.put(R.id.legalCardFrontIv, 19);
        sViewsWithIds.put(R.id.legalCardBackIv, 20);
        sViewsWithIds.put(R.id.legalTmTv, 21);
        sViewsWithIds.put(R.id.roadIv, 22);
        sViewsWithIds.put(R.id.roadTmTv, 23);
        sViewsWithIds.put(R.id.personStatusTv, 24);
        sViewsWithIds.put(R.id.bussniessStatusTv, 25);
        sViewsWithIds.put(R.id.legalStatusTv, 26);
        sViewsWithIds.put(R.id.roadStatusTv, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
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
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public BizCarrierAuthDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 28 slots, indices 0 to 27, which
        // the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private BizCarrierAuthDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable object is tracked. The slot numbers come
        // from sViewsWithIds, for example cardFrontIv at 13 and roadStatusTv at 27, and are listed
        // in the order of the superclass constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag each bound view carried once the view is held in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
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
        // Registers this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings fills every text view, even
        // while carrierInfo is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already makes executeBindings rewrite
                // everything, so a pending 0x1 adds nothing.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings. Flag writes are guarded by the lock on this object, the same
        // lock executeBindings takes to read and clear them.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending; right after construction the value is 0x2
            // until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.carrierInfo is recognised; any other id returns false and changes nothing. A
        // value that is not a BizCarrierVerficationVo makes the cast throw ClassCastException.
        if (BR.carrierInfo == variableId) {
            setCarrierInfo((BizCarrierVerficationVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCarrierInfo(@Nullable BizCarrierVerficationVo CarrierInfo) {
        // The field is written before the flag, so the next executeBindings reads the new object.
        this.mCarrierInfo = CarrierInfo;
        synchronized(this) {
            // Marks flag 0 (carrierInfo) dirty; the OR keeps an earlier 0x2 intact.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding that the carrierInfo property changed,
        // then requests a rebind.
        notifyPropertyChanged(BR.carrierInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound (local field count 0), so there is never a field change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A setter call arriving during the
            // pass then sets fresh bits and requests another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String idCardNo = null;
        // Read once into a local so the whole pass works from a single object reference.
        com.valsalin.component.bean.auth.BizCarrierVerficationVo carrierInfo = mCarrierInfo;
        java.lang.String socialCode = null;
        java.lang.String legalPersonPhoto = null;
        java.lang.String idCode = null;
        java.lang.String companyName = null;
        java.lang.String name = null;
        com.valsalin.component.http.ocr.bean.Bussiness bussiness = null;
        java.lang.String legalName = null;
        java.lang.String residencePermit = null;
        java.lang.String bussinessLicenseAddress = null;
        java.lang.String telephone = null;
        com.valsalin.component.http.ocr.bean.TransportPermitVerficationDto transportPermitVerficationDto = null;
        com.valsalin.component.http.ocr.bean.PersonalVertifiacationDto personalVertifiacationDto = null;
        com.valsalin.component.http.ocr.bean.PersonalVertifiacationDto personalVertifiacationDto1 = null;
        java.lang.String idCardNo1 = null;
        java.lang.String transportPermitEnterprise = null;
        java.lang.String transportPermitProvince = null;
        java.lang.String transportPermitRegion = null;

        // The mask 0x3 covers flag 0 (carrierInfo) and flag 1 (invalidate all); either one causes
        // every value to be re-read.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each level of nesting is null-checked on its own. When carrierInfo is null,
                // every nested object and every string read from one stays null.
                if (carrierInfo != null) {
                    // read carrierInfo.legalPerson
                    personalVertifiacationDto = carrierInfo.getLegalPerson();
                    // read carrierInfo.mobile
                    telephone = carrierInfo.getMobile();
                    // read carrierInfo.business
                    bussiness = carrierInfo.getBusiness();
                    // read carrierInfo.personal
                    personalVertifiacationDto1 = carrierInfo.getPersonal();
                    // read carrierInfo.transportPermit
                    transportPermitVerficationDto = carrierInfo.getTransportPermit();
                }


                // The values from getLegalPerson feed mboundView9 (name) and mboundView10
                // (idCardNo1).
                if (personalVertifiacationDto != null) {
                    // read carrierInfo.legalPerson.name
                    name = personalVertifiacationDto.getName();
                    // read carrierInfo.legalPerson.idCardNo
                    idCardNo1 = personalVertifiacationDto.getIdCardNo();
                }


                // Business values go to mboundView6 (socialCode from getUnifiedCreditCode),
                // mboundView5 (companyName), mboundView7 (address) and mboundView8, which shows
                // getBusinessLicense through legalPersonPhoto.
                if (bussiness != null) {
                    // read carrierInfo.business.unifiedCreditCode
                    socialCode = bussiness.getUnifiedCreditCode();
                    // read carrierInfo.business.enterpriseName
                    companyName = bussiness.getEnterpriseName();
                    // read carrierInfo.business.enterpriseAddress
                    bussinessLicenseAddress = bussiness.getEnterpriseAddress();
                    // read carrierInfo.business.businessLicense
                    legalPersonPhoto = bussiness.getBusinessLicense();
                }


                // The values from getPersonal feed mboundView3 (legalName) and mboundView4
                // (idCardNo).
                if (personalVertifiacationDto1 != null) {
                    // read carrierInfo.personal.name
                    legalName = personalVertifiacationDto1.getName();
                    // read carrierInfo.personal.idCardNo
                    idCardNo = personalVertifiacationDto1.getIdCardNo();
                }


                // idCode holds the permit zone and residencePermit the permit city; both are used
                // only to build transportPermitRegion. That value joins province, city and zone
                // with two spaces each, so "A", "B" and "C" give "A  B  C", shown in mboundView12.
                if (transportPermitVerficationDto != null) {
                    // read carrierInfo.transportPermit.transportPermitEnterprise
                    transportPermitEnterprise = transportPermitVerficationDto.getTransportPermitEnterprise();
                    // read carrierInfo.transportPermit.transportPermitZone
                    idCode = transportPermitVerficationDto.getTransportPermitZone();
                    // read carrierInfo.transportPermit.transportPermitCity
                    residencePermit = transportPermitVerficationDto.getTransportPermitCity();
                    // read carrierInfo.transportPermit.transportPermitProvince
                    transportPermitProvince = transportPermitVerficationDto.getTransportPermitProvince();
                }


                    // read (carrierInfo.transportPermit.transportPermitProvince) + ("  ")
                    transportPermitRegion = (transportPermitProvince) + ("  ");
                    // read ((carrierInfo.transportPermit.transportPermitProvince) + ("  ")) + (carrierInfo.transportPermit.transportPermitCity)
                    transportPermitRegion = ((transportPermitRegion) + (residencePermit));
                    // read (((carrierInfo.transportPermit.transportPermitProvince) + ("  ")) + (carrierInfo.transportPermit.transportPermitCity)) + ("  ")
                    transportPermitRegion = ((transportPermitRegion)) + ("  ");
                    // read ((((carrierInfo.transportPermit.transportPermitProvince) + ("  ")) + (carrierInfo.transportPermit.transportPermitCity)) + ("  ")) + (carrierInfo.transportPermit.transportPermitZone)
                    transportPermitRegion = (transportPermitRegion) + (idCode);
        }
        // Uses the same mask as the read step, so the views are written exactly when the values
        // were re-read.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText receives each string, which is null when its source
            // object was missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, idCardNo1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, transportPermitEnterprise);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, transportPermitRegion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, telephone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, legalName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, idCardNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, companyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, socialCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, bussinessLicenseAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, legalPersonPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, name);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): carrierInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
