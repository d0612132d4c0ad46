// Stand-in for Aztec (org.wordpress.aztec), which no registry here serves: a video in the rendered text,
// shown by its thumbnail.
package org.wordpress.aztec.spans;

import android.graphics.drawable.Drawable;

import org.wordpress.aztec.AztecAttributes;

public class AztecVideoSpan extends AztecMediaSpan {
    public AztecVideoSpan(AztecAttributes attributes, Drawable drawable) {
        super(attributes, drawable);
    }
}
