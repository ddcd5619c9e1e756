/*
 * Holds references to the views of driver_activity_main: a content panel, a container named lin,
 * and five tabs. Each tab is a LinearLayout, an ImageView and a TextView sharing one suffix, as in
 * llTabOne, ivTabOne and tvTabOne. Static inflate and bind factories create or attach a binding
 * for that layout. The overloads without a component fill in DataBindingUtil's default one and
 * forward to the deprecated versions, which pass R.layout.driver_activity_main to ViewDataBinding
 * and cast the result.
 */
package com.valsalin.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsalin.driver.R;

public abstract class DriverActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivTabFive;
    @NonNull
    public final ImageView ivTabFour;
    @NonNull
    public final ImageView ivTabOne;
    @NonNull
    public final ImageView ivTabThree;
    @NonNull
    public final ImageView ivTabTwo;
    @NonNull
    public final LinearLayout lin;
    @NonNull
    public final LinearLayout llTabFive;
    @NonNull
    public final LinearLayout llTabFour;
    @NonNull
    public final LinearLayout llTabOne;
    @NonNull
    public final LinearLayout llTabThree;
    @NonNull
    public final LinearLayout llTabTwo;
    @NonNull
    public final TextView tvTabFive;
    @NonNull
    public final TextView tvTabFour;
    @NonNull
    public final TextView tvTabOne;
    @NonNull
    public final TextView tvTabThree;
    @NonNull
    public final TextView tvTabTwo;
    @NonNull
    public final FrameLayout viewContentPanel;

    /**
     * Parameters are ordered alphabetically by field name, not by tab position, so callers must
     * pass them in that order: ivTabFive comes before ivTabOne, and viewContentPanel is last.
     * Every field is final and set only here.
     */
    protected DriverActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivTabFive, ImageView ivTabFour, ImageView ivTabOne, ImageView ivTabThree,
        ImageView ivTabTwo, LinearLayout lin, LinearLayout llTabFive, LinearLayout llTabFour,
        LinearLayout llTabOne, LinearLayout llTabThree, LinearLayout llTabTwo, TextView tvTabFive,
        TextView tvTabFour, TextView tvTabOne, TextView tvTabThree, TextView tvTabTwo,
        FrameLayout viewContentPanel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTabFive = ivTabFive;
        this.ivTabFour = ivTabFour;
        this.ivTabOne = ivTabOne;
        this.ivTabThree = ivTabThree;
        this.ivTabTwo = ivTabTwo;
        this.lin = lin;
        this.llTabFive = llTabFive;
        this.llTabFour = llTabFour;
        this.llTabOne = llTabOne;
        this.llTabThree = llTabThree;
        this.llTabTwo = llTabTwo;
        this.tvTabFive = tvTabFive;
        this.tvTabFour = tvTabFour;
        this.tvTabOne = tvTabOne;
        this.tvTabThree = tvTabThree;
        this.tvTabTwo = tvTabTwo;
        this.viewContentPanel = viewContentPanel;
    }

    @NonNull
    public static DriverActivityMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through unchanged; a null root yields a view that is not
        // attached anywhere.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DriverActivityMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both deprecated inflate overloads name the same layout ID, so every inflate path
        // produces a binding for driver_activity_main.
        return ViewDataBinding.<DriverActivityMainBinding>inflateInternal(inflater, R.layout.driver_activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static DriverActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DriverActivityMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching; the caller is responsible for placing the
        // returned root.
        return ViewDataBinding.<DriverActivityMainBinding>inflateInternal(inflater, R.layout.driver_activity_main, null, false, component);
    }

    public static DriverActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DriverActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only when the view was inflated from driver_activity_main.
        return (DriverActivityMainBinding) bind(component, view, R.layout.driver_activity_main);
    }
}
