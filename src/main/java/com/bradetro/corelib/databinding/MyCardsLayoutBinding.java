/*
 * Gives typed access to applyBtn, the only view that my_cards_layout exposes. Instances come
 * either from inflating that layout or from binding to a tree already inflated from it. The
 * non-deprecated factories add DataBindingUtil's default component and forward to the deprecated
 * overloads, which call the ViewDataBinding helpers with R.layout.my_cards_layout.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;

public abstract class MyCardsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyBtn;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and the subclass supplies applyBtn as the
   * only view.
   */
  protected MyCardsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView applyBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyBtn = applyBtn;
  }

  @NonNull
  public static MyCardsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyCardsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyCardsLayoutBinding>inflateInternal(inflater, R.layout.my_cards_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MyCardsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyCardsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is unattached and has no layout
    // parameters from a parent.
    return ViewDataBinding.<MyCardsLayoutBinding>inflateInternal(inflater, R.layout.my_cards_layout, null, false, component);
  }

  public static MyCardsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyCardsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated my_cards_layout.
    return (MyCardsLayoutBinding)bind(component, view, R.layout.my_cards_layout);
  }
}
