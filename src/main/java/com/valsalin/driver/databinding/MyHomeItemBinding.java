/*
 * Declares the typed view fields for the my_home_item layout and the static entry points that
 * inflate or bind it. Each inflate overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its @Deprecated twin, which calls inflateInternal with
 * R.layout.my_home_item. bind(view) goes the same way to ViewDataBinding.bind. The four view
 * fields are final and set once by the protected constructor, which a subclass calls with views it
 * has already looked up.
 */
package com.valsalin.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valsalin.driver.R;

public abstract class MyHomeItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout cyLayout;

  @NonNull
  public final ImageView imgeIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final View newMsg;

  protected MyHomeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout cyLayout, ImageView imgeIv, TextView nameTv, View newMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cyLayout = cyLayout;
    this.imgeIv = imgeIv;
    this.nameTv = nameTv;
    this.newMsg = newMsg;
  }

  @NonNull
  public static MyHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is passed to the inflater, and attachToRoot decides whether the new root is added
    // to it.
    return ViewDataBinding.<MyHomeItemBinding>inflateInternal(inflater, R.layout.my_home_item, root, attachToRoot, component);
  }

  @NonNull
  public static MyHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the new root is returned unattached.
    return ViewDataBinding.<MyHomeItemBinding>inflateInternal(inflater, R.layout.my_home_item, null, false, component);
  }

  public static MyHomeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyHomeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyHomeItemBinding)bind(component, view, R.layout.my_home_item);
  }
}
