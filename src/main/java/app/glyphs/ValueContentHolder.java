/*
 * Same fill pattern as SymbolPalette: each constructor appends fixed strings, mostly four per
 * GlyphSetRegistry.addValues call, and list order is display order. The no-argument set and the
 * seven indexed sets differ only in content and size, and nothing is added after construction.
 */
package app.glyphs;

import app.registry.GlyphSetRegistry;
import app.symbols.SymbolBase;

/**
 * Symbol sets of the make screen's tabs: the no-argument constructor gives smileys, the int
 * constructor picks one of seven sets (0 to 6).
 */
public final class ValueContentHolder extends SymbolBase {

    public ValueContentHolder() {
        GlyphSetRegistry.addValues(this, "\ud83d\ude00", "\ud83d\ude03", "\ud83d\ude04", "\ud83d\ude01");
        GlyphSetRegistry.addValues(this, "\ud83d\ude06", "\ud83d\ude05", "\ud83d\ude02", "\ud83e\udd23");
        GlyphSetRegistry.addValues(this, "\ud83d\ude0a", "\ud83d\ude07", "\ud83d\ude42", "\ud83d\ude43");
        GlyphSetRegistry.addValues(this, "\ud83d\ude09", "\ud83d\ude0c", "\ud83d\ude0d", "\ud83e\udd70");
        GlyphSetRegistry.addValues(this, "\ud83d\ude18", "\ud83d\ude17", "\ud83d\ude0b", "\ud83d\ude1b");
        GlyphSetRegistry.addValues(this, "\ud83d\ude1c", "\ud83e\udd2a", "\ud83d\ude0e", "\ud83e\udd29");
        GlyphSetRegistry.addValues(this, "\ud83e\udd73", "\ud83d\ude0f", "\ud83d\ude12", "\ud83d\ude1e");
        GlyphSetRegistry.addValues(this, "\ud83d\ude14", "\ud83d\ude1f", "\ud83d\ude15", "\ud83d\ude41");
        GlyphSetRegistry.addValues(this, "\u2639", "\ud83d\ude23", "\ud83d\ude16", "\ud83d\ude2b");
        GlyphSetRegistry.addValues(this, "\ud83d\ude29", "\ud83e\udd7a", "\ud83d\ude22", "\ud83d\ude2d");
        // 43 is not a multiple of four, so the last three entries are appended one at a time.
        setValueContentData("\ud83d\ude24");
        setValueContentData("\ud83d\ude20");
        setValueContentData("\ud83d\ude21");
    }

