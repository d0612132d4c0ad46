// Stand-in for Aztec (org.wordpress.aztec), which no registry here serves: a piece of HTML that the text
// can't render (an iframe, a table, a script), kept as its source.
package org.wordpress.aztec.spans;

import android.text.style.CharacterStyle;
import android.text.TextPaint;

public class UnknownHtmlSpan extends CharacterStyle {
    private final String rawHtml;

    public UnknownHtmlSpan(String rawHtml) {
        this.rawHtml = rawHtml;
    }

    public String getRawHtml() {
        return rawHtml;
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
    }
}
