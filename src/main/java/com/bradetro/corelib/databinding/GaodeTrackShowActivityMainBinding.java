/*
 * Exposes the four id-bearing views of the track-show layout (a map view, an ImageView, a Toolbar
 * and a TextView) as final fields, and offers static factories that inflate or bind that layout.
 * Each factory without a component argument fills in DataBindingUtil's default component and
 * forwards to its deprecated twin. That twin passes the layout id to ViewDataBinding. The concrete
 * subclass supplies the views through the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.bradetro.corelib.R;

/**
 * Binding for R.layout.gaode_track_show_activity_main.
 */
public abstract class GaodeTrackShowActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final MapView mapView;

  @NonNull
  public final ImageView playIv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTv;

  protected GaodeTrackShowActivityMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MapView mapView, ImageView playIv, Toolbar toolbar,
      TextView toolbarTv) {
    // The local field count is forwarded untouched; the subclass shown passes 0 because it
    // observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
    this.playIv = playIv;
    this.toolbar = toolbar;
    this.toolbarTv = toolbarTv;
  }

  @NonNull
  public static GaodeTrackShowActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GaodeTrackShowActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters, and a null root supplies neither.
    return ViewDataBinding.<GaodeTrackShowActivityMainBinding>inflateInternal(inflater, R.layout.gaode_track_show_activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static GaodeTrackShowActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GaodeTrackShowActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<GaodeTrackShowActivityMainBinding>inflateInternal(inflater, R.layout.gaode_track_show_activity_main, null, false, component);
  }

  public static GaodeTrackShowActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GaodeTrackShowActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this view under the track-show layout id and casts it to this type.
    return (GaodeTrackShowActivityMainBinding)bind(component, view, R.layout.gaode_track_show_activity_main);
  }
}
