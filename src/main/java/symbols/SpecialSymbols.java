/*
 * Fills one symbol set at construction with 32 signs, handed to GlyphSetRegistry four at a time.
 */
package symbols;

import app.registry.GlyphSetRegistry;
import app.symbols.SymbolBase;

/**
 * Signs of the make screen's "Special" tab: legal and letter-like signs, recycling, flags,
 * warnings and religious and medical signs.
 */
public final class SpecialSymbols extends SymbolBase {

    /**
     * Each call appends one row of four signs to this set, and the order of the calls is the order
     * in which they are added. Duplicates are not filtered here.
     */
    public SpecialSymbols() {
        GlyphSetRegistry.addValues(this, "\u00a9", "\u00ae", "\u2122", "\u2120");
        GlyphSetRegistry.addValues(this, "\u2117", "\u2116", "\u2121", "\u212e");
        GlyphSetRegistry.addValues(this, "\u2105", "\u2106", "\u214d", "\u2100");
        GlyphSetRegistry.addValues(this, "\u2101", "\u2672", "\u267b", "\u2690");
        GlyphSetRegistry.addValues(this, "\u2691", "\u26a0", "\u2622", "\u2623");
        GlyphSetRegistry.addValues(this, "\u269b", "\u262f", "\u262e", "\u2638");
        GlyphSetRegistry.addValues(this, "\u2721", "\u262a", "\u2626", "\u2624");
        GlyphSetRegistry.addValues(this, "\u2695", "\u269a", "\u267f", "\u26a7");
    }
}
