/*
 * Describes one picture for the preview library: the URL to load and the on-screen rectangle of
 * its thumbnail. It is Parcelable, so it can go into an Intent or Bundle. writeToParcel and the
 * Parcel constructor must keep the same order: url, then bounds.
 */
package com.valsalin.component.base.preview;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import com.previewlibrary.enitity.IThumbViewInfo;

/**
 * description: 预览器的一张图片：地址和缩略图在屏幕上的位置
 */
public class ThumbViewInfo implements IThumbViewInfo {

    private final String url;
    /**
     * Null until setBounds is called. writeParcelable and readParcelable carry a null through
     * unchanged.
     */
    private Rect bounds;

    public ThumbViewInfo(String url) {
        this.url = url;
    }

    protected ThumbViewInfo(Parcel in) {
        url = in.readString();
        bounds = in.readParcelable(Rect.class.getClassLoader());
    }

    @Override
    public String getUrl() {
        return url;
    }

    public void setBounds(Rect bounds) {
        this.bounds = bounds;
    }

    @Override
    public int describeContents() {
        // Nothing special such as a file descriptor is written, so this is 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeParcelable(bounds, flags);
    }

    public static final Creator<ThumbViewInfo> CREATOR = new Creator<ThumbViewInfo>() {
        @Override
        public ThumbViewInfo createFromParcel(Parcel source) {
            return new ThumbViewInfo(source);
        }

        @Override
        public ThumbViewInfo[] newArray(int size) {
            return new ThumbViewInfo[size];
        }
    };
}
