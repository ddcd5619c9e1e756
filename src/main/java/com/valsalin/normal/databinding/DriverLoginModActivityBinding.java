/*
 * Gives typed, non-null access to the fifteen id-bearing views of driver_login_mod_activity. These
 * include a TabLayout and two LinearLayout containers whose names pair them with the account and
 * sms inputs. A binding is produced by an inflate overload for a fresh tree or by bind for an
 * existing one, both ending in ViewDataBinding, which returns the implementation registered for
 * this layout id. This type only stores references; any behavior is left to callers.
 */
package com.valsalin.normal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.valsalin.normal.R;

/**
 * Binding for driver_login_mod_activity; it declares no data variables.
 */
public abstract class DriverLoginModActivityBinding extends ViewDataBinding {
  /**
   * Each reference is final and assigned once, so the binding stays tied to the tree it was built
   * for.
   */
  @NonNull
  public final LinearLayout accountLayout;

  @NonNull
  public final EditText accountPhoneTv;

  @NonNull
  public final EditText accountPsdTv;

  @NonNull
  public final TextView agreeMentUserAdvice;

  @NonNull
  public final TextView agreementSecret;

  @NonNull
  public final TextView forgetPsd;

  @NonNull
  public final TextView loginBtn;

  @NonNull
  public final TabLayout loginTab;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView register;

  @NonNull
  public final TextView smsGetCodeTv;

  @NonNull
  public final LinearLayout smsLayout;

  @NonNull
  public final EditText smsPhoneTv;

  @NonNull
  public final EditText smsSmsCodeTv;

  @NonNull
  public final CheckBox userConstrcut;

  /**
   * Arguments follow field order. Four EditText and six TextView parameters mean a swap compiles
   * yet wires the wrong widget.
   */
  protected DriverLoginModActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout accountLayout,
      EditText accountPhoneTv,
      EditText accountPsdTv,
      TextView agreeMentUserAdvice,
      TextView agreementSecret,
      TextView forgetPsd,
      TextView loginBtn,
      TabLayout loginTab,
      ImageView logo,
      TextView register,
      TextView smsGetCodeTv,
      LinearLayout smsLayout,
      EditText smsPhoneTv,
      EditText smsSmsCodeTv,
      CheckBox userConstrcut) {
    // DriverLoginModActivityBindingImpl supplies 0 here, reserving no observable slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountLayout = accountLayout;
    this.accountPhoneTv = accountPhoneTv;
    this.accountPsdTv = accountPsdTv;
    this.agreeMentUserAdvice = agreeMentUserAdvice;
    this.agreementSecret = agreementSecret;
    this.forgetPsd = forgetPsd;
    this.loginBtn = loginBtn;
    this.loginTab = loginTab;
    this.logo = logo;
    this.register = register;
    this.smsGetCodeTv = smsGetCodeTv;
    this.smsLayout = smsLayout;
    this.smsPhoneTv = smsPhoneTv;
    this.smsSmsCodeTv = smsSmsCodeTv;
    this.userConstrcut = userConstrcut;
  }

  /**
   * attachToRoot true adds the tree to root; false only borrows root's layout parameters.
   */
  @NonNull
  public static DriverLoginModActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverLoginModActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DriverLoginModActivityBinding>inflateInternal(inflater, R.layout.driver_login_mod_activity, root, attachToRoot, component);
  }

  /**
   * Produces a detached tree with no parent; the caller adds getRoot() where it belongs.
   */
  @NonNull
  public static DriverLoginModActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverLoginModActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DriverLoginModActivityBinding>inflateInternal(inflater, R.layout.driver_login_mod_activity, null, false, component);
  }

  /**
   * Reuses views already inflated from driver_login_mod_activity instead of creating new ones.
   */
  public static DriverLoginModActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DriverLoginModActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on ViewDataBinding building the binding for this same layout id.
    return (DriverLoginModActivityBinding)bind(component, view, R.layout.driver_login_mod_activity);
  }
}
