/*
 * Creates the concrete binding for the complain_image_item layout. mapBindings fills four slots:
 * the root FrameLayout at 0, which becomes bg, and tempImage, src and delete at 1 to 3. The
 * constructor clears the root's tag, stores the binding on the root and calls invalidateAll. There
 * are no variables or observed fields, so the rebind only resets the dirty flag.
 */
package com.bradetro.corelib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradetro.corelib.R;

public class ComplainImageItemBindingImpl extends ComplainImageItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * The root is not listed because it always takes slot 0; the listed ids take slots 1 to 3.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tempImage, 1);
        sViewsWithIds.put(R.id.src, 2);
        sViewsWithIds.put(R.id.delete, 3);
    }

    private long mDirtyFlags = -1L;

    public ComplainImageItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is one more than the largest slot, 3 for delete.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ComplainImageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike the other layouts, the root is not kept in a separate field because the parent
        // already stores it as bg.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[0]
                , (android.widget.ImageView) bindings[3]
                , (com.zhihu.matisse.internal.ui.widget.RoundedRectangleImageView) bindings[2]
                , (android.widget.ImageView) bindings[1]
        );
        // Removes the layout tag that mapBindings used to recognise the root.
        this.bg.setTag(null);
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
