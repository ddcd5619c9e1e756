/*
 * Base fragment for the verification screens. onActivityCreated styles rootView, if a subclass has
 * set it, with top padding, the common background and a logo loaded from assets. exitConfirm shows
 * a styled confirm/cancel dialog whose buttons get the listeners BaseFragment$1 and
 * BaseFragment$2, with colours taken from PAFundVerify static fields. The drawable getters, lock,
 * exit, back handling and the three DataResultCallBack overloads each pass their arguments plus a
 * fixed integer to JniLib1612921795 and cast what comes back.
 */
package com.pingan.bank.libs.fundverify;

import android.app.AlertDialog;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bangcle.andJni.JniLib1612921795;
import com.pingan.bank.libs.fundverify.util.AssetImageUtil;
import com.pingan.bank.libs.fundverify.util.BackgroundUtil;
import com.pingan.bank.libs.fundverify.util.DisplayUtil;

import org.json.JSONObject;

public class BaseFragment extends Fragment implements DataResultCallBack {
    /**
     * Replaced with a new dialog on every exitConfirm call.
     */
    protected AlertDialog mExitAlertDialog;
    /**
     * Subclasses must assign this before onActivityCreated; when it is null, all styling is
     * skipped.
     */
    protected View rootView;
    protected CallBack callBack;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The padding is 10dp converted to pixels for the current display. It is used as the
        // root's top padding and as the logo's side padding.
        int padding = DisplayUtil.dip2px(getActivity(), 10);

        if (rootView != null) {
            // Only the top gets the converted padding; the other three sides get a single pixel.
            rootView.setPadding(1, padding, 1, 1);
            GradientDrawable gradientDrawable = BackgroundUtil
                    .getCommonBackgroundDrawable(getActivity());
            if (gradientDrawable != null) {
                // setBackground exists from API 16; older devices fall back to
                // setBackgroundDrawable.
                if (Build.VERSION.SDK_INT >= 16)
                    rootView.setBackground(gradientDrawable);
                else
                    rootView.setBackgroundDrawable(gradientDrawable);
            }
            // The layout must contain pa_img_logo, because logo is used without a null check.
            ImageView logo = (ImageView) rootView.findViewById(R.id.pa_img_logo);
            logo.setPadding(padding, 0, padding, 0);
            logo.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            logo.setAdjustViewBounds(true);
            logo.setImageDrawable(AssetImageUtil.getDrawableByName(
                    getActivity(), "images/pa_logo.png"));
        }
    }

    /**
     * Each getter casts whatever JniLib1612921795.cL returns, so an object of another type would
     * fail with ClassCastException here.
     */
    protected Drawable getUserDrawable() {
        return (Drawable) JniLib1612921795.cL(this, 16);
    }

    protected Drawable getPasswordDrawable() {
        return (Drawable) JniLib1612921795.cL(this, 13);
    }

    protected Drawable getPhoneDrawable() {
        return (Drawable) JniLib1612921795.cL(this, 14);
    }

    protected Drawable getTokenDrawable() {
        return (Drawable) JniLib1612921795.cL(this, 15);
    }

    protected GradientDrawable getEidtTextBackgroundDrawable() {
        return (GradientDrawable) JniLib1612921795.cL(this, 12);
    }

    protected GradientDrawable getButtonActiveBackgrouDrawable() {
        return (GradientDrawable) JniLib1612921795.cL(this, 10);
    }

    protected GradientDrawable getButtonDisableBackgroundDrawable() {
        return (GradientDrawable) JniLib1612921795.cL(this, 11);
    }

    protected void exit() {
        JniLib1612921795.cV(this, 9);
    }

    protected void exitConfirm() {
        // The dialog is shown before its window content is replaced, because the first show
        // installs the default AlertDialog content and would overwrite an earlier setContentView.
        mExitAlertDialog = new AlertDialog.Builder(getActivity()).create();
        try {
            // A failed show is only printed, and the window is still configured afterwards.
            mExitAlertDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Window window = mExitAlertDialog.getWindow();
        window.setContentView(
                R.layout.pa_dialog);
        View root = window.findViewById(R.id.root);
        if (root != null) {
            // The common background is fetched separately in each branch, using the same API 16
            // split as in onActivityCreated.
            if (Build.VERSION.SDK_INT >= 16)
                root.setBackground(BackgroundUtil
                        .getCommonBackgroundDrawable(getActivity()));
            else
                root.setBackgroundDrawable(BackgroundUtil
                        .getCommonBackgroundDrawable(getActivity()));
        }
        Button bt_sure = (Button) window.findViewById(
                R.id.bt_sure);
        bt_sure.setTextColor(PAFundVerify.sure_bt_font_color);
        Drawable drawable_sure = bt_sure.getBackground();
        // Alpha 0 hides the button's default background, so only the coloured text is visible.
        drawable_sure.setAlpha(0);
        bt_sure.setOnClickListener(new BaseFragment$1(this));

        Button bt_cancel = (Button) window.findViewById(
                R.id.bt_cancel);
        bt_cancel.setTextColor(PAFundVerify.cancel_bt_font_color);
        Drawable drawable_cancel = bt_cancel.getBackground();
        drawable_cancel.setAlpha(0);
        bt_cancel.setOnClickListener(new BaseFragment$2(this));

        TextView title = (TextView) window.findViewById(
                R.id.pa_dialog_title);
        title.setTextColor(PAFundVerify.title_font_color);

        TextView content = (TextView) window.findViewById(
                R.id.pa_dialog_content);
        // The fixed message asks the user to confirm leaving the current operation.
        content.setText("您确定退出本次操作吗？");
        content.setTextColor(PAFundVerify.title_font_color);
    }

    protected void hideLock() {
        JniLib1612921795.cV(this, 17);
    }

    protected void showLock() {
        JniLib1612921795.cV(this, 19);
    }

    @Override
    public Bundle callback(int type, Bundle datas) {
        // All three overloads forward the type and payload with their own fixed integer and cast
        // the reply to Bundle.
        return (Bundle) JniLib1612921795.cL(this, type, datas, 6);
    }

    @Override
    public Bundle callback(int type, String datas) {
        return (Bundle) JniLib1612921795.cL(this, type, datas, 7);
    }

    @Override
    public Bundle callback(int type, JSONObject json) {
        return (Bundle) JniLib1612921795.cL(this, type, json, 8);
    }

    /**
     * Fragment has no onBackPressed of its own, so this runs only when other code calls it
     * directly.
     */
    public void onBackPressed() {
        JniLib1612921795.cV(this, 18);
    }
}
