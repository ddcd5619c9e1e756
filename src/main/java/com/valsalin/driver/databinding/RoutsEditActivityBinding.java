/*
 * Declares typed references to thirteen views of routs_edit_activity, mostly origin and
 * destination text fields. It also holds a bindable RoutChildBean item and static factories to
 * inflate or bind the layout. The protected constructor assigns the final view fields by position,
 * while mItem starts null and setItem is left abstract for subclasses. Factories without a
 * component pass DataBindingUtil.getDefaultComponent() on to @Deprecated overloads, which call
 * inflateInternal or ViewDataBinding.bind with R.layout.routs_edit_activity.
 */
package com.valsalin.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valsalin.component.bean.response.RoutChildBean;
import com.valsalin.component.view.ClearEditText;
import com.valsalin.driver.R;

public abstract class RoutsEditActivityBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText destAddressTv;

  @NonNull
  public final EditText destCityNameTv;

  @NonNull
  public final EditText destCountyNameTv;

  @NonNull
  public final EditText destProvinceNameTv;

  @NonNull
  public final ImageView endCity;

  @NonNull
  public final ClearEditText lineNameTv;

  @NonNull
  public final ClearEditText originAddressTv;

  @NonNull
  public final EditText originCityNameTv;

  @NonNull
  public final EditText originCountyNameTv;

  @NonNull
  public final EditText originProvinceNameTv;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final ImageView startCity;

  /**
   * Typed only as View, so anything beyond the View API needs a cast.
   */
  @NonNull
  public final View topLayout;

  @Bindable
  protected RoutChildBean mItem;

  /**
   * Views arrive in constructor-parameter order. The ClearEditText and EditText parameters must
   * receive the matching views, because position, not id, decides which field gets which view.
   */
  protected RoutsEditActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ClearEditText destAddressTv, EditText destCityNameTv, EditText destCountyNameTv, EditText destProvinceNameTv, ImageView endCity, ClearEditText lineNameTv, ClearEditText originAddressTv, EditText originCityNameTv, EditText originCountyNameTv, EditText originProvinceNameTv, Button saveBtn, ImageView startCity, View topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.destAddressTv = destAddressTv;
    this.destCityNameTv = destCityNameTv;
    this.destCountyNameTv = destCountyNameTv;
    this.destProvinceNameTv = destProvinceNameTv;
    this.endCity = endCity;
    this.lineNameTv = lineNameTv;
    this.originAddressTv = originAddressTv;
    this.originCityNameTv = originCityNameTv;
    this.originCountyNameTv = originCountyNameTv;
    this.originProvinceNameTv = originProvinceNameTv;
    this.saveBtn = saveBtn;
    this.startCity = startCity;
    this.topLayout = topLayout;
  }

  /**
   * Left abstract. getItem reads mItem directly, so it reflects a new item only if the
   * implementation stores it there.
   */
  public abstract void setItem(@Nullable RoutChildBean item);

  @Nullable
  public RoutChildBean getItem() {
    // Null until something assigns mItem, so callers must handle a missing item.
    return mItem;
  }

  @NonNull
  public static RoutsEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoutsEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoutsEditActivityBinding>inflateInternal(inflater, R.layout.routs_edit_activity, root, attachToRoot, component);
  }

  @NonNull
  public static RoutsEditActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoutsEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Unattached inflation: a null parent and attachToRoot false.
    return ViewDataBinding.<RoutsEditActivityBinding>inflateInternal(inflater, R.layout.routs_edit_activity, null, false, component);
  }

  public static RoutsEditActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoutsEditActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for routs_edit_activity, and a binding of
    // another type fails with ClassCastException.
    return (RoutsEditActivityBinding)bind(component, view, R.layout.routs_edit_activity);
  }
}
