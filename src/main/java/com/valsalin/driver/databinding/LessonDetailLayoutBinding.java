/*
 * Exposes the back button, category and release-time texts, progress bar, progress text and
 * sub-layout container of lesson_detail_layout. It also holds one bindable item of type
 * LearnCenterResponse. setItem is left abstract so the concrete subclass can mark itself dirty
 * when the item changes, and getItem returns the stored field. The static inflate and bind
 * factories pass DataBindingUtil's default component to the deprecated overloads, which hand the
 * lesson_detail_layout resource id to the base class. Each view field is assigned once in the
 * constructor, with views that the concrete subclass has found.
 */
package com.valsalin.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valsalin.driver.R;
import com.valsalin.driver.activity.learn.bean.LearnCenterResponse;

public abstract class LessonDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView courseCategory;

  @NonNull
  public final TextView releaseTime;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView progressTv;

  /**
   * A FrameLayout container for further content placed inside this screen.
   */
  @NonNull
  public final FrameLayout subLayout;

  @Bindable
  protected LearnCenterResponse mItem;

  /**
   * The subclass passes 0 for _localFieldCount, so no observable field is tracked.
   */
  protected LessonDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backBtn, TextView courseCategory, TextView releaseTime, ProgressBar progress, TextView progressTv, FrameLayout subLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.courseCategory = courseCategory;
    this.releaseTime = releaseTime;
    this.progress = progress;
    this.progressTv = progressTv;
    this.subLayout = subLayout;
  }

  /**
   * Implementations store the item and schedule a rebind.
   */
  public abstract void setItem(@Nullable LearnCenterResponse item);

  @Nullable
  public LearnCenterResponse getItem() {
    return mItem;
  }

  @NonNull
  public static LessonDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LessonDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters. With attachToRoot true, the inflated view is also added to
    // root.
    return ViewDataBinding.<LessonDetailLayoutBinding>inflateInternal(inflater, R.layout.lesson_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LessonDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LessonDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent and is not attached.
    return ViewDataBinding.<LessonDetailLayoutBinding>inflateInternal(inflater, R.layout.lesson_detail_layout, null, false, component);
  }

  public static LessonDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LessonDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from lesson_detail_layout, or the cast to this type fails.
    return (LessonDetailLayoutBinding)bind(component, view, R.layout.lesson_detail_layout);
  }
}
