/*
 * Builds the concrete binding for base_login_activity. One walk of the inflated tree drops each
 * id-bearing view into a numbered slot, and the slots are handed to the parent constructor as
 * typed fields. With no variables to bind, the rebind cycle carries a single dirty bit:
 * construction and invalidateAll set it, requestRebind schedules a pass, and executeBindings
 * clears it without touching any view.
 */
package com.valsalin.normal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valsalin.normal.R;

/**
 * Implementation that maps the base_login_activity views; it declares no variables.
 */
public class BaseLoginActivityBindingImpl extends BaseLoginActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because no included layouts need bindings of their own.
        sIncludes = null;
        // Slot 0 is reserved for the root, so the 22 ids take slots 1 to 22 and the bindings array
        // needs 23 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logoMix, 1);
        sViewsWithIds.put(R.id.leftLadderTv, 2);
        sViewsWithIds.put(R.id.rightLadderTv, 3);
        sViewsWithIds.put(R.id.account_layout, 4);
        sViewsWithIds.put(R.id.userTv, 5);
        sViewsWithIds.put(R.id.accountPhoneTv, 6);
        sViewsWithIds.put(R.id.accountPsdTv, 7);
        sViewsWithIds.put(R.id.accountCodeTv, 8);
        sViewsWithIds.put(R.id.accountCodeImage, 9);
        sViewsWithIds.put(R.id.remberPsd, 10);
        sViewsWithIds.put(R.id.sms_layout, 11);
        sViewsWithIds.put(R.id.smsPhone, 12);
        sViewsWithIds.put(R.id.smsImageCodeTv, 13);
        sViewsWithIds.put(R.id.smsCodeImage, 14);
        sViewsWithIds.put(R.id.smsSmsCodeTv, 15);
        sViewsWithIds.put(R.id.smsGetCodeTv, 16);
        sViewsWithIds.put(R.id.loginBtn, 17);
        sViewsWithIds.put(R.id.register, 18);
        sViewsWithIds.put(R.id.unClickForgetPsd, 19);
        sViewsWithIds.put(R.id.user_constrcut, 20);
        sViewsWithIds.put(R.id.agreeMentUserAdvice, 21);
        sViewsWithIds.put(R.id.agreementSecret, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BaseLoginActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills those 23 slots from the tree under root, for example putting the view
        // whose id is accountCodeImage into slot 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private BaseLoginActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order: bindings[9] leads
        // because accountCodeImage is the first parameter. Each cast throws ClassCastException if
        // the layout changes that view's type.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (com.valsalin.component.login.LadderTextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.CheckBox) bindings[10]
            , (com.valsalin.component.login.LadderTextView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root occupies slot 0. Its tag is cleared, then setRootTag stores this binding on it,
        // so DataBindingUtil.getBinding on the root returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones value from the field initializer with the single dirty bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags between the thread that invalidates and the one that runs
        // the scheduled pass.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Only schedules the pass; executePendingBindings runs it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag; no view is written in the pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
