/*
 * Holds typed references to the car_detail_activity layout: an AppBarLayout, a Toolbar with its
 * title TextView, a ProgressBar and a RecyclerView. The short inflate and bind overloads fill in
 * DataBindingUtil's default component and delegate to the overloads that take a component. Those
 * hand R.layout.car_detail_activity to ViewDataBinding and cast the binding it returns. No
 * bindable variable is declared, so the class serves only to reach these views without lookups by
 * id.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradetro.corelib.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class CarDetailActivityBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTv;

    protected CarDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appbar, ProgressBar progress, RecyclerView recyclerView, Toolbar toolbar,
        TextView toolbarTv) {
        // Each field is final and set once here from a view the concrete subclass located. Callers
        // then read the fields directly.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.progress = progress;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.toolbarTv = toolbarTv;
    }

    @NonNull
    public static CarDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CarDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This follows LayoutInflater rules: attachToRoot true adds the new view to root, and
        // false uses root only for layout params.
        return ViewDataBinding.<CarDetailActivityBinding>inflateInternal(inflater, R.layout.car_detail_activity, root, attachToRoot, component);
    }

    @NonNull
    public static CarDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CarDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the returned root view has no
        // container until the caller adds one.
        return ViewDataBinding.<CarDetailActivityBinding>inflateInternal(inflater, R.layout.car_detail_activity, null, false, component);
    }

    @NonNull
    public static CarDetailActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CarDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id lets the library build the matching binding for a view already
        // inflated from car_detail_activity.
        return (CarDetailActivityBinding)bind(component, view, R.layout.car_detail_activity);
    }
}
