/*
 * Declares the binding for the choose_dialog_fragment_main layout, whose only exposed view is a
 * RecyclerView and which has no bound variables. The non-deprecated inflate and bind methods fill
 * in DataBindingUtil's default component and delegate to overloads that name
 * R.layout.choose_dialog_fragment_main. The library then builds the concrete binding for that
 * layout. The constructor stores the list view passed by the subclass.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradetro.corelib.R;

/**
 * Binding for R.layout.choose_dialog_fragment_main.
 */
public abstract class ChooseDialogFragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected ChooseDialogFragmentMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ChooseDialogFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent may be null, in which case attachToRoot has nothing to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseDialogFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChooseDialogFragmentMainBinding>inflateInternal(inflater, R.layout.choose_dialog_fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static ChooseDialogFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseDialogFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent, so it must be added to a container by the caller.
    return ViewDataBinding.<ChooseDialogFragmentMainBinding>inflateInternal(inflater, R.layout.choose_dialog_fragment_main, null, false, component);
  }

  public static ChooseDialogFragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChooseDialogFragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated choose_dialog_fragment_main layout for this lookup
    // to yield this type.
    return (ChooseDialogFragmentMainBinding)bind(component, view, R.layout.choose_dialog_fragment_main);
  }
}
