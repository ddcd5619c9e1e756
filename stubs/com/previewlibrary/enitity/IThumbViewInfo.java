/* Stand-in for the ZoomPreviewPicture library (not served by Maven Central): the members this app calls. */
package com.previewlibrary.enitity;

import android.os.Parcelable;

/** One picture handed to the previewer. */
public interface IThumbViewInfo extends Parcelable {
    String getUrl();
}
