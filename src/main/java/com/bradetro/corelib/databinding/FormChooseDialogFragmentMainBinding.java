/*
 * Defines the typed handle for the form_choose_dialog_fragment_main layout. It exposes a
 * ProgressBar and a RecyclerView as public fields and declares no bindable variables, so there is
 * no setter. Callers get an instance from inflate or bind, both of which go through
 * ViewDataBinding's layout lookup. From then on they drive the two views directly through the
 * fields.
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

/**
 * Binding for R.layout.form_choose_dialog_fragment_main.
 */
public abstract class FormChooseDialogFragmentMainBinding extends ViewDataBinding {
  /**
   * Handed to callers as is; no binding expression writes to it.
   */
  @NonNull
  public final ProgressBar progress;

  /**
   * Handed to callers as is; any adapter or layout manager must be set by the code that owns this
   * binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass passes 0 for _localFieldCount, so no fields are observed.
   */
  protected FormChooseDialogFragmentMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progress, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FormChooseDialogFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves DataBindingUtil's default component before delegating to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormChooseDialogFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FormChooseDialogFragmentMainBinding>inflateInternal(inflater, R.layout.form_choose_dialog_fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static FormChooseDialogFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormChooseDialogFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root must be attached by the
    // caller.
    return ViewDataBinding.<FormChooseDialogFragmentMainBinding>inflateInternal(inflater, R.layout.form_choose_dialog_fragment_main, null, false, component);
  }

  public static FormChooseDialogFragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FormChooseDialogFragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FormChooseDialogFragmentMainBinding)bind(component, view, R.layout.form_choose_dialog_fragment_main);
  }
}
