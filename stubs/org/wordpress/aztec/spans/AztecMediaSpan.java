// Stand-in for Aztec (org.wordpress.aztec), which no registry here serves: an image or video in the
// rendered text, drawn with a picture that can be replaced once it has loaded.
package org.wordpress.aztec.spans;

import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.style.DynamicDrawableSpan;

import org.wordpress.aztec.AztecAttributes;

public abstract class AztecMediaSpan extends DynamicDrawableSpan {
    private final AztecAttributes attributes;
    private Drawable drawable;

    protected AztecMediaSpan(AztecAttributes attributes, Drawable drawable) {
        super(ALIGN_BOTTOM);
        this.attributes = attributes;
        setDrawable(drawable);
    }

    public AztecAttributes getAttributes() {
        return attributes;
    }

    /** Replaces the picture; a picture without bounds is shown at its own size. */
    public void setDrawable(Drawable drawable) {
        Drawable shown = drawable != null ? drawable : new ColorDrawable(0);
        Rect bounds = shown.getBounds();
        if (bounds.isEmpty()) {
            shown.setBounds(0, 0, Math.max(shown.getIntrinsicWidth(), 1), Math.max(shown.getIntrinsicHeight(), 1));
        }
        this.drawable = shown;
    }

    @Override
    public Drawable getDrawable() {
        return drawable;
    }
}
