/*
 * Holds references to the commit button and the NoScrollViewPager of common_auth_activity, and
 * offers inflate and bind factories for that layout. The overloads without a component add the
 * default component and forward to the deprecated overloads. Those pass
 * R.layout.common_auth_activity to ViewDataBinding and cast the result.
 */
package com.valsalin.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsalin.component.view.NoScrollViewPager;
import com.valsalin.driver.R;

public abstract class CommonAuthActivityBinding extends ViewDataBinding {

    @NonNull
    public final TextView commitBtn;
    @NonNull
    public final NoScrollViewPager viewPager;

    /**
     * Both views arrive already looked up by a subclass; the final fields keep them fixed for this
     * binding's lifetime.
     */
    protected CommonAuthActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView commitBtn, NoScrollViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commitBtn = commitBtn;
        this.viewPager = viewPager;
    }

    @NonNull
    public static CommonAuthActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonAuthActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommonAuthActivityBinding>inflateInternal(inflater, R.layout.common_auth_activity, root, attachToRoot, component);
    }

    @NonNull
    public static CommonAuthActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonAuthActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a hierarchy itself.
        return ViewDataBinding.<CommonAuthActivityBinding>inflateInternal(inflater, R.layout.common_auth_activity, null, false, component);
    }

    public static CommonAuthActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonAuthActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from common_auth_activity.
        return (CommonAuthActivityBinding) bind(component, view, R.layout.common_auth_activity);
    }
}
