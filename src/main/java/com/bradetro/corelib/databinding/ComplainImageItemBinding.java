/*
 * Declares typed, non-null references to the four views of the complain_image_item layout, plus
 * static methods that inflate it or bind an existing view of it. src is a
 * RoundedRectangleImageView from the Matisse library's internal widgets; the other views are
 * platform widgets. Each inflate overload ends in inflateInternal and each bind overload ends in
 * ViewDataBinding.bind, both with R.layout.complain_image_item. The library chooses the concrete
 * subclass for that id.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;
import com.zhihu.matisse.internal.ui.widget.RoundedRectangleImageView;

public abstract class ComplainImageItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bg;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final RoundedRectangleImageView src;

  @NonNull
  public final ImageView tempImage;

  /**
   * A subclass must pass the views in this parameter order, since each is stored by position.
   * _localFieldCount sizes the parent's table of observed fields.
   */
  protected ComplainImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bg, ImageView delete, RoundedRectangleImageView src, ImageView tempImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.delete = delete;
    this.src = src;
    this.tempImage = tempImage;
  }

  @NonNull
  public static ComplainImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComplainImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. With true, the view is also
    // added to it, following LayoutInflater rules.
    return ViewDataBinding.<ComplainImageItemBinding>inflateInternal(inflater, R.layout.complain_image_item, root, attachToRoot, component);
  }

  @NonNull
  public static ComplainImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComplainImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the item's root gets no parent layout parameters and is attached
    // nowhere.
    return ViewDataBinding.<ComplainImageItemBinding>inflateInternal(inflater, R.layout.complain_image_item, null, false, component);
  }

  public static ComplainImageItemBinding bind(@NonNull View view) {
    // Wraps an already inflated complain_image_item view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComplainImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning the binding registered for this layout id.
    return (ComplainImageItemBinding)bind(component, view, R.layout.complain_image_item);
  }
}
