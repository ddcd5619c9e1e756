/*
 * Converts dp to whole pixels, rounding half up. For example, 1dp at density 1.5 gives (int) 2.0 =
 * 2.
 */
package com.pingan.bank.libs.fundverify.util;

import android.content.Context;

/**
 * 尺寸换算
 */
public class DisplayUtil {
	public static int dip2px(Context context, float dp) {
		return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
	}
}
