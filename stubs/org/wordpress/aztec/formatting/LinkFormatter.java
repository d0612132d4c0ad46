// Stand-in for Aztec (org.wordpress.aztec), which no registry here serves: how AztecText draws links.
package org.wordpress.aztec.formatting;

import android.text.TextPaint;
import android.text.style.URLSpan;

import org.wordpress.aztec.AztecText;

public class LinkFormatter {
    private final LinkStyle linkStyle;

    /** The style of the links in [editor]. */
    public LinkFormatter(AztecText editor, LinkStyle linkStyle) {
        this.linkStyle = linkStyle;
    }

    /** A link to [url] drawn in this style. */
    public URLSpan makeUrlSpan(String url) {
        return new URLSpan(url) {
            @Override
            public void updateDrawState(TextPaint textPaint) {
                textPaint.setColor(linkStyle.linkColor);
                textPaint.setUnderlineText(linkStyle.linkUnderline);
            }
        };
    }

    public static class LinkStyle {
        final int linkColor;
        final boolean linkUnderline;

        public LinkStyle(int linkColor, boolean linkUnderline) {
            this.linkColor = linkColor;
            this.linkUnderline = linkUnderline;
        }
    }
}
