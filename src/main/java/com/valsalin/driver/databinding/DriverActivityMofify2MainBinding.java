/*
 * Declares the view fields and factory methods for driver_activity_mofify2_main. The constructor
 * takes the views a subclass extracts and stores each in a final field: five tab groups of
 * container, icon and label, plus flLayout and lin. The inflate overloads route to inflateInternal
 * with this layout id, either under a parent or detached. The bind overloads wrap a view already
 * inflated from the layout. Overloads without a component use DataBindingUtil's default one.
 */
package com.valsalin.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valsalin.driver.R;

/**
 * Abstract, so instances come only from a subclass, which these factories obtain through the
 * layout id.
 */
public abstract class DriverActivityMofify2MainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flLayout;

  @NonNull
  public final ImageView ivTabFive;

  @NonNull
  public final ImageView ivTabFour;

  @NonNull
  public final ImageView ivTabOne;

  @NonNull
  public final ImageView ivTabThree;

  @NonNull
  public final ImageView ivTabTwo;

  @NonNull
  public final LinearLayout lin;

  /**
   * The tab groups share one naming pattern: for each X from One to Five, llTabX is a
   * LinearLayout, ivTabX an ImageView and tvTabX a TextView.
   */
  @NonNull
  public final LinearLayout llTabFive;

  @NonNull
  public final LinearLayout llTabFour;

  @NonNull
  public final LinearLayout llTabOne;

  @NonNull
  public final LinearLayout llTabThree;

  @NonNull
  public final LinearLayout llTabTwo;

  @NonNull
  public final TextView tvTabFive;

  @NonNull
  public final TextView tvTabFour;

  @NonNull
  public final TextView tvTabOne;

  @NonNull
  public final TextView tvTabThree;

  @NonNull
  public final TextView tvTabTwo;

  /**
   * Parameters come in alphabetical order of field name. A subclass must pass views in this same
   * order, since several share a type and a swap would still compile.
   */
  protected DriverActivityMofify2MainBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flLayout, ImageView ivTabFive, ImageView ivTabFour, ImageView ivTabOne, ImageView ivTabThree, ImageView ivTabTwo, LinearLayout lin, LinearLayout llTabFive, LinearLayout llTabFour, LinearLayout llTabOne, LinearLayout llTabThree, LinearLayout llTabTwo, TextView tvTabFive, TextView tvTabFour, TextView tvTabOne, TextView tvTabThree, TextView tvTabTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLayout = flLayout;
    this.ivTabFive = ivTabFive;
    this.ivTabFour = ivTabFour;
    this.ivTabOne = ivTabOne;
    this.ivTabThree = ivTabThree;
    this.ivTabTwo = ivTabTwo;
    this.lin = lin;
    this.llTabFive = llTabFive;
    this.llTabFour = llTabFour;
    this.llTabOne = llTabOne;
    this.llTabThree = llTabThree;
    this.llTabTwo = llTabTwo;
    this.tvTabFive = tvTabFive;
    this.tvTabFour = tvTabFour;
    this.tvTabOne = tvTabOne;
    this.tvTabThree = tvTabThree;
    this.tvTabTwo = tvTabTwo;
  }

  @NonNull
  public static DriverActivityMofify2MainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DriverActivityMofify2MainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DriverActivityMofify2MainBinding>inflateInternal(inflater, R.layout.driver_activity_mofify2_main, root, attachToRoot, component);
  }

  @NonNull
  public static DriverActivityMofify2MainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DriverActivityMofify2MainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated detached, so no parent's
    // layout params are applied to its root.
    return ViewDataBinding.<DriverActivityMofify2MainBinding>inflateInternal(inflater, R.layout.driver_activity_mofify2_main, null, false, component);
  }

  public static DriverActivityMofify2MainBinding bind(@NonNull View view) {
    // Wraps an existing view; the cast below assumes the view was inflated from
    // driver_activity_mofify2_main.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DriverActivityMofify2MainBinding bind(@NonNull View view, @Nullable Object component) {
    return (DriverActivityMofify2MainBinding)bind(component, view, R.layout.driver_activity_mofify2_main);
  }
}
