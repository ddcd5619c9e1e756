/*
 * Declares final references to the fifteen views of the no_receivable_statment_account_item
 * layout, plus static factories that return a binding for it. Overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads. Those call
 * inflateInternal or bind with the layout id. A concrete subclass passes the views through the
 * protected constructor, and each field is assigned exactly once there.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;

/**
 * Binding for R.layout.no_receivable_statment_account_item.
 */
public abstract class NoReceivableStatmentAccountItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView amountDesc;

  /**
   * Typed ImageView, so the view behind arrowIv must be an ImageView or the subclass's cast fails.
   */
  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final TextView billNoTv;

  /**
   * The one CheckBox among the fields.
   */
  @NonNull
  public final CheckBox checkbx;

  /**
   * The concrete binding fills this from the view whose id is collapse_layout.
   */
  @NonNull
  public final LinearLayout collapseLayout;

  /**
   * One of the two LinearLayout fields, alongside collapseLayout, so the cast for each must match
   * that type.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView createTimetv;

  @NonNull
  public final TextView invoiceStatusTv;

  @NonNull
  public final TextView paidAmount;

  @NonNull
  public final TextView paidAmountDesc;

  @NonNull
  public final TextView payStatusTv;

  @NonNull
  public final TextView priceWay;

  @NonNull
  public final TextView remainAmount;

  @NonNull
  public final TextView remainAmountDesc;

  /**
   * Parameters follow the alphabetical order of the field names. Many share the TextView type, so
   * passing them in another order compiles but binds fields to the wrong views. _localFieldCount
   * goes to ViewDataBinding as the number of observed fields.
   */
  protected NoReceivableStatmentAccountItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amount, TextView amountDesc, ImageView arrowIv,
      TextView billNoTv, CheckBox checkbx, LinearLayout collapseLayout, LinearLayout content,
      TextView createTimetv, TextView invoiceStatusTv, TextView paidAmount, TextView paidAmountDesc,
      TextView payStatusTv, TextView priceWay, TextView remainAmount, TextView remainAmountDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.amountDesc = amountDesc;
    this.arrowIv = arrowIv;
    this.billNoTv = billNoTv;
    this.checkbx = checkbx;
    this.collapseLayout = collapseLayout;
    this.content = content;
    this.createTimetv = createTimetv;
    this.invoiceStatusTv = invoiceStatusTv;
    this.paidAmount = paidAmount;
    this.paidAmountDesc = paidAmountDesc;
    this.payStatusTv = payStatusTv;
    this.priceWay = priceWay;
    this.remainAmount = remainAmount;
    this.remainAmountDesc = remainAmountDesc;
  }

  @NonNull
  public static NoReceivableStatmentAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which is null unless one has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoReceivableStatmentAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with root as parent, attaches it only when attachToRoot
    // is true, and returns the binding for the new view.
    return ViewDataBinding.<NoReceivableStatmentAccountItemBinding>inflateInternal(inflater, R.layout.no_receivable_statment_account_item, root, attachToRoot, component);
  }

  @NonNull
  public static NoReceivableStatmentAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent under the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoReceivableStatmentAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new view comes back detached, and no parent
    // supplies its layout params.
    return ViewDataBinding.<NoReceivableStatmentAccountItemBinding>inflateInternal(inflater, R.layout.no_receivable_statment_account_item, null, false, component);
  }

  public static NoReceivableStatmentAccountItemBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoReceivableStatmentAccountItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, with the layout id telling it which
    // binding to build.
    return (NoReceivableStatmentAccountItemBinding)bind(component, view, R.layout.no_receivable_statment_account_item);
  }
}
