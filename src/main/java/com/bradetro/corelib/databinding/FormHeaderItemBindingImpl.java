/*
 * Copies three strings from a FormHeaderItem into three TextViews. setItem and invalidateAll only
 * set bits in mDirtyFlags under synchronized(this) and request a rebind. executeBindings later
 * snapshots and clears those bits, reads the item once and writes all three texts. The item's
 * properties are not observed, so later changes inside it need another setItem or invalidateAll to
 * reach the views.
 */
package com.bradetro.corelib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.BR;
import com.bradetro.corelib.R;

public class FormHeaderItemBindingImpl extends FormHeaderItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both maps are null, so all three TextViews are located through binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FormHeaderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: slot 0 is the root, slot 1 orderNumberTv, slot 2 projectNameTv
        // and slot 3 orderRoutesTv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FormHeaderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not the slot order, which is why
        // slot 3 comes before slot 2; swapping them would show routes in the project-name view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Each tag was only needed for lookup in mapBindings, so it is cleared once the view is
        // held in a field.
        this.orderNumberTv.setTag(null);
        this.orderRoutesTv.setTag(null);
        this.projectNameTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This bit alone triggers a full pass, because executeBindings tests mask 0x3.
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
        if (BR.item == variableId) {
            setItem((com.valsalin.component.view.FormHeaderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.valsalin.component.view.FormHeaderItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets the bit under the same lock that executeBindings uses to snapshot and clear the
            // flags.
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valsalin.component.view.FormHeaderItem item = mItem;
        java.lang.String itemOrderNumber = null;
        java.lang.String itemProjectName = null;
        java.lang.String itemOrderRoutes = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, all three strings stay null and each TextView is given null
                // text.
                if (item != null) {
                    // read item.getOrderNumber()
                    itemOrderNumber = item.getOrderNumber();
                    // read item.getProjectName()
                    itemProjectName = item.getProjectName();
                    // read item.getOrderRoutes()
                    itemOrderRoutes = item.getOrderRoutes();
                }
        }
        // Any set bit in mask 0x3 rewrites all three texts; no text is updated on its own.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNumberTv, itemOrderNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.projectNameTv, itemProjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderRoutesTv, itemOrderRoutes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
