/*
 * Gives the driver_regiser_activity screen typed, final access to its twelve identified views,
 * plus factories to obtain an instance. The views are four EditText fields, three CheckBox fields,
 * two TextView fields, a Toolbar, and one each of RequiredTextView and ShapeConstraintLayout. An
 * instance comes from inflating the layout through inflate or from wrapping an existing root with
 * bind. Both routes use ViewDataBinding or DataBindingUtil helpers keyed by
 * R.layout.driver_regiser_activity and fill the fields once in the constructor.
 */
package com.valsalin.normal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.view.ShapeConstraintLayout;
import com.valsalin.component.view.RequiredTextView;
import com.valsalin.normal.R;

/**
 * Binding for driver_regiser_activity; it declares no data variables.
 */
public abstract class DriverRegiserActivityBinding extends ViewDataBinding {
  @NonNull
  public final RequiredTextView agreeMentUserAdvice;

  @NonNull
  public final TextView agreementSecret;

  @NonNull
  public final ShapeConstraintLayout bottomLayout;

  @NonNull
  public final TextView getSmsCode;

  @NonNull
  public final EditText phone;

  @NonNull
  public final EditText psd;

  @NonNull
  public final CheckBox showPsd;

  @NonNull
  public final CheckBox showSurePsd;

  @NonNull
  public final EditText smsCode;

  @NonNull
  public final EditText surePsd;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CheckBox userConstrcut;

  /**
   * Arguments arrive sorted by field name, with agreeMentUserAdvice before agreementSecret because
   * uppercase M sorts before lowercase m. A subclass must therefore follow this order and not the
   * order of views in the layout.
   */
  protected DriverRegiserActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RequiredTextView agreeMentUserAdvice,
      TextView agreementSecret,
      ShapeConstraintLayout bottomLayout,
      TextView getSmsCode,
      EditText phone,
      EditText psd,
      CheckBox showPsd,
      CheckBox showSurePsd,
      EditText smsCode,
      EditText surePsd,
      Toolbar toolbar,
      CheckBox userConstrcut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeMentUserAdvice = agreeMentUserAdvice;
    this.agreementSecret = agreementSecret;
    this.bottomLayout = bottomLayout;
    this.getSmsCode = getSmsCode;
    this.phone = phone;
    this.psd = psd;
    this.showPsd = showPsd;
    this.showSurePsd = showSurePsd;
    this.smsCode = smsCode;
    this.surePsd = surePsd;
    this.toolbar = toolbar;
    this.userConstrcut = userConstrcut;
  }

  @NonNull
  public static DriverRegiserActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the shared default component, so only the deprecated overload performs the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverRegiserActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated views are added to root; when it is false, a non-null
    // root only supplies layout parameters.
    return ViewDataBinding.<DriverRegiserActivityBinding>inflateInternal(inflater, R.layout.driver_regiser_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DriverRegiserActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverRegiserActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the tree detached for the caller to attach, for example by
    // passing getRoot() to setContentView.
    return ViewDataBinding.<DriverRegiserActivityBinding>inflateInternal(inflater, R.layout.driver_regiser_activity, null, false, component);
  }

  public static DriverRegiserActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DriverRegiserActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an already inflated driver_regiser_activity; the layout id
    // picks the binding class created for it.
    return (DriverRegiserActivityBinding)bind(component, view, R.layout.driver_regiser_activity);
  }
}
