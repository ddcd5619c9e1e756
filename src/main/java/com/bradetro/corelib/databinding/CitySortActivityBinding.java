/*
 * Holds typed references to nine views of the city_sort_activity layout, so activity code can
 * reach them without findViewById. Among them are two list views, a ClearEditText search box, a
 * letter index view and a no-result text. Static factories inflate the layout or bind an existing
 * root through ViewDataBinding, keyed by R.layout.city_sort_activity. The returned instance is the
 * runtime's subclass, which calls the constructor with the located views.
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

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;
import com.valsalin.component.activity.citychoose.MyLetterListView;
import com.valsalin.component.view.ClearEditText;

public abstract class CitySortActivityBinding extends ViewDataBinding {
  public final MyLetterListView MyLetterListView01;

  public final ImageButton back;

  public final ListView listView;

  public final ClearEditText search;

  public final LinearLayout searchLayout;

  public final ListView searchResult;

  public final TextView toolbarTv;

  public final RelativeLayout topSearchLayout;

  public final TextView tvNoresult;

  /**
   * Each argument is assigned once to a final field, so the references stay fixed for the life of
   * the binding.
   */
  protected CitySortActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyLetterListView MyLetterListView01, ImageButton back, ListView listView,
      ClearEditText search, LinearLayout searchLayout, ListView searchResult, TextView toolbarTv,
      RelativeLayout topSearchLayout, TextView tvNoresult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.MyLetterListView01 = MyLetterListView01;
    this.back = back;
    this.listView = listView;
    this.search = search;
    this.searchLayout = searchLayout;
    this.searchResult = searchResult;
    this.toolbarTv = toolbarTv;
    this.topSearchLayout = topSearchLayout;
    this.tvNoresult = tvNoresult;
  }

  public static CitySortActivityBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CitySortActivityBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout into root when attachToRoot is true; otherwise it only
    // uses root to build layout parameters.
    return ViewDataBinding.<CitySortActivityBinding>inflateInternal(inflater, R.layout.city_sort_activity, root, attachToRoot, component);
  }

  public static CitySortActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CitySortActivityBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<CitySortActivityBinding>inflateInternal(inflater, R.layout.city_sort_activity, null, false, component);
  }

  /**
   * Builds a binding over a view already inflated from city_sort_activity, using the default
   * component.
   */
  public static CitySortActivityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CitySortActivityBinding bind(View view, Object component) {
    return (CitySortActivityBinding)bind(component, view, R.layout.city_sort_activity);
  }
}
