/*
 * Declares the typed binding for the scan_order_detail_activity_main layout. It holds final
 * references to twenty-four views and two bindable variables, a ScanLineInfo and a UserInfo. The
 * concrete subclass sets these through the abstract setters and reads them when it writes text.
 * The static inflate and bind overloads all name the same layout id. Those without a component
 * argument use DataBindingUtil.getDefaultComponent().
 */
package com.valsalin.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsalin.component.bean.response.ScanLineInfo;
import com.valsalin.component.bean.response.UserInfo;

public abstract class ScanOrderDetailActivityMainBinding extends ViewDataBinding {

  /**
   * Each public final field is set once in the constructor and points at a view in the inflated
   * hierarchy.
   */
  public final com.valsalin.component.view.RequiredTextView agreement;

  public final com.google.android.material.appbar.AppBarLayout appbar;

  public final android.widget.TextView cacluteTv;

  public final android.widget.TextView changeBtn;

  public final android.widget.CheckBox checkBox;

  public final android.widget.LinearLayout checkLayout;

  public final android.widget.TextView consignerText;

  public final android.widget.LinearLayout formLayout;

  public final android.widget.LinearLayout goodPriceLayout;

  public final android.widget.TextView goodPriceUnitTv;

  public final android.widget.TextView molingTv;

  public final com.bradetro.corelib.view.CommonShapeButton nextBtn;

  public final android.widget.EditText numEdit;

  public final com.valsalin.component.view.RequiredTextView numTv;

  public final android.widget.TextView numUnitTv;

  public final android.widget.LinearLayout operateLayout;

  public final android.widget.TextView operateTv;

  public final android.widget.TextView priceTypeTv;

  public final android.widget.TextView receiverText;

  public final androidx.appcompat.widget.Toolbar toolbar;

  public final android.widget.TextView toolbarTv;

  public final android.widget.TextView transPortTv;

  public final android.widget.LinearLayout transportLayout;

  public final android.widget.TextView vehicleNoTv;

  /**
   * Set only through setScanLineVo. The subclass reads its public fields to fill the shipper,
   * project, line, goods, consigner and receiver texts.
   */
  @Bindable
  protected ScanLineInfo mScanLineVo;

  /**
   * Set only through setUserInfo. Its name and mobile fill two text views.
   */
  @Bindable
  protected UserInfo mUserInfo;

  /**
   * Views arrive already resolved in a fixed parameter order, and the subclass constructor must
   * cast them in that same order.
   */
  protected ScanOrderDetailActivityMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.valsalin.component.view.RequiredTextView agreement,
      com.google.android.material.appbar.AppBarLayout appbar, android.widget.TextView cacluteTv,
      android.widget.TextView changeBtn, android.widget.CheckBox checkBox,
      android.widget.LinearLayout checkLayout, android.widget.TextView consignerText,
      android.widget.LinearLayout formLayout, android.widget.LinearLayout goodPriceLayout,
      android.widget.TextView goodPriceUnitTv, android.widget.TextView molingTv,
      com.bradetro.corelib.view.CommonShapeButton nextBtn, android.widget.EditText numEdit,
      com.valsalin.component.view.RequiredTextView numTv, android.widget.TextView numUnitTv,
      android.widget.LinearLayout operateLayout, android.widget.TextView operateTv,
      android.widget.TextView priceTypeTv, android.widget.TextView receiverText,
      androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView toolbarTv,
      android.widget.TextView transPortTv, android.widget.LinearLayout transportLayout,
      android.widget.TextView vehicleNoTv) {
    // Passes the local field count, the number of observables the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.agreement = agreement;
    this.appbar = appbar;
    this.cacluteTv = cacluteTv;
    this.changeBtn = changeBtn;
    this.checkBox = checkBox;
    this.checkLayout = checkLayout;
    this.consignerText = consignerText;
    this.formLayout = formLayout;
    this.goodPriceLayout = goodPriceLayout;
    this.goodPriceUnitTv = goodPriceUnitTv;
    this.molingTv = molingTv;
    this.nextBtn = nextBtn;
    this.numEdit = numEdit;
    this.numTv = numTv;
    this.numUnitTv = numUnitTv;
    this.operateLayout = operateLayout;
    this.operateTv = operateTv;
    this.priceTypeTv = priceTypeTv;
    this.receiverText = receiverText;
    this.toolbar = toolbar;
    this.toolbarTv = toolbarTv;
    this.transPortTv = transPortTv;
    this.transportLayout = transportLayout;
    this.vehicleNoTv = vehicleNoTv;
  }

  /**
   * The implementation must store the value, mark it dirty and schedule a rebind; the getter below
   * only returns the stored value.
   */
  public abstract void setScanLineVo(@Nullable ScanLineInfo scanLineVo);

  @Nullable
  public ScanLineInfo getScanLineVo() {
    // Returns null until a value has been set.
    return mScanLineVo;
  }

  public abstract void setUserInfo(@Nullable UserInfo userInfo);

  @Nullable
  public UserInfo getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static ScanOrderDetailActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so bindings built this way share the app-wide one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated prefer {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ScanOrderDetailActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which binding class the library creates, so the return type matches only
    // for this layout.
    return ViewDataBinding.<ScanOrderDetailActivityMainBinding>inflateInternal(inflater, com.valsalin.driver.R.layout.scan_order_detail_activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ScanOrderDetailActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated prefer {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ScanOrderDetailActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached root whose layout params are not taken
    // from any parent.
    return ViewDataBinding.<ScanOrderDetailActivityMainBinding>inflateInternal(inflater, com.valsalin.driver.R.layout.scan_order_detail_activity_main, null, false, component);
  }

  public static ScanOrderDetailActivityMainBinding bind(@NonNull View view) {
    // Wraps an existing view tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated prefer {@link #bind(View)}
   */
  @Deprecated
  public static ScanOrderDetailActivityMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from scan_order_detail_activity_main.
    return (ScanOrderDetailActivityMainBinding)bind(component, view, com.valsalin.driver.R.layout.scan_order_detail_activity_main);
  }
}
