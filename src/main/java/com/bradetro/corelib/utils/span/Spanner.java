/*
 * Wraps SpannableStringBuilder so that every editing call returns the same Spanner for chaining,
 * and adds helpers that attach spans while editing. The null-checked overrides skip null text
 * without error instead of passing it to the base class. The Span-taking helpers edit first, then
 * pass the affected range to setSpans, which calls build() on each Span and attaches the result
 * with flags 0. span() and the text-based replace() search the current contents, so their results
 * depend on earlier edits.
 */
package com.bradetro.corelib.utils.span;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import java.util.Arrays;

/**
 * 可变字符串
 */
public final class Spanner extends SpannableStringBuilder {

    public Spanner(CharSequence text) {
        super(text);
    }

    public Spanner() {
        this("");
    }

    @Override
    public Spanner append(CharSequence text) {
        if (text != null)  {
            super.append(text);
        }

        return this;
    }

    @Override
    public Spanner append(CharSequence text, int start, int end) {
        super.append(text, start, end);
        return this;
    }

    @Override
    public Spanner append(char text) {
        super.append(text);
        return this;
    }

    @Override
    public Spanner insert(int where, CharSequence tb) {
        if (tb != null) {
            super.insert(where, tb);
        }

        return this;
    }

    @Override
    public Spanner append(CharSequence text, Object what, int flags) {
        if (text != null) {
            super.append(text, what, flags);
        }
        return this;
    }

    @Override
    public Spanner replace(int start, int end, CharSequence tb) {
        if (tb != null) {
            super.replace(start, end, tb);
        }

        return this;
    }

    @Override
    public Spanner replace(int start, int end, CharSequence tb, int tbstart, int tbend) {
        if (tb != null) {
            super.replace(start, end, tb, tbstart, tbend);
        }

        return this;
    }

    @Override
    public Spanner delete(int start, int end) {
        super.delete(start, end);
        return this;

    }


    public final Spanner append(CharSequence text, Span ... spans) {
        if (text != null) {
            // The old length marks where the new text starts, so the spans cover exactly the
            // appended characters: appending "ab" to "xyz" spans 3 to 5.
            int s = length();
            append(text);
            setSpans(s, length(), Arrays.copyOf(spans, spans.length));
        }

        return this;
    }

    public final Spanner insert(int where, CharSequence tb, Span ... spans) {
        super.insert(where, tb);
        setSpans(where, where + tb.length(), Arrays.copyOf(spans, spans.length));
        return this;
    }

    public final Spanner replace(int start, int end, CharSequence tb, Span ... spans) {
        // Null becomes empty, so the call only deletes start..end, and the spans get a zero-length
        // range at start.
        tb = tb == null ? "" : tb;
        super.replace(start, end, tb);
        setSpans(start, start + tb.length(), Arrays.copyOf(spans, spans.length));
        return this;
    }

    public final Spanner replace(CharSequence tb, CharSequence replace, Span ... spans) {
        if (length() <= 0) {
            return this;
        }
        // The search resumes after each inserted replacement, so text contained in the replacement
        // is not matched again. For "a-b-c" with "-" to "+", matches are found at 1 and then at 3,
        // giving "a+b+c", and the next search finds nothing, which ends the loop.
        for (int i = 0; ; ) {
            int start = TextUtils.indexOf(subSequence(i, length()), tb);
            if (start != -1) {
                start += i;
                if (start + tb.length() > length()) {
                    break;
                }
                i = start + replace.length();
                // 从 start 下标替换 tb 为 replace
                replace(start, start + tb.length(), replace, Arrays.copyOf(spans, spans.length));
            } else {
                break;
            }
        }
        return this;
    }

    public final Spanner setSpans(int s, int e, Span ... target) {
        for (int i = 0; i < target.length; i++) {
            // build() is called once per Span for each range this method receives.
            setSpan(target[i].build(), s, e, 0);
        }
        return this;
    }

    public final Spanner span(CharSequence match, Span ... target) {
        // An empty or null match spans the whole text. Otherwise each occurrence is spanned,
        // overlapping ones included, because the search restarts one past the last hit: "aa" in
        // "aaa" spans 0-2 and 1-3.
        if (TextUtils.isEmpty(match)) {
            setSpans(0, length(), Arrays.copyOf(target, target.length));
        } else {
            for (int i = -1; ;) {
                i = TextUtils.indexOf(this, match, i + 1);
                if (i != -1) {
                    setSpans(i, i + match.length(), Arrays.copyOf(target, target.length));
                } else {
                    break;
                }
            }
        }

        return this;
    }

    public char get(int index) {
        return super.charAt(index);
    }

    @Override
    public final char charAt(int index) {
        return get(index);
    }

    public int getLength() {
        return super.length();
    }

    @Override
    public final int length() {
        return getLength();
    }
}
