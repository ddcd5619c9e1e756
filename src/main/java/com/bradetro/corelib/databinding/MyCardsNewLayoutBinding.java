/*
 * Holds the apply button and the FrameLayout subContainer of my_cards_new_layout. Instances are
 * created either by inflating that layout or by binding to a tree already inflated from it. Each
 * overload without a component fills in DataBindingUtil's default one and delegates, so every path
 * ends in a ViewDataBinding call with R.layout.my_cards_new_layout.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;

public abstract class MyCardsNewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyBtn;

  @NonNull
  public final FrameLayout subContainer;

  /**
   * Views arrive in declaration order, applyBtn first and then subContainer; they have different
   * types, so a swap fails to compile.
   */
  protected MyCardsNewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView applyBtn, FrameLayout subContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyBtn = applyBtn;
    this.subContainer = subContainer;
  }

  @NonNull
  public static MyCardsNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyCardsNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyCardsNewLayoutBinding>inflateInternal(inflater, R.layout.my_cards_new_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MyCardsNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces the same result as inflate(inflater, null, false), since both reach inflateInternal
    // with a null parent, no attachment and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyCardsNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyCardsNewLayoutBinding>inflateInternal(inflater, R.layout.my_cards_new_layout, null, false, component);
  }

  public static MyCardsNewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyCardsNewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyCardsNewLayoutBinding)bind(component, view, R.layout.my_cards_new_layout);
  }
}
