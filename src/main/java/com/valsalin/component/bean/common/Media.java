/*
 * Describes an image file by path together with its pixel width, height and MIME type.
 * createImgMedia fills all four fields in one step.
 */
package com.valsalin.component.bean.common;

import android.graphics.BitmapFactory;

import com.valsalin.component.utils.DrawableProvider;

import java.io.Serializable;

public class Media implements Serializable {

	/**
	 * 序列号
	 */
	private static final long serialVersionUID = -8337211632209850630L;

	public String url;

	public int width;

	public int height;

	public String mediaType;

	public static Media createImgMedia(String url) {

		Media mediaResp = new Media();
		mediaResp.url = url;

		// The returned Options is read immediately, so this relies on getPicsWHByFile returning
		// non-null.
		BitmapFactory.Options bmpFactoryOptions = DrawableProvider.getPicsWHByFile(url);
		mediaResp.width = bmpFactoryOptions.outWidth;
		mediaResp.height = bmpFactoryOptions.outHeight;
		mediaResp.mediaType = bmpFactoryOptions.outMimeType;

		return mediaResp;
	}

}
