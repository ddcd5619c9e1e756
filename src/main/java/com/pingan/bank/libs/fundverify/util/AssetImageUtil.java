/*
 * Loads a Drawable from a path under assets. The stream is closed by try-with-resources, and a
 * missing or unreadable asset gives null.
 */
package com.pingan.bank.libs.fundverify.util;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.io.IOException;
import java.io.InputStream;

/**
 * 从 assets 读取图片；文件不存在时返回 null
 */
public class AssetImageUtil {
	public static Drawable getDrawableByName(Context context, String path) {
		try (InputStream in = context.getAssets().open(path)) {
			// The asset path also serves as the drawable's source name.
			return Drawable.createFromStream(in, path);
		} catch (IOException e) {
			return null;
		}
	}
}
