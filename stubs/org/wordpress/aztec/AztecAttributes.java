// Stand-in for Aztec (org.wordpress.aztec), which no registry here serves: the HTML attributes of an
// image or video in the rendered text, with only the members this app calls.
package org.wordpress.aztec;

import org.xml.sax.helpers.AttributesImpl;

public class AztecAttributes extends AttributesImpl {

    /** Sets the attribute, adding it when it is not there yet. */
    public void setValue(String key, String value) {
        int index = getIndex(key);
        if (index == -1) {
            addAttribute("", key, key, "string", value);
        } else {
            setValue(index, value);
        }
    }

    public boolean hasAttribute(String key) {
        return getIndex(key) != -1;
    }
}
