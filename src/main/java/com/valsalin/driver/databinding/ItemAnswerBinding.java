/*
 * Exposes the answer check box of item_answer and holds one bindable item, whose value the
 * concrete subclass writes into the view. setItem is abstract so that the subclass can mark itself
 * dirty and request a rebind. getItem returns the stored field. The inflate and bind factories
 * resolve the default component through DataBindingUtil and then delegate to the base class with
 * the item_answer layout id.
 */
package com.valsalin.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valsalin.driver.R;
import com.valsalin.driver.fragment.QuestionnaireFragment;

public abstract class ItemAnswerBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAnswer;

  @Bindable
  protected QuestionnaireFragment.AnswerItem mItem;

  protected ItemAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAnswer = cbAnswer;
  }

  /**
   * Implementations must store the item, mark the binding dirty and request a rebind, so the check
   * box shows the new value.
   */
  public abstract void setItem(@Nullable QuestionnaireFragment.AnswerItem item);

  @Nullable
  public QuestionnaireFragment.AnswerItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters. With attachToRoot true, the new view is also added under root.
    return ViewDataBinding.<ItemAnswerBinding>inflateInternal(inflater, R.layout.item_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view has no parent and is not attached.
    return ViewDataBinding.<ItemAnswerBinding>inflateInternal(inflater, R.layout.item_answer, null, false, component);
  }

  public static ItemAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from item_answer.
    return (ItemAnswerBinding)bind(component, view, R.layout.item_answer);
  }
}
