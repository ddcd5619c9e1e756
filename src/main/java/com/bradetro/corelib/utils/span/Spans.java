/*
 * Static factory for Span values; the lambda handed to Span creates a new ForegroundColorSpan on
 * every call.
 */
package com.bradetro.corelib.utils.span;

import android.text.style.ForegroundColorSpan;

import androidx.annotation.ColorInt;

/**
 * The spans offered to Spanner.
 */
public final class Spans {

    private Spans() {
    }

    public static Span foreground(@ColorInt final int color) {
        return new Span(() -> new ForegroundColorSpan(color));
    }
}
