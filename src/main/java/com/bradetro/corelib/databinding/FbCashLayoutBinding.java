/*
 * Holds direct references to the views of the fb_cash_layout resource, so callers can reach them
 * without looking them up by id. The static inflate overloads build a new view tree from that
 * layout, and bind attaches to a tree that was already inflated. Both routes go through
 * ViewDataBinding and return an instance of a concrete subclass, whose constructor sets each final
 * field once. The overloads without a component argument fetch DataBindingUtil's default component
 * and delegate to the deprecated overload that takes one.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;

public abstract class FbCashLayoutBinding extends ViewDataBinding {

  @NonNull
  public final TextView allAmtBtn;

  @NonNull
  public final AppCompatEditText amtEditText;

  @NonNull
  public final TextView availBalText;

  @NonNull
  public final TextView bankInfoText;

  @NonNull
  public final LinearLayout cardBtn;

  @NonNull
  public final TextView cardNumTv;

  @NonNull
  public final TextView commitBtn;

  @NonNull
  public final ImageView dollerImg;

  @NonNull
  public final TextView getSmsBtn;

  @NonNull
  public final TextView leftTv;

  /**
   * Typed as plain View rather than a widget class, so callers must cast it before using any
   * type-specific methods.
   */
  @NonNull
  public final View phoneEditLayout;

  @NonNull
  public final AppCompatEditText smsEditText;

  @NonNull
  public final TextView yuanTv;

  /**
   * A subclass locates the views and passes them in parameter order. Because the fields are final,
   * these references stay the same for the life of the binding.
   */
  protected FbCashLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allAmtBtn, AppCompatEditText amtEditText, TextView availBalText,
      TextView bankInfoText, LinearLayout cardBtn, TextView cardNumTv, TextView commitBtn,
      ImageView dollerImg, TextView getSmsBtn, TextView leftTv, View phoneEditLayout,
      AppCompatEditText smsEditText, TextView yuanTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allAmtBtn = allAmtBtn;
    this.amtEditText = amtEditText;
    this.availBalText = availBalText;
    this.bankInfoText = bankInfoText;
    this.cardBtn = cardBtn;
    this.cardNumTv = cardNumTv;
    this.commitBtn = commitBtn;
    this.dollerImg = dollerImg;
    this.getSmsBtn = getSmsBtn;
    this.leftTv = leftTv;
    this.phoneEditLayout = phoneEditLayout;
    this.smsEditText = smsEditText;
    this.yuanTv = yuanTv;
  }

  @NonNull
  public static FbCashLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters and the caller must add the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FbCashLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fb_cash_layout and binds the result, so the returned
    // object's fields already point into the new tree.
    return ViewDataBinding.<FbCashLayoutBinding>inflateInternal(inflater, R.layout.fb_cash_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FbCashLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FbCashLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with attachToRoot false gives a tree that has no parent and no layout parameters
    // from a container.
    return ViewDataBinding.<FbCashLayoutBinding>inflateInternal(inflater, R.layout.fb_cash_layout, null, false, component);
  }

  public static FbCashLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FbCashLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the given view, and the
    // cast narrows the result to this type.
    return (FbCashLayoutBinding)bind(component, view, R.layout.fb_cash_layout);
  }
}
