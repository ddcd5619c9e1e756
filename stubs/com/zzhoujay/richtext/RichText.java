/* Stand-in for the RichText library (com.zzhoujay.richtext, not served by Maven Central): the members this app calls. */
package com.zzhoujay.richtext;

import android.text.Html;
import android.widget.TextView;

/** Renders HTML into a TextView. */
public final class RichText {
    private final String html;

    private RichText(String html) {
        this.html = html;
    }

    public static RichText fromHtml(String html) {
        return new RichText(html);
    }

    public void into(TextView textView) {
        // Unlike RichText, which loads the HTML's pictures, this stub passes no image getter, so
        // pictures are not shown.
        textView.setText(html == null ? "" : Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY));
    }
}
