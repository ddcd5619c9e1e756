/*
 * Finds the views of filter_layout and passes them to FilterLayoutBinding, and tracks whether a
 * binding pass is pending. A static table assigns each id-carrying view a slot in the array that
 * mapBindings fills. The private constructor then casts those slots into the superclass fields and
 * keeps the two RelativeLayouts that have no public field. The constructor ends by calling
 * invalidateAll, which sets a dirty bit and schedules a pass. executeBindings only clears that
 * bit, since the layout has no expressions, variables or observed fields.
 */
package com.valsalin.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valsalin.driver.R;

public class FilterLayoutBindingImpl extends FilterLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A null table means filter_layout includes no other layouts whose bindings would need
        // mapping.
        sIncludes = null;
        // Slot numbers map view ids into the bindings array. Slots 0 and 1 are left for the two
        // RelativeLayouts, which are found without an id, and ids take 2 through 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.weight_recview, 2);
        sViewsWithIds.put(R.id.car_length_recview, 3);
        sViewsWithIds.put(R.id.car_type, 4);
        sViewsWithIds.put(R.id.goods_type, 5);
        sViewsWithIds.put(R.id.refuse, 6);
        sViewsWithIds.put(R.id.accept, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FilterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 to 7, which are the two layouts plus the six id entries; a
        // smaller count would leave a mapped view without a place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FilterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in constructor order, not slot order; for example R.id.accept was put
        // at slot 7, and bindings[7] is the first view argument, which becomes the accept field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (com.valsalin.component.view.ExpandGridView) bindings[3]
            , (com.valsalin.component.view.ExpandGridView) bindings[4]
            , (com.valsalin.component.view.ExpandGridView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.valsalin.component.view.ExpandGridView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tag marked this view for mapping; clearing it leaves the live view without that
        // marker.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root, so a later bind call on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One set bit is enough to mark the single pending pass; requestRebind then
                // schedules a call to executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock that invalidateAll and executeBindings use when they write the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // With nothing to evaluate, clearing the flags is the whole pass, and
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set at field initialization, so the binding counts as dirty until the first pass
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
