/*
 * Holds typed references to the eight id'd views of the gaode_show_location_activity_main layout,
 * a toolbar in an app bar with its title, a MapView, address and time labels, an image and a
 * bottom card, and gives static factories that inflate the layout or wrap an existing view from
 * it. Each path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that single
 * layout id, and the subclass returned fills the final fields through the protected constructor.
 * The class carries views only and declares no bindable variables. Overloads without a component
 * fall back to DataBindingUtil.getDefaultComponent().
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.bradetro.corelib.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class GaodeShowLocationActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTv;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CardView bottomLayout;

  /**
   * The AMap SDK map view, exposed so the owning screen can work with it directly.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final ImageView requestIv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTv;

  /**
   * Reached only from a subclass; the count is passed to ViewDataBinding as is, and the eight
   * views are assigned in parameter order, so a swapped argument puts a view in the wrong field.
   */
  protected GaodeShowLocationActivityMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressTv, AppBarLayout appbar, CardView bottomLayout,
      MapView mapView, ImageView requestIv, TextView timeTv, Toolbar toolbar, TextView toolbarTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.appbar = appbar;
    this.bottomLayout = bottomLayout;
    this.mapView = mapView;
    this.requestIv = requestIv;
    this.timeTv = timeTv;
    this.toolbar = toolbar;
    this.toolbarTv = toolbarTv;
  }

  /**
   * With attachToRoot true the tree becomes a child of root; with a null root it stays detached.
   */
  @NonNull
  public static GaodeShowLocationActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GaodeShowLocationActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GaodeShowLocationActivityMainBinding>inflateInternal(inflater, R.layout.gaode_show_location_activity_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, as the four-argument overload does with a null root and false.
   */
  @NonNull
  public static GaodeShowLocationActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GaodeShowLocationActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GaodeShowLocationActivityMainBinding>inflateInternal(inflater, R.layout.gaode_show_location_activity_main, null, false, component);
  }

  /**
   * Should be given the root view of this layout, because the value found for it is cast to this
   * type.
   */
  public static GaodeShowLocationActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GaodeShowLocationActivityMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GaodeShowLocationActivityMainBinding)bind(component, view, R.layout.gaode_show_location_activity_main);
  }
}
