/*
 * Static forwarder that hands a row of four values to ConcatHelper, which appends them to the
 * set's list in order.
 */
package app.glyphs;

import app.symbols.SymbolBase;

public final class SymbolRows {
    private SymbolRows() {
    }

    /**
     * Adds one row of four strings to the set, in the order given.
     */
    public static void addRow(SymbolBase set, String s, String s1, String s2, String s3) {
        ConcatHelper.fillContentSink(set, s, s1, s2, s3);
    }
}
