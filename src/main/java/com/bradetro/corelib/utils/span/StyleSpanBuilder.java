/*
 * Holds a style constant and returns a StyleSpan built from it on every build() call.
 */
package com.bradetro.corelib.utils.span;

import android.text.style.StyleSpan;

public final class StyleSpanBuilder implements SpanBuilder {

    private final int style;

    @Override
    public Object build() {
        return new StyleSpan(style);
    }

    public StyleSpanBuilder(int style) {
        this.style = style;
    }
}
