/*
 * Static entry point the symbol sets use to append four values at a time; it forwards to
 * ConcatHelper without changing or checking them.
 */
package app.registry;

import app.glyphs.ConcatHelper;
import app.symbols.SymbolBase;

public final class GlyphSetRegistry {
    private GlyphSetRegistry() {
    }

    /**
     * Adds four values to the set, in the order given.
     */
    public static void addValues(SymbolBase set, String s, String s1, String s2, String s3) {
        ConcatHelper.fillContentSink(set, s, s1, s2, s3);
    }
}
