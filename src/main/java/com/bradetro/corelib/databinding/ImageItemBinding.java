/*
 * Holds typed references to the four views of the image_item layout and to the ImageInfo item
 * bound to it. Its static factories either inflate that layout or attach to a tree already
 * inflated from it. Each factory without a component argument forwards to its deprecated
 * counterpart, passing the default binding component, and that counterpart calls the
 * ViewDataBinding helper with R.layout.image_item. The concrete subclass passes the views to the
 * protected constructor and implements setItem.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;
import com.valsalin.component.activity.goodsbill.ImageInfo;
import com.zhihu.matisse.internal.ui.widget.RoundedRectangleImageView;

public abstract class ImageItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bg;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final RoundedRectangleImageView src;

  @NonNull
  public final ImageView tempImage;

  /**
   * Last item handed to setItem, or null until one is set; getItem returns it unchanged.
   */
  @Bindable
  protected ImageInfo mItem;

  protected ImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bg, ImageView delete, RoundedRectangleImageView src, ImageView tempImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.delete = delete;
    this.src = src;
    this.tempImage = tempImage;
  }

  /**
   * Abstract, so the subclass decides how a new item is stored and whether any view reacts to it.
   */
  public abstract void setItem(@Nullable ImageInfo Item);

  @Nullable
  public ImageInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot as true adds the new tree to root; root may be null when nothing should
    // be attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImageItemBinding>inflateInternal(inflater, R.layout.image_item, root, attachToRoot, component);
  }

  @NonNull
  public static ImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the caller must place
    // binding.getRoot() in a container itself.
    return ViewDataBinding.<ImageItemBinding>inflateInternal(inflater, R.layout.image_item, null, false, component);
  }

  public static ImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImageItemBinding)bind(component, view, R.layout.image_item);
  }
}
