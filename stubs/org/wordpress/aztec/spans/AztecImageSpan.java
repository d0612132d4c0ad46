// Stand-in for Aztec (org.wordpress.aztec), which no registry here serves: an image in the rendered text.
package org.wordpress.aztec.spans;

import android.graphics.drawable.Drawable;

import org.wordpress.aztec.AztecAttributes;

public class AztecImageSpan extends AztecMediaSpan {
    public AztecImageSpan(AztecAttributes attributes, Drawable drawable) {
        super(attributes, drawable);
    }
}
