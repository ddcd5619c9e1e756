/*
 * Abstract data-binding holder for the agreement_detail_activity layout, exposing a detail
 * TextView and a nameInputLayout typed only as View. A subclass that has located these two views
 * passes them to the protected constructor, which stores them in final fields. The inflate
 * overloads all reach ViewDataBinding.inflateInternal with R.layout.agreement_detail_activity.
 * Those with a component parameter use the one given, while the others substitute
 * DataBindingUtil.getDefaultComponent(). bind wraps a view that is already inflated.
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

public abstract class AgreementDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView detail;

  @NonNull
  public final View nameInputLayout;

  protected AgreementDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView detail, View nameInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detail = detail;
    // Because nameInputLayout is a plain View, it needs a cast before any subtype-specific call.
    this.nameInputLayout = nameInputLayout;
  }

  @NonNull
  public static AgreementDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgreementDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AgreementDetailActivityBinding>inflateInternal(inflater, R.layout.agreement_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AgreementDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgreementDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent is given and nothing is attached.
    return ViewDataBinding.<AgreementDetailActivityBinding>inflateInternal(inflater, R.layout.agreement_detail_activity, null, false, component);
  }

  public static AgreementDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgreementDetailActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the shared bind select the concrete binding before the cast.
    return (AgreementDetailActivityBinding)bind(component, view, R.layout.agreement_detail_activity);
  }
}
