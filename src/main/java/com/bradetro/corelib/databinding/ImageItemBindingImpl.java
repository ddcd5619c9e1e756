/*
 * Fills the ImageItemBinding views by walking the inflated layout once, then keeps a dirty-bit
 * word that tells whether a rebind is still pending. Construction maps the views, clears their
 * lookup tags, tags the root and marks itself dirty so that executeBindings runs, and that method
 * only resets the flags. The item arrives through setVariable or setItem and is kept in mItem
 * without touching any view.
 */
package com.bradetro.corelib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.BR;
import com.bradetro.corelib.R;

public class ImageItemBindingImpl extends ImageItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Indices 1 to 3 are looked up by view id and index 0 is the root, which is why
        // mapBindings gets an array of 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tempImage, 1);
        sViewsWithIds.put(R.id.src, 2);
        sViewsWithIds.put(R.id.delete, 3);
    }

    public ImageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ImageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not the index order: delete is slot 3,
        // src is slot 2 and tempImage is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (com.zhihu.matisse.internal.ui.widget.RoundedRectangleImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.bg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones value from the field initializer, which runs after super
                // returns but before this constructor body calls invalidateAll.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, and a value for item that is not an ImageInfo fails the cast
        // with a ClassCastException.
        if (BR.item == variableId) {
            setItem((com.valsalin.component.activity.goodsbill.ImageInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.valsalin.component.activity.goodsbill.ImageInfo Item) {
        // Only stores the reference: it sets no dirty bit and requests no rebind.
        this.mItem = Item;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
