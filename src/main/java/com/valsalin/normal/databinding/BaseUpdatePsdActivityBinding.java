/*
 * Exposes the eight id-bearing views of base_update_psd_activity as non-null final fields.
 * Instances come from the inflate overloads, which build a new tree, or from bind, which wraps an
 * existing one. Each path ends in ViewDataBinding, which returns the implementation registered for
 * this layout id.
 */
package com.valsalin.normal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.view.ShapeConstraintLayout;
import com.valsalin.normal.R;

/**
 * Binding for base_update_psd_activity; it declares no data variables.
 */
public abstract class BaseUpdatePsdActivityBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout bottomLayout;

  @NonNull
  public final EditText newPsd;

  @NonNull
  public final EditText psd;

  @NonNull
  public final CheckBox showNewPsd;

  @NonNull
  public final CheckBox showOldPsd;

  @NonNull
  public final CheckBox showSureNewPsd;

  @NonNull
  public final EditText sureNewPsd;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters follow the field order. Three EditText and three CheckBox parameters share types,
   * so swapped arguments compile but wire the wrong widget.
   */
  protected BaseUpdatePsdActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout bottomLayout,
      EditText newPsd,
      EditText psd,
      CheckBox showNewPsd,
      CheckBox showOldPsd,
      CheckBox showSureNewPsd,
      EditText sureNewPsd,
      Toolbar toolbar) {
    // BaseUpdatePsdActivityBindingImpl passes 0 here, so no observable slots are reserved.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.newPsd = newPsd;
    this.psd = psd;
    this.showNewPsd = showNewPsd;
    this.showOldPsd = showOldPsd;
    this.showSureNewPsd = showSureNewPsd;
    this.sureNewPsd = sureNewPsd;
    this.toolbar = toolbar;
  }

  /**
   * attachToRoot true adds the new tree to root; false uses root only for layout parameters, and a
   * null root gives neither.
   */
  @NonNull
  public static BaseUpdatePsdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseUpdatePsdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseUpdatePsdActivityBinding>inflateInternal(inflater, R.layout.base_update_psd_activity, root, attachToRoot, component);
  }

  /**
   * Builds a parentless, unattached tree; the caller places getRoot() into a container.
   */
  @NonNull
  public static BaseUpdatePsdActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseUpdatePsdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseUpdatePsdActivityBinding>inflateInternal(inflater, R.layout.base_update_psd_activity, null, false, component);
  }

  /**
   * Wraps an existing tree, whose layout must be base_update_psd_activity.
   */
  public static BaseUpdatePsdActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseUpdatePsdActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding created for base_update_psd_activity to this type.
    return (BaseUpdatePsdActivityBinding)bind(component, view, R.layout.base_update_psd_activity);
  }
}
