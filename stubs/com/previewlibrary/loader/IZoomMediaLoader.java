/* Stand-in for the ZoomPreviewPicture library (not served by Maven Central): the members this app calls. */
package com.previewlibrary.loader;

import android.widget.ImageView;

import androidx.fragment.app.Fragment;

/** Loads the pictures the previewer shows. */
public interface IZoomMediaLoader {
    void displayImage(Fragment context, String path, ImageView imageView);
}
