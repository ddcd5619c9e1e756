/* Stand-in for the SimpleRatingBar library (com.willy.ratingbar, not served by Maven Central): the members this app calls. */
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;

/** The rating bar the layouts name; the library's version scales the tapped star. */
public class ScaleRatingBar extends BaseRatingBar {

    public ScaleRatingBar(Context context) {
        super(context);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
