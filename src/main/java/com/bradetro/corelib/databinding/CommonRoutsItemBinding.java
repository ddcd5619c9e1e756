/*
 * Binds the ten views of the common_routs_item layout to final fields. These are views for the
 * origin and destination names, addresses and icons, a line view, line and shipper name texts, and
 * a ShapeConstraintLayout named rootLayout. The factories inflate or bind through ViewDataBinding
 * with R.layout.common_routs_item, and the runtime subclass passes the located views into the
 * constructor in parameter order.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;
import com.bradetro.corelib.view.ShapeConstraintLayout;

public abstract class CommonRoutsItemBinding extends ViewDataBinding {
  public final TextView destAddressTv;

  public final ImageView destIv;

  public final TextView destNameTv;

  /**
   * Typed as plain View, so only generic View methods such as visibility are available without a
   * cast.
   */
  public final View line;

  public final TextView lineNameTv;

  public final TextView originAddressTv;

  public final ImageView originIv;

  public final TextView originNameTv;

  /**
   * Uses the project's ShapeConstraintLayout type, so callers get its API without casting.
   */
  public final ShapeConstraintLayout rootLayout;

  public final TextView shipperNameTv;

  protected CommonRoutsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView destAddressTv, ImageView destIv, TextView destNameTv, View line,
      TextView lineNameTv, TextView originAddressTv, ImageView originIv, TextView originNameTv,
      ShapeConstraintLayout rootLayout, TextView shipperNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.destAddressTv = destAddressTv;
    this.destIv = destIv;
    this.destNameTv = destNameTv;
    this.line = line;
    this.lineNameTv = lineNameTv;
    this.originAddressTv = originAddressTv;
    this.originIv = originIv;
    this.originNameTv = originNameTv;
    this.rootLayout = rootLayout;
    this.shipperNameTv = shipperNameTv;
  }

  public static CommonRoutsItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overload with an explicit component; the variants without one delegate here with
   * DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  public static CommonRoutsItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<CommonRoutsItemBinding>inflateInternal(inflater, R.layout.common_routs_item, root, attachToRoot, component);
  }

  public static CommonRoutsItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so nothing is added to the view hierarchy.
   */
  @Deprecated
  public static CommonRoutsItemBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<CommonRoutsItemBinding>inflateInternal(inflater, R.layout.common_routs_item, null, false, component);
  }

  public static CommonRoutsItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view tree; the cast to CommonRoutsItemBinding assumes the view was inflated
   * from common_routs_item.
   */
  @Deprecated
  public static CommonRoutsItemBinding bind(View view, Object component) {
    return (CommonRoutsItemBinding)bind(component, view, R.layout.common_routs_item);
  }
}
