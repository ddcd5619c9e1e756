/*
 * Int constants for where the popup sits vertically relative to its anchor; IntDef lets lint check
 * callers, and calculateY handles each value.
 */
package com.valsalin.component.popwindow;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({VerticalPosition.CENTER, VerticalPosition.BELOW,
        VerticalPosition.ABOVE, VerticalPosition.ALIGN_TOP, VerticalPosition.ALIGN_BOTTOM})
@Retention(RetentionPolicy.SOURCE)
public @interface VerticalPosition {
    int CENTER = 0;
    int BELOW = 2;
    int ABOVE = 1;
    int ALIGN_TOP = 3;
    int ALIGN_BOTTOM = 4;

}
