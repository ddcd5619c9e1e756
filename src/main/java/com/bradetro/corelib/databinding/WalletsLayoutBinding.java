/*
 * Binds the wallets_layout layout to three LinearLayouts: fubangWalletLayout, guangdaWalletLayout
 * and pinanWalletLayout. The static inflate overloads build the view tree from
 * R.layout.wallets_layout, and bind wraps a tree that was built elsewhere. Both go through
 * ViewDataBinding with either the given component or DataBindingUtil.getDefaultComponent(). The
 * three references are final fields set only in the constructor.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;

public abstract class WalletsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fubangWalletLayout;

  @NonNull
  public final LinearLayout guangdaWalletLayout;

  @NonNull
  public final LinearLayout pinanWalletLayout;

  /**
   * Subclasses pass the three LinearLayouts in declaration order, and they are stored after the
   * ViewDataBinding setup.
   */
  protected WalletsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout fubangWalletLayout, LinearLayout guangdaWalletLayout,
      LinearLayout pinanWalletLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fubangWalletLayout = fubangWalletLayout;
    this.guangdaWalletLayout = guangdaWalletLayout;
    this.pinanWalletLayout = pinanWalletLayout;
  }

  @NonNull
  public static WalletsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the layout id and the component go to inflateInternal. attachToRoot applies only when
    // root is non-null.
    return ViewDataBinding.<WalletsLayoutBinding>inflateInternal(inflater, R.layout.wallets_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WalletsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, which returns an unattached view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always uses a null parent and no attachment.
    return ViewDataBinding.<WalletsLayoutBinding>inflateInternal(inflater, R.layout.wallets_layout, null, false, component);
  }

  public static WalletsLayoutBinding bind(@NonNull View view) {
    // Wraps an existing wallets_layout view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for wallets_layout to this class.
    return (WalletsLayoutBinding)bind(component, view, R.layout.wallets_layout);
  }
}
