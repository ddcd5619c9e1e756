package com.valsalin.component.base.view.list;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 列表为空或加载失败时的占位视图：一张图加一行提示
 */
public class EmptyView extends LinearLayout {
    /** 网络错误 */
    public static final int TYPE_NET_ERROR = 1;
    /** 没有数据 */
    public static final int TYPE_EMPTY = 3;

    private final ImageView mImage;
    private final TextView mMessage;
    private String mEmptyMessage = "";
    private int mErrorType = TYPE_EMPTY;

    public EmptyView(Context context) {
        this(context, null);
    }

    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        mImage = new ImageView(context);
        mMessage = new TextView(context);
        mMessage.setGravity(Gravity.CENTER);
        addView(mImage, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(mMessage, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setErrorImag(int resId) {
        mImage.setImageResource(resId);
    }

    public void setErrorMessage(String message) {
        mEmptyMessage = message;
        if (mErrorType == TYPE_EMPTY) {
            mMessage.setText(message);
        }
    }

    public void setErrorType(int type) {
        mErrorType = type;
        mMessage.setText(type == TYPE_NET_ERROR ? "网络不佳，点击重试" : mEmptyMessage);
    }

    public int getErrorType() {
        return mErrorType;
    }
}
