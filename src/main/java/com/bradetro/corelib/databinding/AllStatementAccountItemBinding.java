/*
 * Binds the all_statement_account_item layout to typed view references. The static inflate
 * overloads build the view tree from that layout, and bind(...) wraps a tree that already exists;
 * both return a binding whose three final fields point at views inside it. The overloads without a
 * component argument fetch DataBindingUtil's default component and pass it on to the deprecated
 * overloads, which do the work through ViewDataBinding.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;

public abstract class AllStatementAccountItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final LinearLayout collapseLayout;

  @NonNull
  public final LinearLayout content;

  /**
   * Only subclasses can call this; _localFieldCount goes straight to ViewDataBinding, and the
   * three views are stored as given.
   */
  protected AllStatementAccountItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrowIv, LinearLayout collapseLayout, LinearLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIv = arrowIv;
    this.collapseLayout = collapseLayout;
    this.content = content;
  }

  @NonNull
  public static AllStatementAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When a root is passed with attachToRoot true, the new view is added to that root; with
    // false, the root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllStatementAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AllStatementAccountItemBinding>inflateInternal(inflater, R.layout.all_statement_account_item, root, attachToRoot, component);
  }

  @NonNull
  public static AllStatementAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllStatementAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach leave the view detached, so the caller must add getRoot() to
    // a hierarchy itself.
    return ViewDataBinding.<AllStatementAccountItemBinding>inflateInternal(inflater, R.layout.all_statement_account_item, null, false, component);
  }

  public static AllStatementAccountItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllStatementAccountItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AllStatementAccountItemBinding)bind(component, view, R.layout.all_statement_account_item);
  }
}
