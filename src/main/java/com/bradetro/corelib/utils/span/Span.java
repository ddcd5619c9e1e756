package com.bradetro.corelib.utils.span;

/**
 * A span to give Spanner: each use builds a fresh span object from its builder.
 */
public final class Span {

    private final SpanBuilder builder;

    public Span(SpanBuilder builder) {
        this.builder = builder;
    }

    public Object build() {
        // One span object set twice on a text only moves, so each use takes its own from the
        // builder.
        return builder.build();
    }
}
