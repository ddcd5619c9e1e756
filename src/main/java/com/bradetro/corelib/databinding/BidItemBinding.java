/*
 * Gives the bid_item layout twelve typed view references: ten TextViews, a dash ImageView and a
 * LinearLayout named item. Callers inflate the layout through the inflate overloads or wrap an
 * existing tree with bind. They then write to the fields directly, since this binding holds no
 * data variables.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;

public abstract class BidItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView accept;

  /**
   * bidEndTime and endTime are separate TextViews, and this class fills neither of them.
   */
  @NonNull
  public final TextView bidEndTime;

  @NonNull
  public final TextView bidRange;

  @NonNull
  public final TextView carType;

  @NonNull
  public final TextView consignerTv;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final ImageView dash;

  @NonNull
  public final TextView endCity;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView goodsName;

  /**
   * This field, named item, is a LinearLayout; BidItemBindingImpl keeps the FrameLayout root
   * separately.
   */
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView startCity;

  /**
   * The twelve views come in alphabetical field order; BidItemBindingImpl passes them by position,
   * so the order here and there must match.
   */
  protected BidItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accept, TextView bidEndTime, TextView bidRange, TextView carType,
      TextView consignerTv, TextView createTime, ImageView dash, TextView endCity,
      TextView endTime, TextView goodsName, LinearLayout item, TextView startCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accept = accept;
    this.bidEndTime = bidEndTime;
    this.bidRange = bidRange;
    this.carType = carType;
    this.consignerTv = consignerTv;
    this.createTime = createTime;
    this.dash = dash;
    this.endCity = endCity;
    this.endTime = endTime;
    this.goodsName = goodsName;
    this.item = item;
    this.startCity = startCity;
  }

  @NonNull
  public static BidItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated item is added to that root at once;
    // with false, the root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BidItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BidItemBinding>inflateInternal(inflater, R.layout.bid_item, root, attachToRoot, component);
  }

  @NonNull
  public static BidItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BidItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BidItemBinding>inflateInternal(inflater, R.layout.bid_item, null, false, component);
  }

  public static BidItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BidItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build, and the cast expects the
    // view to come from bid_item.
    return (BidItemBinding)bind(component, view, R.layout.bid_item);
  }
}
