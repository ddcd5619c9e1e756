/*
 * Declares the typed view fields of the car_child_item layout and the bindable CarChildItem
 * variable, plus static inflate and bind entry points. Each overload without a component passes
 * DataBindingUtil's default component to the overload that takes one. That overload asks
 * ViewDataBinding to inflate R.layout.car_child_item, or to bind an existing view, and casts the
 * result to this type. The constructor only stores the views that the subclass has located.
 * Storing the item and pushing it into the views are left to the subclass through the abstract
 * setItem.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradetro.corelib.R;
import com.bradetro.corelib.view.ShapeConstraintLayout;
import com.valsalin.component.activity.CarChildItem;

public abstract class CarChildItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView arrowIv;
    @NonNull
    public final ConstraintLayout childLayout;
    @NonNull
    public final ImageView leftIv;
    @NonNull
    public final TextView leftTv;
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ImageView rightIv;
    @NonNull
    public final TextView rightTv;
    @NonNull
    public final ShapeConstraintLayout rootLayout;
    @Bindable
    protected CarChildItem mItem;

    protected CarChildItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView arrowIv, ConstraintLayout childLayout, ImageView leftIv, TextView leftTv,
        TextView nameTv, RecyclerView recyclerView, ImageView rightIv, TextView rightTv,
        ShapeConstraintLayout rootLayout) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowIv = arrowIv;
        this.childLayout = childLayout;
        this.leftIv = leftIv;
        this.leftTv = leftTv;
        this.nameTv = nameTv;
        this.recyclerView = recyclerView;
        this.rightIv = rightIv;
        this.rightTv = rightTv;
        this.rootLayout = rootLayout;
    }

    public abstract void setItem(@Nullable CarChildItem item);

    @Nullable
    public CarChildItem getItem() {
        // Returns the item last passed to setItem, or null if none has been set yet.
        return mItem;
    }

    @NonNull
    public static CarChildItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params, and root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CarChildItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CarChildItemBinding>inflateInternal(inflater, R.layout.car_child_item, root, attachToRoot, component);
    }

    @NonNull
    public static CarChildItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CarChildItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<CarChildItemBinding>inflateInternal(inflater, R.layout.car_child_item, null, false, component);
    }

    @NonNull
    public static CarChildItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CarChildItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library build the binding that belongs to a view already inflated
        // from car_child_item, and the cast narrows it to this type.
        return (CarChildItemBinding)bind(component, view, R.layout.car_child_item);
    }
}
