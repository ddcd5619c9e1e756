/*
 * Concrete binding for driver_login_mod_activity. A single pass over the inflated tree fills a
 * 16-slot array; slot 0 becomes the root and the other fifteen become the parent's typed fields.
 * Nothing is bound to variables, so the rebind cycle tracks one dirty bit, set at construction and
 * by invalidateAll and cleared by executeBindings with no view written.
 */
package com.valsalin.normal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valsalin.normal.R;

/**
 * Implementation that maps the driver_login_mod_activity views; it declares no variables.
 */
public class DriverLoginModActivityBindingImpl extends DriverLoginModActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run 1 to 15 because slot 0 is reserved for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo, 1);
        sViewsWithIds.put(R.id.login_tab, 2);
        sViewsWithIds.put(R.id.account_layout, 3);
        sViewsWithIds.put(R.id.accountPhoneTv, 4);
        sViewsWithIds.put(R.id.accountPsdTv, 5);
        sViewsWithIds.put(R.id.sms_layout, 6);
        sViewsWithIds.put(R.id.smsPhoneTv, 7);
        sViewsWithIds.put(R.id.smsSmsCodeTv, 8);
        sViewsWithIds.put(R.id.smsGetCodeTv, 9);
        sViewsWithIds.put(R.id.loginBtn, 10);
        sViewsWithIds.put(R.id.register, 11);
        sViewsWithIds.put(R.id.forget_psd, 12);
        sViewsWithIds.put(R.id.user_constrcut, 13);
        sViewsWithIds.put(R.id.agreeMentUserAdvice, 14);
        sViewsWithIds.put(R.id.agreementSecret, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DriverLoginModActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings sizes the array at 16; for example, the TabLayout with id login_tab is
        // stored in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DriverLoginModActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments come in parent order, so slot 3 (accountLayout) leads and slot 1 (logo) is
        // ninth. Each cast throws if the layout changes that view's type.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.CheckBox) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root tag and then calling setRootTag lets DataBindingUtil.getBinding on
        // root return this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the field initializer's all-ones flags with one bit and queues the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings for later rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until the queued pass clears the bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Keeps nothing; true comes back for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the entire pass here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
