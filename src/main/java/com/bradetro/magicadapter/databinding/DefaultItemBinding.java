/*
 * Binds the default_item layout, whose only mapped view is its root RelativeLayout, to a
 * DefaultItem held in mItem. Instances come from inflate() or bind(), and bind() first checks the
 * root's layout tag and throws if it belongs to another layout. The constructor marks the binding
 * dirty and requests a rebind, but executeBindings() only clears the flags, so no view is updated
 * from the item. hasPendingBindings() reports true between invalidateAll() and the next
 * executeBindings().
 */
package com.bradetro.magicadapter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;
import com.bradetro.magicadapter.BR;

public class DefaultItemBinding extends ViewDataBinding {


    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    /**
     * Starts at -1, with all bits set, and is overwritten with 0x2 by invalidateAll() in the
     * constructor; every access is guarded by this.
     */
    private long mDirtyFlags = -1L;

    private final android.widget.RelativeLayout mboundView0;
    public DefaultItemBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Maps the single view of the layout; index 0 is the root.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag that bind() checked, now that the view belongs to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);


        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;

        // Only BR.item (3) is accepted; any other id, such as BR.userInfo, returns false and the
        // value is ignored.
        if (BR.item == variableId) {
            setItem((com.bradetro.magicadapter.DefaultItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the reference; it sets no flag and requests no rebind.
     */
    public void setItem(@Nullable com.bradetro.magicadapter.DefaultItem Item) {
        this.mItem = Item;
    }
    @Nullable
    public com.bradetro.magicadapter.DefaultItem getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
    @Nullable
    private com.bradetro.magicadapter.DefaultItem mItem;

    @NonNull
    public static DefaultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DefaultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<DefaultItemBinding>inflate(inflater, R.layout.default_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DefaultItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DefaultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then relies on bind() to verify the tag and create the
        // binding.
        return bind(inflater.inflate(R.layout.default_item, null, false), bindingComponent);
    }
    @NonNull
    public static DefaultItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DefaultItemBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Data binding writes this tag on the layout's root view, so a view from any other layout
        // fails here.
        if (!"layout/default_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DefaultItemBinding(bindingComponent, view);
    }
}
