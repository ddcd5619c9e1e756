/*
 * Describes the bank_sort_activity screen as eight typed views: a back ImageButton, a title
 * TextView, a ClearEditText search field with its two layouts, two ListViews and a no-result text.
 * The static inflate and bind overloads return the binding for that layout.
 * BankSortActivityBindingImpl extends this class and fills these fields from the inflated tree.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;
import com.valsalin.component.view.ClearEditText;

public abstract class BankSortActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton back;

  /**
   * listView and searchResult are both ListViews; this class decides neither which one is visible
   * nor when tvNoresult shows, so that is left to the code using the binding.
   */
  @NonNull
  public final ListView listView;

  @NonNull
  public final ClearEditText search;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final ListView searchResult;

  @NonNull
  public final TextView toolbarTv;

  @NonNull
  public final RelativeLayout topSearchLayout;

  @NonNull
  public final TextView tvNoresult;

  /**
   * Parameter order matters because BankSortActivityBindingImpl passes views by position from its
   * bindings array; reordering these parameters would put views into the wrong fields.
   */
  protected BankSortActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton back, ListView listView, ClearEditText search, LinearLayout searchLayout,
      ListView searchResult, TextView toolbarTv, RelativeLayout topSearchLayout,
      TextView tvNoresult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.listView = listView;
    this.search = search;
    this.searchLayout = searchLayout;
    this.searchResult = searchResult;
    this.toolbarTv = toolbarTv;
    this.topSearchLayout = topSearchLayout;
    this.tvNoresult = tvNoresult;
  }

  @NonNull
  public static BankSortActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankSortActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding.inflateInternal with R.layout.bank_sort_activity, which
    // inflates the layout and returns the binding built for it.
    return ViewDataBinding.<BankSortActivityBinding>inflateInternal(inflater, R.layout.bank_sort_activity, root, attachToRoot, component);
  }

  @NonNull
  public static BankSortActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankSortActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the root is created detached and without parent layout parameters.
    return ViewDataBinding.<BankSortActivityBinding>inflateInternal(inflater, R.layout.bank_sort_activity, null, false, component);
  }

  public static BankSortActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BankSortActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (BankSortActivityBinding)bind(component, view, R.layout.bank_sort_activity);
  }
}
