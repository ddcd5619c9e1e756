/*
 * Builds the concrete binding for shipper_register_activity by finding its views once and handing
 * them to the abstract base. mapBindings walks the root and fills a sixteen-slot array: slot 0
 * holds the root, and slots 1 to 15 hold the ids listed in sViewsWithIds. The private constructor
 * then casts each slot to its field type. With no variables or observed fields, rebinding only
 * moves mDirtyFlags: invalidateAll sets it, executeBindings clears it, and hasPendingBindings
 * reports whether it is non-zero.
 */
package com.valsalin.normal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valsalin.normal.R;

/**
 * Implementation that maps the shipper_register_activity views; it declares no variables.
 */
public class ShipperRegisterActivityBindingImpl extends ShipperRegisterActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the mapBindings array. A slot must be below the 16
        // passed to mapBindings and must equal the index the private constructor reads for that
        // view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.choose_role_center, 2);
        sViewsWithIds.put(R.id.shipper_type, 3);
        sViewsWithIds.put(R.id.phone, 4);
        sViewsWithIds.put(R.id.pic_code, 5);
        sViewsWithIds.put(R.id.pic_image, 6);
        sViewsWithIds.put(R.id.sms_code, 7);
        sViewsWithIds.put(R.id.get_sms_code, 8);
        sViewsWithIds.put(R.id.psd, 9);
        sViewsWithIds.put(R.id.show_psd, 10);
        sViewsWithIds.put(R.id.sure_psd, 11);
        sViewsWithIds.put(R.id.show_sure_psd, 12);
        sViewsWithIds.put(R.id.user_constrcut, 13);
        sViewsWithIds.put(R.id.agreeMentUserAdvice, 14);
        sViewsWithIds.put(R.id.bottomLayout, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ShipperRegisterActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one slot for the root plus the fifteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ShipperRegisterActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed. Each slot is cast to its parameter's type, so
        // a view whose type changes in the layout, or a slot number that moves, fails here with
        // ClassCastException. For example, slot 14 is agreeMentUserAdvice, which is passed first.
        super(bindingComponent, root, 0
            , (com.valsalin.component.view.RequiredTextView) bindings[14]
            , (com.bradetro.corelib.view.ShapeConstraintLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.CheckBox) bindings[13]
            );
        // mapBindings put the layout's top LinearLayout in slot 0. It is kept only as a private
        // reference.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings read to recognise this view as the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so the binding can later be found again from that
        // view.
        setRootTag(root);
        // The field initialiser ran after the base constructor returned, so mDirtyFlags goes from
        // all ones to 0x1 here, and the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags can be written by callers on any thread and cleared by the rebind, so every
        // access holds this object's lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means invalidateAll has run since the last executeBindings. There are no
            // child bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so no field change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no binding expressions to evaluate, a rebind only clears the flags. After it,
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
