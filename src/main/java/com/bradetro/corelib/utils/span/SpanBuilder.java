package com.bradetro.corelib.utils.span;

/**
 * Makes a new span object on every call, since one span object can cover only one range.
 */
public interface SpanBuilder {
    /**
     * Return a new object on each call, since setting the same span object again moves it instead
     * of adding a second one.
     */
    Object build();
}
