/*
 * Binding for the form_bidding_item row, which exposes a CheckBox and four TextViews as final
 * fields, plus a bindable FormBiddingItem variable that the subclass turns into view content.
 * Callers inflate or bind through the static factories, then call setItem. getItem returns
 * whatever was last set, and the subclass's rebind pass copies values from that item into the
 * views.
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
import com.valsalin.component.view.FormBiddingItem;

/**
 * Binding for R.layout.form_bidding_item.
 */
public abstract class FormBiddingItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox chooseCb;

  @NonNull
  public final TextView goodTv;

  @NonNull
  public final TextView historyTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView priceTv;

  @Bindable
  protected FormBiddingItem mItem;

  /**
   * The argument order is alphabetical by field. Four TextView parameters share a type, so a
   * subclass passing them out of order would still compile but fill the wrong views.
   */
  protected FormBiddingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox chooseCb, TextView goodTv, TextView historyTv, TextView nameTv, TextView priceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseCb = chooseCb;
    this.goodTv = goodTv;
    this.historyTv = historyTv;
    this.nameTv = nameTv;
    this.priceTv = priceTv;
  }

  /**
   * FormBiddingItemBindingImpl stores the item, marks it dirty and schedules a rebind. Null is
   * accepted; the next pass then unchecks the box and sets the four texts to null.
   */
  public abstract void setItem(@Nullable FormBiddingItem item);

  @Nullable
  public FormBiddingItem getItem() {
    // Returns the stored reference as is, which is null until setItem is called.
    return mItem;
  }

  @NonNull
  public static FormBiddingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormBiddingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FormBiddingItemBinding>inflateInternal(inflater, R.layout.form_bidding_item, root, attachToRoot, component);
  }

  @NonNull
  public static FormBiddingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormBiddingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the row stands alone until a container adds it.
    return ViewDataBinding.<FormBiddingItemBinding>inflateInternal(inflater, R.layout.form_bidding_item, null, false, component);
  }

  public static FormBiddingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FormBiddingItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FormBiddingItemBinding)bind(component, view, R.layout.form_bidding_item);
  }
}
