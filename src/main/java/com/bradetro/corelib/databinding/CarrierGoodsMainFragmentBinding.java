/*
 * Gives typed access to the carrier_goods_main_fragment layout: a RelativeLayout top area, a
 * TabLayout and a ViewPager. The static inflate overloads take an inflater, an optional parent and
 * an attach flag, and supply DataBindingUtil's default component when none is given. They then let
 * ViewDataBinding inflate the layout and cast the result, while bind wraps a view that already
 * exists. The concrete subclass finds the three views and passes them to the constructor, which
 * keeps them in public final fields.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bradetro.corelib.R;
import com.google.android.material.tabs.TabLayout;

public abstract class CarrierGoodsMainFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final RelativeLayout toplayout;
    @NonNull
    public final ViewPager viewPager;

    protected CarrierGoodsMainFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TabLayout tabLayout, RelativeLayout toplayout, ViewPager viewPager) {
        // The subclass passes 0 local fields, since this layout observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.toplayout = toplayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static CarrierGoodsMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The root may be null when the caller adds the view later, for example inside a
        // fragment's view creation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CarrierGoodsMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CarrierGoodsMainFragmentBinding>inflateInternal(inflater, R.layout.carrier_goods_main_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static CarrierGoodsMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CarrierGoodsMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, leaving placement of the root to the caller.
        return ViewDataBinding.<CarrierGoodsMainFragmentBinding>inflateInternal(inflater, R.layout.carrier_goods_main_fragment, null, false, component);
    }

    @NonNull
    public static CarrierGoodsMainFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CarrierGoodsMainFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding built for a view inflated earlier from
        // carrier_goods_main_fragment.
        return (CarrierGoodsMainFragmentBinding)bind(component, view, R.layout.carrier_goods_main_fragment);
    }
}
