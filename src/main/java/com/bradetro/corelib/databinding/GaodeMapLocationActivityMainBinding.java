/*
 * Holds typed references to the nine id'd views of the gaode_map_location_activity_main layout, a
 * toolbar inside an app bar with its title, a MapView, a search field, a result label, a confirm
 * label, an image and a bottom card, and offers static factories to inflate that layout or wrap a
 * view built from it. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, and the subclass they return sets the final fields
 * through the protected constructor. No variables are declared, so this class only carries views.
 * Overloads missing a component use DataBindingUtil.getDefaultComponent().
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
import com.valsalin.component.view.AutoCompleteClearEditText;

public abstract class GaodeMapLocationActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CardView bottomLayout;

  /**
   * The map view from the AMap SDK, exposed so that the owning screen can work with it directly.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final ImageView requestIv;

  @NonNull
  public final TextView resultTv;

  /**
   * Kept typed as AutoCompleteClearEditText rather than a plain EditText, so callers get that
   * class's own members.
   */
  @NonNull
  public final AutoCompleteClearEditText search;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTv;

  /**
   * Only a subclass calls this; the count is forwarded to ViewDataBinding untouched and the nine
   * views are stored in the order of the parameters, so an argument passed out of place lands in
   * the wrong field.
   */
  protected GaodeMapLocationActivityMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, CardView bottomLayout, MapView mapView,
      ImageView requestIv, TextView resultTv, AutoCompleteClearEditText search, TextView sureTv,
      Toolbar toolbar, TextView toolbarTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bottomLayout = bottomLayout;
    this.mapView = mapView;
    this.requestIv = requestIv;
    this.resultTv = resultTv;
    this.search = search;
    this.sureTv = sureTv;
    this.toolbar = toolbar;
    this.toolbarTv = toolbarTv;
  }

  /**
   * When attachToRoot is true the new tree is added under root; a null root leaves it detached and
   * returned as is.
   */
  @NonNull
  public static GaodeMapLocationActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GaodeMapLocationActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GaodeMapLocationActivityMainBinding>inflateInternal(inflater, R.layout.gaode_map_location_activity_main, root, attachToRoot, component);
  }

  /**
   * The same as the four-argument overload with a null root and false for attachToRoot.
   */
  @NonNull
  public static GaodeMapLocationActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GaodeMapLocationActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GaodeMapLocationActivityMainBinding>inflateInternal(inflater, R.layout.gaode_map_location_activity_main, null, false, component);
  }

  /**
   * Expects the root view of this layout, since the binding found for it is cast to this type.
   */
  public static GaodeMapLocationActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GaodeMapLocationActivityMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GaodeMapLocationActivityMainBinding)bind(component, view, R.layout.gaode_map_location_activity_main);
  }
}
