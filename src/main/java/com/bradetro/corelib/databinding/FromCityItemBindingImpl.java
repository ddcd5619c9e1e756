/*
 * Binds a CitySelectItem to the from_city_item row. setItem, or setVariable with BR.item, stores
 * the item and raises dirty bit 0x1; invalidateAll raises bit 0x2, and either bit makes
 * executeBindings read header, commonDesc and hasDivider from the item and push them into the
 * views. commonDesc sets the text of commonTv and drives a visibility call on it, header picks the
 * root's top padding, and hasDivider drives a visibility call on the plain View at slot 2.
 */
package com.bradetro.corelib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.bradetro.corelib.BR;
import com.bradetro.corelib.R;
import com.bradetro.corelib.utils.CommonBindUtilKt;
import com.valsalin.component.view.CitySelectItem;

public class FromCityItemBindingImpl extends FromCityItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only nameTv and inputEt have ids in this table; slot 0 is the root and slots 1 and 2 are not
   * listed here, so mapBindings locates them from the layout itself.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.nameTv, 3);
    sViewsWithIds.put(R.id.inputEt, 4);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * The view at slot 2, whose visibility follows the item's hasDivider value.
   */
  @NonNull
  private final View mboundView2;

  public FromCityItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  /**
   * commonTv comes from slot 1, inputEt from slot 4 and nameTv from slot 3, matching the table and
   * the size of 5 passed above.
   */
  private FromCityItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (EditText) bindings[4]
        , (TextView) bindings[3]
        );
    this.commonTv.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (View) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Bit 0x2 is set before any item exists, so the first pass still runs and binds the null-item
    // values: no text, zero padding and false for the divider.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  /**
   * Only BR.item is accepted; any other id returns false and changes nothing, and a value that is
   * not a CitySelectItem makes the cast throw ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((CitySelectItem) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * The field is written before bit 0x1 is raised, so a binding pass started by requestRebind
   * reads the new item; notifyPropertyChanged tells property listeners that BR.item changed.
   */
  @Override
  public void setItem(@Nullable CitySelectItem Item) {
    this.mItem = Item;
    synchronized(this) {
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
    // Flags are copied and cleared inside the lock, so an item set while this pass runs raises
    // fresh bits and gets its own pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        boolean itemHeader = false;
        String itemCommonDesc = null;
        float stylePaddingTop = 0f;
        boolean itemHasDivider = false;
        CitySelectItem item = mItem;

        // Mask 0x3 matches either the item bit or the invalidate bit; after only invalidateAll,
        // 0x2 & 0x3 is 0x2, so the views are refreshed from whatever mItem holds.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the item is null the defaults above stand: header false, commonDesc null,
                // hasDivider false.
                if (item != null) {
                    // read item.header
                    itemHeader = item.getHeader();
                    // read item.commonDesc
                    itemCommonDesc = item.getCommonDesc();
                    // read item.hasDivider
                    itemHasDivider = item.getHasDivider();
                }
            // Bits 0x4 and 0x8 record which branch of the header condition was taken; nothing
            // later in this method reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemHeader) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.header ? @dimen/dp_16 : 0
                stylePaddingTop = itemHeader ? mboundView0.getResources().getDimension(R.dimen.dp_16) : 0f;
        }
        // The same mask gates all four view updates, so they are always applied together from one
        // read of the item.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.commonTv, itemCommonDesc);
            // commonTv receives both the text and a visibility call driven by the same commonDesc
            // string.
            CommonBindUtilKt.setVisibleTxt(this.commonTv, itemCommonDesc, false);
            ViewBindingAdapter.setPaddingTop(this.mboundView0, stylePaddingTop);
            CommonBindUtilKt.setVisible(this.mboundView2, itemHasDivider, false);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
      flag 2 (0x4L): item.header ? @dimen/dp_16 : 0 == false
      flag 3 (0x8L): item.header ? @dimen/dp_16 : 0 == true
    flag mapping end*/
}
