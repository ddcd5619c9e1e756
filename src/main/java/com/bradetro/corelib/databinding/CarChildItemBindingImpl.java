/*
 * Binds a CarChildItem to a row of nine views: a ShapeConstraintLayout root, a name TextView, left
 * and right image and caption pairs, and an arrow, a nested ConstraintLayout and a RecyclerView.
 * The last three are only located, never written to. setItem stores the item, sets dirty bit 0x1
 * and requests a rebind, while invalidateAll sets bit 0x2. executeBindings, run later by the
 * library, takes and clears the flags under the lock, reads five strings from the item, and pushes
 * them through TextViewBindingAdapter and the CommonBindUtilKt helpers setNormalImg and
 * setVisibleTxt. mDirtyFlags is the only state shared between the setters and that pass.
 */
package com.bradetro.corelib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bradetro.corelib.BR;
import com.bradetro.corelib.R;

public class CarChildItemBindingImpl extends CarChildItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no expression are found by id and placed in fixed slots 6, 7
        // and 8, after the expression-bound views in slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.arrowIv, 6);
        sViewsWithIds.put(R.id.childLayout, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }

    public CarChildItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 9 slots: 0 rootLayout, 1 nameTv, 2 leftIv, 3 rightIv, 4 leftTv, 5 rightTv, 6
        // arrowIv, 7 childLayout and 8 recyclerView. The private constructor casts them in exactly
        // this layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CarChildItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.bradetro.corelib.view.ShapeConstraintLayout) bindings[0]
            );
        // Only the six views that receive values in executeBindings have their tags cleared. The
        // root is then tagged with this binding.
        this.leftIv.setTag(null);
        this.leftTv.setTag(null);
        this.nameTv.setTag(null);
        this.rightIv.setTag(null);
        this.rightTv.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Binds once even without setItem. With a null item all five strings passed to the
        // adapters are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2, which the 0x3 masks below treat like an
                // item change.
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
        // BR.item is the only id this binding accepts. Any other id returns false, and a wrong
        // value type fails the cast.
        if (BR.item == variableId) {
            setItem((com.valsalin.component.activity.CarChildItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.valsalin.component.activity.CarChildItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps an already pending 0x2, so a single later pass covers both.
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
            // Snapshot and reset happen under one lock, so a concurrent setItem marks new bits for
            // a following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemLeftPic = null;
        java.lang.String itemRightPicDesc = null;
        java.lang.String itemName = null;
        com.valsalin.component.activity.CarChildItem item = mItem;
        java.lang.String itemLeftPicDesc = null;
        java.lang.String itemRightPic = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item every string stays null, yet the adapters below still run and
                // overwrite what the views showed before.
                if (item != null) {
                    // read item.leftPic
                    itemLeftPic = item.getLeftPic();
                    // read item.rightPicDesc
                    itemRightPicDesc = item.getRightPicDesc();
                    // read item.name
                    itemName = item.getName();
                    // read item.leftPicDesc
                    itemLeftPicDesc = item.getLeftPicDesc();
                    // read item.rightPic
                    itemRightPic = item.getRightPic();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The placeholder temp_img is resolved through AppCompatResources against each
            // ImageView's own context and passed with the picture string to setNormalImg.
            com.bradetro.corelib.utils.CommonBindUtilKt.setNormalImg(this.leftIv, itemLeftPic, androidx.appcompat.content.res.AppCompatResources.getDrawable(leftIv.getContext(), R.drawable.temp_img));
            // Visibility of leftIv and leftTv both follows leftPicDesc with flag false, and the
            // right pair follows rightPicDesc with flag true, so each image is shown or hidden by
            // the same text as its caption.
            com.bradetro.corelib.utils.CommonBindUtilKt.setVisibleTxt(this.leftIv, itemLeftPicDesc, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftTv, itemLeftPicDesc);
            com.bradetro.corelib.utils.CommonBindUtilKt.setVisibleTxt(this.leftTv, itemLeftPicDesc, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, itemName);
            com.bradetro.corelib.utils.CommonBindUtilKt.setNormalImg(this.rightIv, itemRightPic, androidx.appcompat.content.res.AppCompatResources.getDrawable(rightIv.getContext(), R.drawable.temp_img));
            com.bradetro.corelib.utils.CommonBindUtilKt.setVisibleTxt(this.rightIv, itemRightPicDesc, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightTv, itemRightPicDesc);
            com.bradetro.corelib.utils.CommonBindUtilKt.setVisibleTxt(this.rightTv, itemRightPicDesc, true);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
