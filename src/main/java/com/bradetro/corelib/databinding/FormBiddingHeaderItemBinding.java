/*
 * Binds the form_bidding_header_item layout: it exposes a CheckBox and four TextViews and holds a
 * FormBiddingHeaderItem variable. The subclass implements setItem, and getItem returns the stored
 * value. The static inflate overloads create a new tree and bind attaches to an existing one, both
 * going through ViewDataBinding with R.layout.form_bidding_header_item. The overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;
import com.valsalin.component.view.FormBiddingHeaderItem;

public abstract class FormBiddingHeaderItemBinding extends ViewDataBinding {

  @NonNull
  public final CheckBox headerCb;

  @NonNull
  public final TextView headerGoodTv;

  @NonNull
  public final TextView headerHistoryTv;

  @NonNull
  public final TextView headerNameTv;

  @NonNull
  public final TextView headerPriceTv;

  /**
   * Holds the value last passed to setItem, which the subclass writes. It is null until an item is
   * set.
   */
  @Bindable
  protected FormBiddingHeaderItem mItem;

  /**
   * The views arrive in parameter order: the CheckBox first, then the four TextViews in
   * alphabetical field order. Each final field is assigned once.
   */
  protected FormBiddingHeaderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox headerCb, TextView headerGoodTv, TextView headerHistoryTv,
      TextView headerNameTv, TextView headerPriceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerCb = headerCb;
    this.headerGoodTv = headerGoodTv;
    this.headerHistoryTv = headerHistoryTv;
    this.headerNameTv = headerNameTv;
    this.headerPriceTv = headerPriceTv;
  }

  /**
   * The concrete subclass routes setVariable with BR.item here as well, so both entry points
   * update mItem.
   */
  public abstract void setItem(@Nullable FormBiddingHeaderItem item);

  @Nullable
  public FormBiddingHeaderItem getItem() {
    // Returns the stored item as is, including null before any item has been set.
    return mItem;
  }

  @NonNull
  public static FormBiddingHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // yet attached to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormBiddingHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FormBiddingHeaderItemBinding>inflateInternal(inflater, R.layout.form_bidding_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static FormBiddingHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormBiddingHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attachToRoot give a detached tree with no parent layout parameters.
    return ViewDataBinding.<FormBiddingHeaderItemBinding>inflateInternal(inflater, R.layout.form_bidding_header_item, null, false, component);
  }

  public static FormBiddingHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FormBiddingHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the binding class to build for the view, and the
    // cast narrows the result to this type.
    return (FormBiddingHeaderItemBinding)bind(component, view, R.layout.form_bidding_header_item);
  }
}
