// Stand-in for Aztec (org.wordpress.aztec), which no registry here serves: an addition to AztecText that
// renders HTML tags it doesn't know itself.
package org.wordpress.aztec.plugins;

import android.text.Editable;

public interface IAztecPlugin {
    /**
     * Called at the start and end of each tag the text doesn't render itself, at the end of [output];
     * returns true when the plugin rendered it.
     */
    default boolean handleTag(boolean opening, String tag, Editable output) {
        return false;
    }
}
