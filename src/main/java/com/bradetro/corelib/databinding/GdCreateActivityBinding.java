/*
 * Holds final references to the nine id-bearing views of a form layout: a Toolbar, three
 * TextViews, three AppCompatEditText inputs and two RadioButtons. It also provides static
 * factories that inflate or bind that layout. The protected constructor only stores the views it
 * is given, so the fields are exactly what the subclass passes in. Public factories substitute
 * DataBindingUtil's default component and delegate to the deprecated overloads that take the
 * component as an Object.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;

/**
 * Binding for R.layout.gd_create_activity.
 */
public abstract class GdCreateActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText accNum;

  @NonNull
  public final TextView commitBtn;

  @NonNull
  public final TextView leftTv;

  @NonNull
  public final AppCompatEditText phone;

  @NonNull
  public final RadioButton rbhn;

  @NonNull
  public final RadioButton rbth;

  @NonNull
  public final AppCompatEditText remark;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTv;

  /**
   * Parameters arrive in alphabetical order of field name. This differs from the order of the
   * views' slots in the subclass, so each slot is matched by position here.
   */
  protected GdCreateActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText accNum, TextView commitBtn, TextView leftTv, AppCompatEditText phone,
      RadioButton rbhn, RadioButton rbth, AppCompatEditText remark, Toolbar toolbar,
      TextView toolbarTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accNum = accNum;
    this.commitBtn = commitBtn;
    this.leftTv = leftTv;
    this.phone = phone;
    this.rbhn = rbhn;
    this.rbth = rbth;
    this.remark = remark;
    this.toolbar = toolbar;
    this.toolbarTv = toolbarTv;
  }

  @NonNull
  public static GdCreateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GdCreateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GdCreateActivityBinding>inflateInternal(inflater, R.layout.gd_create_activity, root, attachToRoot, component);
  }

  @NonNull
  public static GdCreateActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GdCreateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent is given and nothing is attached.
    return ViewDataBinding.<GdCreateActivityBinding>inflateInternal(inflater, R.layout.gd_create_activity, null, false, component);
  }

  public static GdCreateActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GdCreateActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this view under the gd_create_activity layout id and narrows it to
    // this type.
    return (GdCreateActivityBinding)bind(component, view, R.layout.gd_create_activity);
  }
}
