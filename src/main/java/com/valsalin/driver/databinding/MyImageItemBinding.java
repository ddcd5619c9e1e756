/*
 * Exposes the single imageVi view of my_image_item and static factories that inflate the layout or
 * bind an existing view to it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to their @Deprecated counterparts, which call
 * inflateInternal or ViewDataBinding.bind with R.layout.my_image_item.
 */
package com.valsalin.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valsalin.driver.R;

public abstract class MyImageItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageVi;

  /**
   * _localFieldCount goes straight to ViewDataBinding. imageVi is assigned once here and is final
   * afterwards.
   */
  protected MyImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageVi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageVi = imageVi;
  }

  @NonNull
  public static MyImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyImageItemBinding>inflateInternal(inflater, R.layout.my_image_item, root, attachToRoot, component);
  }

  @NonNull
  public static MyImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyImageItemBinding>inflateInternal(inflater, R.layout.my_image_item, null, false, component);
  }

  public static MyImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // If ViewDataBinding.bind returns a binding of another type for this view, this cast throws
    // ClassCastException.
    return (MyImageItemBinding)bind(component, view, R.layout.my_image_item);
  }
}
