/*
 * Holds the views of the fragment_tab_minefragment layout as final fields. These are name, mobile
 * and status texts, a status image, a portrait image, a settings image, an auth button and a
 * RecyclerView, so a fragment can fill the profile area and list without id lookups. A binding is
 * made by inflate, from the layout resource, or by bind, from a view already inflated. The short
 * overloads use DataBindingUtil.getDefaultComponent() and delegate to overloads that take the
 * component. Those pass R.layout.fragment_tab_minefragment to ViewDataBinding, which creates
 * FragmentTabMinefragmentBindingImpl.
 */
package com.valsalin.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valsalin.driver.R;

public abstract class FragmentTabMinefragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView authBtn;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView name;

  /**
   * The field name is kept as spelled in the layout id, portait_iv.
   */
  @NonNull
  public final ImageView portaitIv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView setting;

  @NonNull
  public final ImageView statusIv;

  @NonNull
  public final TextView statusTv;

  protected FragmentTabMinefragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView authBtn, TextView mobile, TextView name, ImageView portaitIv,
      RecyclerView recyclerView, ImageView setting, ImageView statusIv, TextView statusTv) {
    // A subclass must pass the eight views in this parameter order, and any reordering would
    // assign views to the wrong fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.authBtn = authBtn;
    this.mobile = mobile;
    this.name = name;
    this.portaitIv = portaitIv;
    this.recyclerView = recyclerView;
    this.setting = setting;
    this.statusIv = statusIv;
    this.statusTv = statusTv;
  }

  @NonNull
  public static FragmentTabMinefragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The container only gives layout parameters when attachToRoot is false; a fragment manager
    // adds the root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabMinefragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabMinefragmentBinding>inflateInternal(inflater, R.layout.fragment_tab_minefragment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabMinefragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabMinefragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the tree detached; nothing adds it to a parent until the caller does.
    return ViewDataBinding.<FragmentTabMinefragmentBinding>inflateInternal(inflater, R.layout.fragment_tab_minefragment, null, false, component);
  }

  public static FragmentTabMinefragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabMinefragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of fragment_tab_minefragment for ViewDataBinding to return this
    // type.
    return (FragmentTabMinefragmentBinding)bind(component, view, R.layout.fragment_tab_minefragment);
  }
}
