/*
 * Gives typed access to the video_play_layout layout, whose only named view is a DetailVideoView.
 * Static factories either inflate the layout or wrap a view that is already inflated. Each path
 * reaches ViewDataBinding with R.layout.video_play_layout, and the videoplayer field is assigned
 * once in the constructor.
 */
package com.valsalin.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsalin.driver.R;
import com.valsalin.driver.view.DetailVideoView;

/**
 * Holds one view reference and declares no bindable variables.
 */
public abstract class VideoPlayLayoutBinding extends ViewDataBinding {
  @NonNull
  public final DetailVideoView videoplayer;

  /**
   * videoplayer arrives already looked up in the inflated tree and is final from here on.
   */
  protected VideoPlayLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DetailVideoView videoplayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoplayer = videoplayer;
  }

  @NonNull
  public static VideoPlayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VideoPlayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root. Otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<VideoPlayLayoutBinding>inflateInternal(inflater, R.layout.video_play_layout, root, attachToRoot, component);
  }

  @NonNull
  public static VideoPlayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the caller must place getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VideoPlayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no container layout parameters are applied to the inflated root.
    return ViewDataBinding.<VideoPlayLayoutBinding>inflateInternal(inflater, R.layout.video_play_layout, null, false, component);
  }

  public static VideoPlayLayoutBinding bind(@NonNull View view) {
    // Shortcut using the default component for a view already inflated from video_play_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static VideoPlayLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type, and the cast depends on it being video_play_layout.
    return (VideoPlayLayoutBinding)bind(component, view, R.layout.video_play_layout);
  }
}
