/*
 * Holds typed references to the views of check_detail_layout and offers static factories that
 * inflate that layout or attach to an already inflated one. The overloads without a component add
 * DataBindingUtil's default component and forward to their deprecated counterparts. Those
 * counterparts pass R.layout.check_detail_layout to the ViewDataBinding helpers, and the result is
 * cast to this type.
 */
package com.valsalin.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsalin.driver.R;

public abstract class CheckDetailLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backBtn;
    @NonNull
    public final TextView latestExecutionTime;
    @NonNull
    public final LinearLayout progreeLayout;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final TextView progressTv;
    @NonNull
    public final FrameLayout subLayout;
    @NonNull
    public final TextView taskName;

    /**
     * Subclasses supply views already found in the inflated tree; each field is final, so the
     * references stay fixed for the binding's lifetime.
     */
    protected CheckDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backBtn, TextView latestExecutionTime, LinearLayout progreeLayout,
        ProgressBar progress, TextView progressTv, FrameLayout subLayout, TextView taskName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.latestExecutionTime = latestExecutionTime;
        this.progreeLayout = progreeLayout;
        this.progress = progress;
        this.progressTv = progressTv;
        this.subLayout = subLayout;
        this.taskName = taskName;
    }

    @NonNull
    public static CheckDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CheckDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root. If root is null there is
        // no parent, so nothing is attached.
        return ViewDataBinding.<CheckDetailLayoutBinding>inflateInternal(inflater, R.layout.check_detail_layout, root, attachToRoot, component);
    }

    @NonNull
    public static CheckDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CheckDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and attachToRoot false, the view is returned unattached and its layout
        // parameters are not taken from any parent.
        return ViewDataBinding.<CheckDetailLayoutBinding>inflateInternal(inflater, R.layout.check_detail_layout, null, false, component);
    }

    public static CheckDetailLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CheckDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from check_detail_layout, since that layout ID is what
        // the binding is looked up by.
        return (CheckDetailLayoutBinding) bind(component, view, R.layout.check_detail_layout);
    }
}
