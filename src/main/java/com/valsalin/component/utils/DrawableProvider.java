package com.valsalin.component.utils;

import android.graphics.BitmapFactory;

/**
 * 图片工具
 */
public class DrawableProvider {

    /**
     * Reads only the header of the image file: outWidth, outHeight and outMimeType are filled,
     * no bitmap is decoded.
     */
    public static BitmapFactory.Options getPicsWHByFile(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        return options;
    }
}