    /**
     * Arrow cases never fall through, so each index fills exactly one set. An index outside 0 to
     * 6, negative ones included, matches no case and leaves the list empty.
     */
    public ValueContentHolder(int index) {
        switch (index) {
            // objects
            case 0 -> {
                // Eight rows give 32 entries, each a single character with no surrogate pair.
                GlyphSetRegistry.addValues(this, "\u260e", "\u260f", "\u2706", "\u2709");
                GlyphSetRegistry.addValues(this, "\u2702", "\u2704", "\u270e", "\u270f");
                GlyphSetRegistry.addValues(this, "\u2710", "\u231a", "\u231b", "\u2328");
                GlyphSetRegistry.addValues(this, "\u2708", "\u2693", "\u2699", "\u2692");
                GlyphSetRegistry.addValues(this, "\u2694", "\u2696", "\u2697", "\u2698");
                GlyphSetRegistry.addValues(this, "\u269c", "\u26cf", "\u26d3", "\u26d1");
                GlyphSetRegistry.addValues(this, "\u26df", "\u26f5", "\u26fa", "\u26fd");
                GlyphSetRegistry.addValues(this, "\u2707", "\u2318", "\u2325", "\u23cf");
            }
            // brackets
            case 1 -> {
                // Ten rows give 40 entries, all single characters with no surrogate pairs.
                GlyphSetRegistry.addValues(this, "\u3008", "\u3009", "\u300a", "\u300b");
                GlyphSetRegistry.addValues(this, "\u300c", "\u300d", "\u300e", "\u300f");
                GlyphSetRegistry.addValues(this, "\u3010", "\u3011", "\u3014", "\u3015");
                GlyphSetRegistry.addValues(this, "\u3016", "\u3017", "\u3018", "\u3019");
                GlyphSetRegistry.addValues(this, "\u301a", "\u301b", "\u27e6", "\u27e7");
                GlyphSetRegistry.addValues(this, "\u27e8", "\u27e9", "\u27ea", "\u27eb");
                GlyphSetRegistry.addValues(this, "\u2983", "\u2984", "\u2985", "\u2986");
                GlyphSetRegistry.addValues(this, "\u2987", "\u2988", "\u2989", "\u298a");
                GlyphSetRegistry.addValues(this, "\u298b", "\u298c", "\u00ab", "\u00bb");
                GlyphSetRegistry.addValues(this, "\u2039", "\u203a", "\ufd3e", "\ufd3f");
            }
            // food
            case 2 -> {
                // Ten rows give 40 entries; all are surrogate pairs except the first entry of the
                // last row.
                GlyphSetRegistry.addValues(this, "\ud83c\udf4f", "\ud83c\udf4e", "\ud83c\udf50", "\ud83c\udf4a");
                GlyphSetRegistry.addValues(this, "\ud83c\udf4b", "\ud83c\udf4c", "\ud83c\udf49", "\ud83c\udf47");
                GlyphSetRegistry.addValues(this, "\ud83c\udf53", "\ud83c\udf48", "\ud83c\udf52", "\ud83c\udf51");
                GlyphSetRegistry.addValues(this, "\ud83e\udd6d", "\ud83c\udf4d", "\ud83e\udd65", "\ud83e\udd5d");
                GlyphSetRegistry.addValues(this, "\ud83c\udf45", "\ud83c\udf46", "\ud83e\udd51", "\ud83e\udd66");
                GlyphSetRegistry.addValues(this, "\ud83c\udf3d", "\ud83e\udd55", "\ud83c\udf5e", "\ud83e\uddc0");
                GlyphSetRegistry.addValues(this, "\ud83c\udf55", "\ud83c\udf54", "\ud83c\udf5f", "\ud83c\udf2d");
                GlyphSetRegistry.addValues(this, "\ud83c\udf7f", "\ud83c\udf69", "\ud83c\udf6a", "\ud83c\udf82");
                GlyphSetRegistry.addValues(this, "\ud83c\udf70", "\ud83c\udf6b", "\ud83c\udf6c", "\ud83c\udf6d");
                GlyphSetRegistry.addValues(this, "\u2615", "\ud83c\udf75", "\ud83c\udf7a", "\ud83c\udf77");
            }
            // animals
            case 3 -> {
                // Eight rows of four give 32 entries before the three single appends below.
                GlyphSetRegistry.addValues(this, "\ud83d\udc36", "\ud83d\udc31", "\ud83d\udc2d", "\ud83d\udc39");
                GlyphSetRegistry.addValues(this, "\ud83d\udc30", "\ud83e\udd8a", "\ud83d\udc3b", "\ud83d\udc3c");
                GlyphSetRegistry.addValues(this, "\ud83d\udc28", "\ud83d\udc2f", "\ud83e\udd81", "\ud83d\udc2e");
                GlyphSetRegistry.addValues(this, "\ud83d\udc37", "\ud83d\udc38", "\ud83d\udc35", "\ud83d\udc14");
                GlyphSetRegistry.addValues(this, "\ud83d\udc27", "\ud83d\udc26", "\ud83d\udc24", "\ud83e\udd86");
                GlyphSetRegistry.addValues(this, "\ud83e\udd85", "\ud83e\udd89", "\ud83d\udc3a", "\ud83d\udc34");
                GlyphSetRegistry.addValues(this, "\ud83e\udd84", "\ud83d\udc1d", "\ud83e\udd8b", "\ud83d\udc0c");
                GlyphSetRegistry.addValues(this, "\ud83d\udc1e", "\ud83d\udc22", "\ud83d\udc0d", "\ud83d\udc19");
                // These three single appends bring the set to 35 entries.
                setValueContentData("\ud83d\udc20");
                setValueContentData("\ud83d\udc2c");
                setValueContentData("\ud83d\udc33");
            }
            // hands
            case 4 -> {
                // Six rows give 24 entries, mixing single characters and surrogate pairs.
                GlyphSetRegistry.addValues(this, "\u261c", "\u261d", "\u261e", "\u261f");
                GlyphSetRegistry.addValues(this, "\u270c", "\u270d", "\ud83d\udc46", "\ud83d\udc47");
                GlyphSetRegistry.addValues(this, "\ud83d\udc48", "\ud83d\udc49", "\ud83d\udc4a", "\ud83d\udc4b");
                GlyphSetRegistry.addValues(this, "\ud83d\udc4c", "\ud83d\udc4d", "\ud83d\udc4e", "\ud83d\udc4f");
                GlyphSetRegistry.addValues(this, "\ud83d\ude4c", "\ud83d\ude4f", "\u270b", "\ud83e\udd1e");
                GlyphSetRegistry.addValues(this, "\ud83e\udd18", "\ud83e\udd19", "\ud83d\udcaa", "\ud83e\udd1d");
            }
            // weather
            case 5 -> {
                // Seven rows give 28 entries, single characters first and surrogate pairs from the
                // fourth row on.
                GlyphSetRegistry.addValues(this, "\u2600", "\u2601", "\u2602", "\u2603");
                GlyphSetRegistry.addValues(this, "\u2604", "\u263c", "\u263d", "\u263e");
                GlyphSetRegistry.addValues(this, "\u2744", "\u2745", "\u2746", "\u26c5");
                GlyphSetRegistry.addValues(this, "\u26c6", "\u26c8", "\ud83c\udf19", "\ud83c\udf08");
                GlyphSetRegistry.addValues(this, "\u26a1", "\ud83c\udf27", "\ud83c\udf28", "\ud83c\udf29");
                GlyphSetRegistry.addValues(this, "\ud83c\udf2a", "\ud83c\udf2b", "\ud83c\udf2c", "\ud83c\udf1e");
                GlyphSetRegistry.addValues(this, "\ud83c\udf1d", "\ud83c\udf1b", "\ud83c\udf1c", "\ud83c\udf1a");
            }
            // one-line text art
            case 6 -> {
                // Five rows give 20 entries. Each argument is one whole entry, spaces and many
                // characters included, and becomes one item in the list.
                GlyphSetRegistry.addValues(this, "\ua9c1\u0f3a \u0f3b\ua9c2", "\u2022\u00b4\u00af`\u2022\u00bb \u00ab\u2022\u00b4\u00af`\u2022", "\u2581 \u2582 \u2584 \u2585 \u2586 \u2587 \u2588", "\u0131ll\u0131ll\u0131 \u0131ll\u0131ll\u0131");
                GlyphSetRegistry.addValues(this, "(\u3063\u25d4\u25e1\u25d4)\u3063 \u2665 \u2665", "\u2580\u2584\u2580\u2584\u2580\u2584 \u2584\u2580\u2584\u2580\u2584\u2580", "\u00b8\u201e.-\u2022~\u00b9\u00b0\u201d\u02c6\u02dc\u00a8 \u00a8\u02dc\u02c6\u201d\u00b0\u00b9~\u2022-.\u201e\u00b8", "\u273f.\uff61.:* \u2606:**:.");
                GlyphSetRegistry.addValues(this, "*\u2022.\u00b8\u2661 \u2661\u00b8.\u2022*", "\u25e6\u2022\u25cf\u25c9\u273f \u273f\u25c9\u25cf\u2022\u25e6", "\u2605\u5f61 \u5f61\u2605", "\u3010 \u3011");
                GlyphSetRegistry.addValues(this, "\u300e \u300f", "\u2584\ufe3b\u30c7\u2550\u2550\u2501\u4e00", "(\u3065\uff61\u25d5\u203f\u203f\u25d5\uff61)\u3065", "\u0295\u2022\u1d25\u2022\u0294");
                // The backslash in the second entry is written as \\, so the stored string holds a
                // single backslash.
                GlyphSetRegistry.addValues(this, "(\u25d5\u203f\u25d5\u273f)", "\u00af\\_(\u30c4)_/\u00af", "(\u30ce\u25d5\u30ee\u25d5)\u30ce*:\uff65\uff9f\u2727", "\u270c(\u25d5\u203f-)\u270c");
            }
        }
    }
}
