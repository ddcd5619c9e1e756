/* Stand-in for SimpleRatingBar (com.willy.ratingbar, not served by Maven Central): the members this app calls. */
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;

/** The rating bar the comment screen shows (the library's scaling animation is left out). */
public class ScaleRatingBar extends BaseRatingBar {

    public ScaleRatingBar(Context context) {
        super(context);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
