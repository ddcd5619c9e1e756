package com.valsalin.component.base.preview;

import android.view.View;

/**
 * description: 预览图片信息
 */
public class ImagePreviewInfo {

    /**
     * 图片地址
     */
    public String url;

    /**
     * 点击的view
     */
    public View distView;
}
