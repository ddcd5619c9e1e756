/*
 * Binds the recept_upload_dialog layout to typed view references: a bottom LinearLayout, the
 * cancel and submit TextViews and the close ImageView. The static inflate overloads create a fresh
 * view tree, and bind wraps a tree that already exists. Every path reaches ViewDataBinding with
 * R.layout.recept_upload_dialog, and the library builds the concrete binding that fills the
 * fields. Each view field is final and set once in the constructor, so it keeps pointing at the
 * same view for the binding's whole life.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;

public abstract class ReceptUploadDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView submit;

  /**
   * Protected, so only a subclass can call it. The view arguments are stored as given, with no
   * lookup or null check here, and _localFieldCount goes straight to ViewDataBinding.
   */
  protected ReceptUploadDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottom, TextView cancel, ImageView close, TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.cancel = cancel;
    this.close = close;
    this.submit = submit;
  }

  @NonNull
  public static ReceptUploadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() and otherwise behaves exactly like the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReceptUploadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules. If attachToRoot is true, the dialog view is added to root. If
    // root is null, the view is returned unattached.
    return ViewDataBinding.<ReceptUploadDialogBinding>inflateInternal(inflater, R.layout.recept_upload_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ReceptUploadDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes through the two-argument overload, which inflates with a null parent and attachToRoot
    // false, so the caller must place the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReceptUploadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReceptUploadDialogBinding>inflateInternal(inflater, R.layout.recept_upload_dialog, null, false, component);
  }

  public static ReceptUploadDialogBinding bind(@NonNull View view) {
    // Use this for a view already inflated from recept_upload_dialog; the default component is
    // filled in the same way as in inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReceptUploadDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, and this method casts it to this type.
    return (ReceptUploadDialogBinding)bind(component, view, R.layout.recept_upload_dialog);
  }
}
