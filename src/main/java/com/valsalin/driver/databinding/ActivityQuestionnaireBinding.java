/*
 * Holds typed references to the views of the activity_questionnaire layout (previous and next
 * buttons, a questionNum text view, a title, a text view named toolbar and a ViewPager2 named
 * vpQuestion) and provides static factories that inflate that layout or wrap an existing view.
 * Each overload lacking a component argument forwards the default component from DataBindingUtil,
 * so the deprecated overloads are where inflation or binding actually happens.
 */
package com.valsalin.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.valsalin.driver.R;

public abstract class ActivityQuestionnaireBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnPre;

  @NonNull
  public final TextView questionNum;

  @NonNull
  public final TextView toolbar;

  @NonNull
  public final TextView tvQuestionnaireTitle;

  @NonNull
  public final ViewPager2 vpQuestion;

  /**
   * Stores the six views after the base class records the component, root and count of observed
   * fields; the fields are final and set only here.
   */
  protected ActivityQuestionnaireBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, Button btnPre, TextView questionNum, TextView toolbar,
      TextView tvQuestionnaireTitle, ViewPager2 vpQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnPre = btnPre;
    this.questionNum = questionNum;
    this.toolbar = toolbar;
    this.tvQuestionnaireTitle = tvQuestionnaireTitle;
    this.vpQuestion = vpQuestion;
  }

  @NonNull
  public static ActivityQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout ID decides which file is inflated; attachToRoot decides whether the result
    // joins root or root only lends layout parameters.
    return ViewDataBinding.<ActivityQuestionnaireBinding>inflateInternal(inflater, R.layout.activity_questionnaire, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQuestionnaireBinding>inflateInternal(inflater, R.layout.activity_questionnaire, null, false, component);
  }

  public static ActivityQuestionnaireBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuestionnaireBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is narrowed to this type by
    // cast.
    return (ActivityQuestionnaireBinding)bind(component, view, R.layout.activity_questionnaire);
  }
}
