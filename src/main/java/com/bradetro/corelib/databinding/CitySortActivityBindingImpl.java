/*
 * Implements CitySortActivityBinding for a binding with no variables. The constructor finds all
 * ten views in one mapBindings pass, hands nine of them to the base class and keeps the root
 * LinearLayout privately. Beyond managing the dirty word, setVariable, onFieldChange and
 * executeBindings do no work, so a rebind only clears that word.
 */
package com.bradetro.corelib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;
import com.valsalin.component.activity.citychoose.MyLetterListView;
import com.valsalin.component.view.ClearEditText;

public class CitySortActivityBindingImpl extends CitySortActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 9 are keyed by view id and slot 0 is left for the root, so the array passed
        // to mapBindings has 10 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topSearchLayout, 1);
        sViewsWithIds.put(R.id.toolbarTv, 2);
        sViewsWithIds.put(R.id.searchLayout, 3);
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.search, 5);
        sViewsWithIds.put(R.id.list_view, 6);
        sViewsWithIds.put(R.id.search_result, 7);
        sViewsWithIds.put(R.id.tv_noresult, 8);
        sViewsWithIds.put(R.id.MyLetterListView01, 9);
    }
    /**
     * The layout's root, kept only here because the base class has no field for it.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public CitySortActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CitySortActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the order of the base constructor's parameters, not the slot numbers:
        // for example, slot 9 (the letter list view) goes first and slot 1 (the top search layout)
        // goes eighth.
        super(bindingComponent, root, 0
            , (MyLetterListView) bindings[9]
            , (ImageButton) bindings[4]
            , (ListView) bindings[6]
            , (ClearEditText) bindings[5]
            , (LinearLayout) bindings[3]
            , (ListView) bindings[7]
            , (TextView) bindings[2]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists, so any invalidation marks the whole binding pending until
                // executeBindings sets the word to zero.
                mDirtyFlags = 0x1L;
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
        // Returns true for any variableId and stores nothing, so callers cannot tell a known id
        // from an unknown one.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
