// Stand-in for Google Mobile Vision's TextBlock (com.google.android.gms.vision.text), which can't
// be had here: one block of recognized text, lines separated by '\n'.
package com.google.android.gms.vision.text;

/**
 * Holds only the text, without the library's lines, bounding box or language.
 */
public class TextBlock {
    private final String value;

    TextBlock(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
