/*
 * Binds the route item layout to typed view references and runs the data binding dirty-flag cycle,
 * although no layout variables are applied. The public constructor has mapBindings fill ten slots:
 * slot 0 is the root ShapeConstraintLayout and slots 1 to 9 are the ids listed in sViewsWithIds.
 * The private constructor then casts each slot and passes it to the parent in the parent's
 * parameter order. Construction ends with invalidateAll, which marks the binding dirty and
 * requests a rebind. The rebind reaches executeBindings, which only clears the flag.
 */
package com.bradetro.corelib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradetro.corelib.R;

public class CommonRoutsItemBindingImpl extends CommonRoutsItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * Maps each view id to its slot in the array mapBindings fills. Slot 0 is not listed because
     * the root takes it.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lineNameTv, 1);
        sViewsWithIds.put(R.id.shipperNameTv, 2);
        sViewsWithIds.put(R.id.originIv, 3);
        sViewsWithIds.put(R.id.originNameTv, 4);
        sViewsWithIds.put(R.id.originAddressTv, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.destIv, 7);
        sViewsWithIds.put(R.id.destNameTv, 8);
        sViewsWithIds.put(R.id.destAddressTv, 9);
    }

    /**
     * Starts with every bit set, so the binding reads as pending from the start. invalidateAll
     * narrows the value to bit 0, and executeBindings clears it to 0.
     */
    private long mDirtyFlags = -1L;

    public CommonRoutsItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 must cover slots 0 to 9, which is the largest index in sViewsWithIds plus
        // one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private CommonRoutsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order; for example, slot 9
        // (destAddressTv) goes first. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[9]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.view.View) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (com.bradetro.corelib.view.ShapeConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the layout tag that mapBindings used to recognise the root. setRootTag then
        // stores this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
