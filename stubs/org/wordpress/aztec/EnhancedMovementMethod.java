// Stand-in for Aztec (org.wordpress.aztec), which no registry here serves: the touch handling of
// AztecText, which reports taps on links, images, videos and unknown HTML.
package org.wordpress.aztec;

import android.text.Layout;
import android.text.Spannable;
import android.text.method.ArrowKeyMovementMethod;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.widget.TextView;

import org.wordpress.aztec.spans.AztecMediaSpan;
import org.wordpress.aztec.spans.UnknownHtmlSpan;

public class EnhancedMovementMethod extends ArrowKeyMovementMethod {
    static final EnhancedMovementMethod INSTANCE = new EnhancedMovementMethod();

    private static AztecText.OnLinkTappedListener linkTappedListener;

    public static AztecText.OnLinkTappedListener getLinkTappedListener() {
        return linkTappedListener;
    }

    public static void setLinkTappedListener(AztecText.OnLinkTappedListener listener) {
        linkTappedListener = listener;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable text, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && widget instanceof AztecText) {
            AztecText aztecText = (AztecText) widget;
            Layout layout = widget.getLayout();
            if (layout != null) {
                int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
                int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
                int offset = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x);

                for (AztecMediaSpan span : text.getSpans(offset, offset + 1, AztecMediaSpan.class)) {
                    if (aztecText.onMediaTapped(span)) return true;
                }
                URLSpan[] links = text.getSpans(offset, offset, URLSpan.class);
                if (links.length > 0 && aztecText.isLinkTapEnabled() && linkTappedListener != null) {
                    linkTappedListener.onLinkTapped(widget, links[0].getURL());
                    return true;
                }
                UnknownHtmlSpan[] unknown = text.getSpans(offset, offset + 1, UnknownHtmlSpan.class);
                if (unknown.length > 0) {
                    aztecText.onUnknownHtmlTapped(unknown[0]);
                    return true;
                }
            }
        }
        return super.onTouchEvent(widget, text, event);
    }
}
