/*
 * Declares typed handles for the six views of order_comment_activity_main, plus the static
 * factories that create or attach a binding for that layout via ViewDataBinding. The constructor
 * assigns the views it receives in field-name order. Default-component forms of inflate and bind
 * look up DataBindingUtil's default component and forward to deprecated overloads that take a
 * component. Only those overloads reference the layout resource.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;

/**
 * Binding for R.layout.order_comment_activity_main.
 */
public abstract class OrderCommentActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputEt;

  @NonNull
  public final TextView noBtn;

  @NonNull
  public final LinearLayout ratingBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTv;

  @NonNull
  public final TextView yesBtn;

  /**
   * Parameter order is by field name (inputEt, noBtn, ratingBar, toolbar, toolbarTv, yesBtn). The
   * subclass casts mapped slots 4, 6, 3, 1, 2 and 5 to match, so both sides must change together.
   */
  protected OrderCommentActivityMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText inputEt, TextView noBtn, LinearLayout ratingBar,
      Toolbar toolbar, TextView toolbarTv, TextView yesBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputEt = inputEt;
    this.noBtn = noBtn;
    this.ratingBar = ratingBar;
    this.toolbar = toolbar;
    this.toolbarTv = toolbarTv;
    this.yesBtn = yesBtn;
  }

  @NonNull
  public static OrderCommentActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderCommentActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater semantics apply. attachToRoot true adds the tree to root, and false only
    // borrows root's layout parameters, with root allowed to be null.
    return ViewDataBinding.<OrderCommentActivityMainBinding>inflateInternal(inflater, R.layout.order_comment_activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static OrderCommentActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, via the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderCommentActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false leave the tree detached and without parent layout parameters.
    return ViewDataBinding.<OrderCommentActivityMainBinding>inflateInternal(inflater, R.layout.order_comment_activity_main, null, false, component);
  }

  public static OrderCommentActivityMainBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderCommentActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast needed because the library returns the general ViewDataBinding type.
    return (OrderCommentActivityMainBinding)bind(component, view, R.layout.order_comment_activity_main);
  }
}
