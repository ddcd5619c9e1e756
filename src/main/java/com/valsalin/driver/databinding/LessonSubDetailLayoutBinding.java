/*
 * Exposes the toolbar, its title, a description heading, the chapter description text and a commit
 * button of lesson_sub_detail_layout as final fields. Static factories either inflate that layout
 * or attach to a view already inflated from it. The short overloads supply DataBindingUtil's
 * default component and forward to the deprecated ones, which pass the lesson_sub_detail_layout id
 * to inflateInternal or the base bind. There is no bindable variable, so a binding of this type
 * only holds view references.
 */
package com.valsalin.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valsalin.driver.R;

public abstract class LessonSubDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTv;

  @NonNull
  public final TextView descTitle;

  @NonNull
  public final TextView chapterDesc;

  /**
   * Typed as a TextView even though the name suggests a button.
   */
  @NonNull
  public final TextView commitBtn;

  /**
   * _localFieldCount is the number of observable fields tracked by the subclass, and the views
   * arrive already located.
   */
  protected LessonSubDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar, TextView toolbarTv, TextView descTitle, TextView chapterDesc, TextView commitBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.toolbarTv = toolbarTv;
    this.descTitle = descTitle;
    this.chapterDesc = chapterDesc;
    this.commitBtn = commitBtn;
  }

  @NonNull
  public static LessonSubDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LessonSubDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is also added to root; root's layout parameters
    // apply either way.
    return ViewDataBinding.<LessonSubDetailLayoutBinding>inflateInternal(inflater, R.layout.lesson_sub_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LessonSubDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LessonSubDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached.
    return ViewDataBinding.<LessonSubDetailLayoutBinding>inflateInternal(inflater, R.layout.lesson_sub_detail_layout, null, false, component);
  }

  public static LessonSubDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LessonSubDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view from lesson_sub_detail_layout.
    return (LessonSubDetailLayoutBinding)bind(component, view, R.layout.lesson_sub_detail_layout);
  }
}
