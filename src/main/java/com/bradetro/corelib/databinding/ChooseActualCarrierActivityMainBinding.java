/*
 * Typed binding for choose_actual_carrier_activity_main. It exposes a text view, a recycler view,
 * a search field, a toolbar and a toolbar text view as final fields set in the constructor, plus
 * inflate and bind factories that fall back to the default binding component. The layout has no
 * variables, so code holding the binding works with these views directly.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradetro.corelib.R;

/**
 * Binding for R.layout.choose_actual_carrier_activity_main.
 */
public abstract class ChooseActualCarrierActivityMainBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and stays non-null for the life of the
   * binding.
   */
  @NonNull
  public final TextView commonTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText search;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTv;

  /**
   * This parameter order fixes the order in which a subclass must pass the views it mapped.
   */
  protected ChooseActualCarrierActivityMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView commonTv, RecyclerView recyclerView, EditText search,
      Toolbar toolbar, TextView toolbarTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTv = commonTv;
    this.recyclerView = recyclerView;
    this.search = search;
    this.toolbar = toolbar;
    this.toolbarTv = toolbarTv;
  }

  @NonNull
  public static ChooseActualCarrierActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseActualCarrierActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ChooseActualCarrierActivityMainBinding>inflateInternal(inflater, R.layout.choose_actual_carrier_activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ChooseActualCarrierActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseActualCarrierActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root, suitable for setContentView.
    return ViewDataBinding.<ChooseActualCarrierActivityMainBinding>inflateInternal(inflater, R.layout.choose_actual_carrier_activity_main, null, false, component);
  }

  public static ChooseActualCarrierActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChooseActualCarrierActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout; the cast relies on the layout id passed here.
    return (ChooseActualCarrierActivityMainBinding)bind(component, view, R.layout.choose_actual_carrier_activity_main);
  }
}
