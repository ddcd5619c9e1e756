/*
 * Builds its picture and message views in code, stacked and centred, so no layout file is needed.
 * setErrorMessage remembers the text it sets. setErrorType later shows either the fixed network
 * prompt for type 1 or that remembered text for any other type.
 */
package com.valsalin.component.base.view.list;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 空列表视图：一张图和一行提示。类型1是网络出错，类型3是没有数据。
 */
public class EmptyView extends LinearLayout {

    private static final int TYPE_NET_ERROR = 1;

    private final ImageView mIvError;
    private final TextView mTvError;
    /**
     * Starts empty, so a non-network setErrorType before any setErrorMessage clears the text.
     */
    private String mErrorMessage = "";

    public EmptyView(Context context) {
        this(context, null);
    }

    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        mIvError = new ImageView(context);
        addView(mIvError);
        mTvError = new TextView(context);
        mTvError.setTextColor(Color.GRAY);
        // 24 raw pixels of space between the picture and the text; this is not dp.
        mTvError.setPadding(0, 24, 0, 0);
        addView(mTvError);
    }

    public void setErrorImag(int resId) {
        mIvError.setImageResource(resId);
    }

    public void setErrorMessage(String message) {
        mErrorMessage = message;
        mTvError.setText(message);
    }

    public void setErrorType(int type) {
        // Example: setErrorMessage("x") then setErrorType(1) shows the prompt, and a later
        // setErrorType(3) brings "x" back.
        mTvError.setText(type == TYPE_NET_ERROR ? "网络异常，点击重试" : mErrorMessage);
    }
}
