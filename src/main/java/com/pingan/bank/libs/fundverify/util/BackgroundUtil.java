/*
 * Builds a new rounded rectangle on each call, filled with PAFundVerify.main_bg_color.
 */
package com.pingan.bank.libs.fundverify.util;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

import com.pingan.bank.libs.fundverify.PAFundVerify;

/**
 * 验证页面的通用背景：主背景色、圆角
 */
public class BackgroundUtil {
	public static GradientDrawable getCommonBackgroundDrawable(Context context) {
		GradientDrawable drawable = new GradientDrawable();
		drawable.setColor(PAFundVerify.main_bg_color);
		// The 6dp radius goes through dip2px, so on a density 3 screen it becomes (int) 18.5 = 18
		// px.
		drawable.setCornerRadius(DisplayUtil.dip2px(context, 6));
		return drawable;
	}
}
