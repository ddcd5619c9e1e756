/*
 * Binds the shipper_complain_item layout to four TextViews (complaintTime, complaintType, des,
 * stateTv) and a ShapeConstraintLayout field named rootLayout. New instances come from the inflate
 * overloads, which can attach to a parent, or from bind on a view that already exists. Each
 * overload ends in a ViewDataBinding call keyed by R.layout.shipper_complain_item. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent(). After construction
 * the five references are final, so the same views are kept whenever the binding is reused.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;
import com.bradetro.corelib.view.ShapeConstraintLayout;

public abstract class ShipperComplainItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView complaintTime;

  @NonNull
  public final TextView complaintType;

  @NonNull
  public final TextView des;

  @NonNull
  public final ShapeConstraintLayout rootLayout;

  @NonNull
  public final TextView stateTv;

  /**
   * Takes the views in the same order as the fields are declared and stores each one unchanged
   * after ViewDataBinding is set up.
   */
  protected ShipperComplainItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView complaintTime, TextView complaintType, TextView des,
      ShapeConstraintLayout rootLayout, TextView stateTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.complaintTime = complaintTime;
    this.complaintType = complaintType;
    this.des = des;
    this.rootLayout = rootLayout;
    this.stateTv = stateTv;
  }

  @NonNull
  public static ShipperComplainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The same as the four-argument overload, except that the component is
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShipperComplainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Under LayoutInflater rules, a non-null root with attachToRoot false supplies layout
    // parameters without adding the view to root.
    return ViewDataBinding.<ShipperComplainItemBinding>inflateInternal(inflater, R.layout.shipper_complain_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShipperComplainItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the two-argument overload, so the returned binding's root is
    // not yet in any hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShipperComplainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false to inflateInternal, so root and attachToRoot
    // from the other overloads play no part here.
    return ViewDataBinding.<ShipperComplainItemBinding>inflateInternal(inflater, R.layout.shipper_complain_item, null, false, component);
  }

  public static ShipperComplainItemBinding bind(@NonNull View view) {
    // Wraps an existing shipper_complain_item view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShipperComplainItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast down to ShipperComplainItemBinding.
    return (ShipperComplainItemBinding)bind(component, view, R.layout.shipper_complain_item);
  }
}
