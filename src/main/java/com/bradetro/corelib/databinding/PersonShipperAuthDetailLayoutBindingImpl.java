/*
 * Supplies the concrete binding for person_shipper_auth_detail_layout, copying three strings from
 * a BizShipperVerficationVo into text views. Views with ids in the static table land in slots 5 to
 * 9 and become the parent's public fields. Slots 0 to 4 have no table entry, are located by
 * mapBindings, and are kept in private mboundView fields. setShipperInfo and invalidateAll each
 * set a dirty bit and request a rebind. executeBindings later snapshots and clears the bits, reads
 * the mobile number, personal name and id card number while guarding against null, and writes them
 * to views 2 to 4.
 */
package com.bradetro.corelib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bradetro.corelib.BR;
import com.bradetro.corelib.R;
import com.valsalin.component.http.ocr.bean.BizShipperVerficationVo;
import com.valsalin.component.http.ocr.bean.PersonalVertifiacationDto;

public class PersonShipperAuthDetailLayoutBindingImpl extends PersonShipperAuthDetailLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids start at slot 5 because slots 0 to 4 hold the root and the four other mboundView
        // views.
        sViewsWithIds.put(R.id.typeTv, 5);
        sViewsWithIds.put(R.id.cardFrontIv, 6);
        sViewsWithIds.put(R.id.cardBackIv, 7);
        sViewsWithIds.put(R.id.cardTmTv, 8);
        sViewsWithIds.put(R.id.personStatusTv, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * mboundView2 to mboundView4 receive, in that order, the mobile number, the personal name and
     * the personal id card number.
     */
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public PersonShipperAuthDetailLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: five views without an id entry in slots 0 to 4, and the five table ids in
        // slots 5 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PersonShipperAuthDetailLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's order, not the slot order: slot 7 becomes
        // cardBackIv, slot 6 becomes cardFrontIv, and slot 5 becomes typeTv.
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (ImageView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // Sets bit 1, which passes the 0x3 test in executeBindings. The first pass therefore
        // writes all three views even if shipperInfo is never set, and with shipperInfo null each
        // gets null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the full-rebind bit. The assignment replaces a pending bit 0,
                // which the 0x3 test still covers.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the lock that guards every write to mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.shipperInfo is accepted. A value of another type makes the cast throw
        // ClassCastException, while null passes through as null.
        if (BR.shipperInfo == variableId) {
            setShipperInfo((BizShipperVerficationVo) variable);
        }
        else {
            // False tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShipperInfo(@Nullable BizShipperVerficationVo ShipperInfo) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mShipperInfo = ShipperInfo;
        synchronized(this) {
            // OR keeps a full-rebind bit that is already pending: after invalidateAll, 0x2 | 0x1
            // gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners registered on this binding before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.shipperInfo);
        // Schedules executeBindings instead of writing the views now.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False: no observed field exists, so no change triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a set that arrives during this pass
            // raises a fresh bit and another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String shipperInfoMobile = null;
        // A local copy, so the whole pass reads one shipperInfo even if the field is replaced
        // meanwhile.
        BizShipperVerficationVo shipperInfo = mShipperInfo;
        String shipperInfoPersonalName = null;
        String shipperInfoPersonalIdCardNo = null;
        PersonalVertifiacationDto shipperInfoPersonal = null;

        // Example: after setShipperInfo alone, dirtyFlags is 0x1, and 0x1 & 0x3 is 1, so the
        // values are read. A pass with flags 0 skips both blocks.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null shipperInfo leaves all three strings null.
                if (shipperInfo != null) {
                    // read shipperInfo.mobile
                    shipperInfoMobile = shipperInfo.getMobile();
                    // read shipperInfo.personal
                    shipperInfoPersonal = shipperInfo.getPersonal();
                }

                // The personal object can be null on its own. Then name and id card number stay
                // null while the mobile number may still be set.
                if (shipperInfoPersonal != null) {
                    // read shipperInfo.personal.name
                    shipperInfoPersonalName = shipperInfoPersonal.getName();
                    // read shipperInfo.personal.idCardNo
                    shipperInfoPersonalIdCardNo = shipperInfoPersonal.getIdCardNo();
                }
        }
        // Same mask as the read block, so views are written only in passes that read new values.
        if ((dirtyFlags & 0x3L) != 0) {

            // null strings read above are passed to TextViewBindingAdapter.setText as they are.
            TextViewBindingAdapter.setText(this.mboundView2, shipperInfoMobile);
            TextViewBindingAdapter.setText(this.mboundView3, shipperInfoPersonalName);
            TextViewBindingAdapter.setText(this.mboundView4, shipperInfoPersonalIdCardNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shipperInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
