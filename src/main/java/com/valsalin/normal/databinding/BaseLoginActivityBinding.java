/*
 * Gives screen code typed, non-null access to the id-bearing views of the base_login_activity
 * layout, so widgets are read as fields rather than looked up by id. An instance comes from an
 * inflate overload, which builds a new view tree, or from bind, which wraps a tree that already
 * exists. Every path ends in ViewDataBinding, which returns the concrete implementation registered
 * for this layout id. By prefix, the fields split into an account group and an sms group, each
 * with its own LinearLayout, plus controls that sit outside both.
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

import com.valsalin.component.login.LadderTextView;
import com.valsalin.normal.R;

/**
 * Binding for base_login_activity; it declares no data variables.
 */
public abstract class BaseLoginActivityBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so a binding always refers to
   * the single tree it was made for; another tree needs another binding.
   */
  @NonNull
  public final ImageView accountCodeImage;

  @NonNull
  public final EditText accountCodeTv;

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
  public final LadderTextView leftLadderTv;

  @NonNull
  public final TextView loginBtn;

  @NonNull
  public final ImageView logoMix;

  @NonNull
  public final TextView register;

  @NonNull
  public final CheckBox remberPsd;

  @NonNull
  public final LadderTextView rightLadderTv;

  @NonNull
  public final ImageView smsCodeImage;

  @NonNull
  public final TextView smsGetCodeTv;

  @NonNull
  public final EditText smsImageCodeTv;

  @NonNull
  public final LinearLayout smsLayout;

  @NonNull
  public final EditText smsPhone;

  @NonNull
  public final EditText smsSmsCodeTv;

  @NonNull
  public final TextView unClickForgetPsd;

  @NonNull
  public final CheckBox userConstrcut;

  @NonNull
  public final TextView userTv;

  /**
   * Views arrive in the same order as the field declarations. Several share a type, so swapping
   * two EditText or TextView arguments would still compile but wire the wrong widget.
   */
  protected BaseLoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView accountCodeImage,
      EditText accountCodeTv,
      LinearLayout accountLayout,
      EditText accountPhoneTv,
      EditText accountPsdTv,
      TextView agreeMentUserAdvice,
      TextView agreementSecret,
      LadderTextView leftLadderTv,
      TextView loginBtn,
      ImageView logoMix,
      TextView register,
      CheckBox remberPsd,
      LadderTextView rightLadderTv,
      ImageView smsCodeImage,
      TextView smsGetCodeTv,
      EditText smsImageCodeTv,
      LinearLayout smsLayout,
      EditText smsPhone,
      EditText smsSmsCodeTv,
      TextView unClickForgetPsd,
      CheckBox userConstrcut,
      TextView userTv) {
    // The local field count tells ViewDataBinding how many observable slots to reserve;
    // BaseLoginActivityBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountCodeImage = accountCodeImage;
    this.accountCodeTv = accountCodeTv;
    this.accountLayout = accountLayout;
    this.accountPhoneTv = accountPhoneTv;
    this.accountPsdTv = accountPsdTv;
    this.agreeMentUserAdvice = agreeMentUserAdvice;
    this.agreementSecret = agreementSecret;
    this.leftLadderTv = leftLadderTv;
    this.loginBtn = loginBtn;
    this.logoMix = logoMix;
    this.register = register;
    this.remberPsd = remberPsd;
    this.rightLadderTv = rightLadderTv;
    this.smsCodeImage = smsCodeImage;
    this.smsGetCodeTv = smsGetCodeTv;
    this.smsImageCodeTv = smsImageCodeTv;
    this.smsLayout = smsLayout;
    this.smsPhone = smsPhone;
    this.smsSmsCodeTv = smsSmsCodeTv;
    this.unClickForgetPsd = unClickForgetPsd;
    this.userConstrcut = userConstrcut;
    this.userTv = userTv;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters for the tree's root view.
   */
  @NonNull
  public static BaseLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseLoginActivityBinding>inflateInternal(inflater, R.layout.base_login_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static BaseLoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseLoginActivityBinding>inflateInternal(inflater, R.layout.base_login_activity, null, false, component);
  }

  /**
   * Wraps a tree inflated elsewhere instead of building one; the view must come from
   * base_login_activity.
   */
  public static BaseLoginActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseLoginActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned object is built for this same layout id, which is what the cast relies on.
    return (BaseLoginActivityBinding)bind(component, view, R.layout.base_login_activity);
  }
}
