/*
 * Binds the form_bidding_empty_item layout: it exposes one TextView and holds a
 * FormBiddingEmptyItem variable. The subclass implements setItem, while getItem reads back the
 * stored value from the protected field. Instances come from the static inflate overloads, which
 * create the tree, or from bind, which attaches to an existing one. The overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;
import com.valsalin.component.view.FormBiddingEmptyItem;

public abstract class FormBiddingEmptyItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView tv;

  /**
   * Written by the subclass's setItem and read by getItem. It is null until an item is set.
   */
  @Bindable
  protected FormBiddingEmptyItem mItem;

  /**
   * The subclass supplies the TextView, and this final reference stays fixed afterwards.
   */
  protected FormBiddingEmptyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  /**
   * The concrete subclass decides what storing an item involves, and setVariable with BR.item is
   * routed here as well.
   */
  public abstract void setItem(@Nullable FormBiddingEmptyItem item);

  @Nullable
  public FormBiddingEmptyItem getItem() {
    // Returns whatever setItem last stored, which may be null.
    return mItem;
  }

  @NonNull
  public static FormBiddingEmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormBiddingEmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FormBiddingEmptyItemBinding>inflateInternal(inflater, R.layout.form_bidding_empty_item, root, attachToRoot, component);
  }

  @NonNull
  public static FormBiddingEmptyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormBiddingEmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root gives a detached tree with no parent layout parameters.
    return ViewDataBinding.<FormBiddingEmptyItemBinding>inflateInternal(inflater, R.layout.form_bidding_empty_item, null, false, component);
  }

  public static FormBiddingEmptyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FormBiddingEmptyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding uses the layout id to decide which binding class to create for the view.
    return (FormBiddingEmptyItemBinding)bind(component, view, R.layout.form_bidding_empty_item);
  }
}
