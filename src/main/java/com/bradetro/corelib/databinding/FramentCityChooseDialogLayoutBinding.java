/*
 * Holds typed references to the progress bar and list of the frament_city_choose_dialog_layout
 * layout and provides static factories to inflate it or wrap a view already inflated from it. Each
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout id,
 * and the subclass they return assigns the two final fields through the protected constructor.
 * Overloads missing a component supply DataBindingUtil.getDefaultComponent().
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradetro.corelib.R;

public abstract class FramentCityChooseDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only subclasses call this; the local field count goes to ViewDataBinding as given, and both
   * views are set once here.
   */
  protected FramentCityChooseDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progress, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.recyclerView = recyclerView;
  }

  /**
   * root may be null; then attachToRoot has no parent to attach to and the inflated tree is
   * returned on its own.
   */
  @NonNull
  public static FramentCityChooseDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FramentCityChooseDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FramentCityChooseDialogLayoutBinding>inflateInternal(inflater, R.layout.frament_city_choose_dialog_layout, root, attachToRoot, component);
  }

  /**
   * Same as calling the four-argument overload with no parent and attachToRoot false.
   */
  @NonNull
  public static FramentCityChooseDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FramentCityChooseDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FramentCityChooseDialogLayoutBinding>inflateInternal(inflater, R.layout.frament_city_choose_dialog_layout, null, false, component);
  }

  /**
   * Meant for the root view of this layout, since the value found for it is cast to this type.
   */
  public static FramentCityChooseDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FramentCityChooseDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FramentCityChooseDialogLayoutBinding)bind(component, view, R.layout.frament_city_choose_dialog_layout);
  }
}
