/*
 * Wraps the fragment_questionnaire layout, which has a question TextView, a SeekBar with its own
 * text label and a RecyclerView, and exposes each as a final field. A fragment creates it with
 * inflate or attaches it to an inflated view with bind. Every overload that takes no component
 * forwards DataBindingUtil.getDefaultComponent() to its counterpart. Only the component-taking
 * overloads reach ViewDataBinding, passing R.layout.fragment_questionnaire so that the right
 * concrete binding is built.
 */
package com.valsalin.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valsalin.driver.R;

public abstract class FragmentQuestionnaireBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMultiple;

  /**
   * A TextView kept next to seekBar; the SeekBar does not update it, so any code that moves the
   * bar must set this text itself.
   */
  @NonNull
  public final TextView sbText;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvQuestion;

  protected FragmentQuestionnaireBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvMultiple, TextView sbText, SeekBar seekBar,
      TextView tvQuestion) {
    // The base constructor runs first; the four views are then fixed for the life of this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMultiple = rvMultiple;
    this.sbText = sbText;
    this.seekBar = seekBar;
    this.tvQuestion = tvQuestion;
  }

  @NonNull
  public static FragmentQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // In a fragment's view creation the container is usually passed with attachToRoot false,
    // because the fragment manager adds the returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuestionnaireBinding>inflateInternal(inflater, R.layout.fragment_questionnaire, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, layout parameters come only from the layout's root element.
    return ViewDataBinding.<FragmentQuestionnaireBinding>inflateInternal(inflater, R.layout.fragment_questionnaire, null, false, component);
  }

  public static FragmentQuestionnaireBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestionnaireBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of fragment_questionnaire, so ViewDataBinding
    // builds that layout's binding class.
    return (FragmentQuestionnaireBinding)bind(component, view, R.layout.fragment_questionnaire);
  }
}
