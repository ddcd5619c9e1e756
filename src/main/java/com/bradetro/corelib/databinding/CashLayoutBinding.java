/*
 * Exposes the views of the cash_layout form as public final fields. These are two
 * AppCompatEditText inputs (amtEditText and smsEditText), several TextViews and a LinearLayout
 * named as buttons, text for balance, bank and card number, images, and a plain View named
 * phoneEditLayout. The concrete binding locates these fourteen views and hands them to the
 * protected constructor in declaration order. The static inflate overloads default the component
 * through DataBindingUtil and let ViewDataBinding inflate R.layout.cash_layout, while bind wraps a
 * view already inflated from that layout. No bindable variable is declared, so content and
 * listeners reach these views only through the fields.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;

public abstract class CashLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView allAmtBtn;
    @NonNull
    public final AppCompatEditText amtEditText;
    @NonNull
    public final TextView availBalText;
    @NonNull
    public final TextView bankInfoText;
    @NonNull
    public final LinearLayout cardBtn;
    @NonNull
    public final TextView cardNumTv;
    @NonNull
    public final TextView commitBtn;
    @NonNull
    public final ImageView dollerImg;
    @NonNull
    public final TextView getSmsBtn;
    @NonNull
    public final TextView leftTv;
    /**
     * phoneEditLayout is typed as View, so reaching anything beyond View methods requires a cast
     * to its actual class.
     */
    @NonNull
    public final View phoneEditLayout;
    @NonNull
    public final ImageView rightBtn;
    @NonNull
    public final AppCompatEditText smsEditText;
    @NonNull
    public final TextView yuanTv;

    protected CashLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView allAmtBtn, AppCompatEditText amtEditText, TextView availBalText,
        TextView bankInfoText, LinearLayout cardBtn, TextView cardNumTv, TextView commitBtn,
        ImageView dollerImg, TextView getSmsBtn, TextView leftTv, View phoneEditLayout,
        ImageView rightBtn, AppCompatEditText smsEditText, TextView yuanTv) {
        // Each argument must be the view the subclass found for that field. Null is not expected
        // here, given the @NonNull fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.allAmtBtn = allAmtBtn;
        this.amtEditText = amtEditText;
        this.availBalText = availBalText;
        this.bankInfoText = bankInfoText;
        this.cardBtn = cardBtn;
        this.cardNumTv = cardNumTv;
        this.commitBtn = commitBtn;
        this.dollerImg = dollerImg;
        this.getSmsBtn = getSmsBtn;
        this.leftTv = leftTv;
        this.phoneEditLayout = phoneEditLayout;
        this.rightBtn = rightBtn;
        this.smsEditText = smsEditText;
        this.yuanTv = yuanTv;
    }

    @NonNull
    public static CashLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params for the inflated form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CashLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CashLayoutBinding>inflateInternal(inflater, R.layout.cash_layout, root, attachToRoot, component);
    }

    @NonNull
    public static CashLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CashLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the caller decides where the inflated form is added.
        return ViewDataBinding.<CashLayoutBinding>inflateInternal(inflater, R.layout.cash_layout, null, false, component);
    }

    @NonNull
    public static CashLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CashLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library create the binding that matches an existing view from
        // cash_layout before the cast narrows it.
        return (CashLayoutBinding)bind(component, view, R.layout.cash_layout);
    }
}
