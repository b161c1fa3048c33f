/*
 * Each constructor fills the inherited list once, mostly four entries per
 * GlyphSetRegistry.addValues call. The list order is the order the tab shows. Which constructor,
 * and which index, the caller uses decides the whole content, and nothing is added after
 * construction.
 */
package app.symbols;

import app.registry.GlyphSetRegistry;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Symbol sets of the make screen's tabs: the no-argument constructor gives stars, the int
 * constructor picks one of nine sets (0 to 8) and the marker constructor
 * gives Roman numerals.
 */
public final class SymbolPalette extends SymbolBase {

    public SymbolPalette() {
        GlyphSetRegistry.addValues(this, "\u2605", "\u2606", "\u2726", "\u2727");
        GlyphSetRegistry.addValues(this, "\u2729", "\u272a", "\u272b", "\u272c");
        GlyphSetRegistry.addValues(this, "\u272d", "\u272e", "\u272f", "\u2730");
        GlyphSetRegistry.addValues(this, "\u2042", "\u204e", "\u2051", "\u2722");
        GlyphSetRegistry.addValues(this, "\u2723", "\u2724", "\u2725", "\u2749");
        GlyphSetRegistry.addValues(this, "\u274a", "\u274b", "\u2731", "\u2732");
        GlyphSetRegistry.addValues(this, "\u2733", "\u2734", "\u2735", "\u2736");
        GlyphSetRegistry.addValues(this, "\u2737", "\u2738", "\u2739", "\u22c6");
        GlyphSetRegistry.addValues(this, "\ud83c\udf1f", "\u2b50", "\ud83d\udcab", "\u2728");
    }

    /**
     * Arrow cases never fall through, so each index fills exactly one set. An index outside 0 to
     * 8, negative ones included, matches no case and leaves the list empty.
     */
    public SymbolPalette(int index) {
        switch (index) {
            // superscript and subscript digits and signs
            case 0 -> {
                // Eight rows give 32 entries, all single characters.
                GlyphSetRegistry.addValues(this, "\u2070", "\u00b9", "\u00b2", "\u00b3");
                GlyphSetRegistry.addValues(this, "\u2074", "\u2075", "\u2076", "\u2077");
                GlyphSetRegistry.addValues(this, "\u2078", "\u2079", "\u207a", "\u207b");
                GlyphSetRegistry.addValues(this, "\u207c", "\u207d", "\u207e", "\u207f");
                GlyphSetRegistry.addValues(this, "\u2071", "\u2080", "\u2081", "\u2082");
                GlyphSetRegistry.addValues(this, "\u2083", "\u2084", "\u2085", "\u2086");
                GlyphSetRegistry.addValues(this, "\u2087", "\u2088", "\u2089", "\u208a");
                GlyphSetRegistry.addValues(this, "\u208b", "\u208c", "\u208d", "\u208e");
            }
            // punctuation marks
            case 1 -> {
                // Seven rows give 28 entries, all single characters.
                GlyphSetRegistry.addValues(this, "\u203c", "\u2047", "\u2048", "\u2049");
                GlyphSetRegistry.addValues(this, "\u00bf", "\u00a1", "\u203d", "\u2e18");
                GlyphSetRegistry.addValues(this, "\u203b", "\u2055", "\u205c", "\u2e2e");
                GlyphSetRegistry.addValues(this, "\u204f", "\u00b6", "\u00a7", "\u2020");
                GlyphSetRegistry.addValues(this, "\u2021", "\u3003", "\u2016", "\u2017");
                GlyphSetRegistry.addValues(this, "\u2035", "\u2036", "\u2037", "\u2038");
                GlyphSetRegistry.addValues(this, "\u2039", "\u203a", "\u2045", "\u2046");
            }
            // dots
            case 2 -> {
                // Seven rows give 28 entries, all single characters.
                GlyphSetRegistry.addValues(this, "\u00b7", "\u2022", "\u25cf", "\u25cb");
                GlyphSetRegistry.addValues(this, "\u25e6", "\u25c9", "\u25ce", "\u29bf");
                GlyphSetRegistry.addValues(this, "\u2299", "\u2218", "\u2219", "\u22c5");
                GlyphSetRegistry.addValues(this, "\u22ef", "\u22ee", "\u22f0", "\u22f1");
                GlyphSetRegistry.addValues(this, "\u2026", "\u2025", "\u2058", "\u2059");
                GlyphSetRegistry.addValues(this, "\u205a", "\u205b", "\u205d", "\u205e");
                GlyphSetRegistry.addValues(this, "\u2e2a", "\u2e2b", "\u2e2c", "\u2056");
            }
            // music
            case 3 -> {
                // Six rows give 24 entries. From the last entry of the second row on, most entries
                // are surrogate pairs, so their String length is 2.
                GlyphSetRegistry.addValues(this, "\u2669", "\u266a", "\u266b", "\u266c");
                GlyphSetRegistry.addValues(this, "\u266d", "\u266e", "\u266f", "\ud834\udd1e");
                GlyphSetRegistry.addValues(this, "\ud834\udd22", "\ud834\udd21", "\ud834\udd2a", "\ud834\udd2b");
                GlyphSetRegistry.addValues(this, "\ud83c\udfb5", "\ud83c\udfb6", "\ud83c\udfbc", "\ud83c\udfb9");
                GlyphSetRegistry.addValues(this, "\ud83c\udfb8", "\ud83c\udfb7", "\ud83c\udfba", "\ud83c\udfbb");
                GlyphSetRegistry.addValues(this, "\ud83e\udd41", "\ud83c\udfa4", "\ud83c\udfa7", "\ud83d\udcfb");
            }
            // units
            case 4 -> {
                // Seven rows give 28 entries, all single characters.
                GlyphSetRegistry.addValues(this, "\u2103", "\u2109", "\u00b0", "\u2032");
                GlyphSetRegistry.addValues(this, "\u2033", "\u2030", "\u2031", "\u338e");
                GlyphSetRegistry.addValues(this, "\u338f", "\u339c", "\u339d", "\u339e");
                GlyphSetRegistry.addValues(this, "\u33a1", "\u33c4", "\u33ce", "\u33d1");
                GlyphSetRegistry.addValues(this, "\u33d2", "\u33d5", "\u00b5", "\u03a9");
                GlyphSetRegistry.addValues(this, "\u2127", "\u00c5", "\u3396", "\u3397");
                GlyphSetRegistry.addValues(this, "\u3398", "\u33c8", "\u3390", "\u3391");
            }
            // zodiac and planets
            case 5 -> {
                // Six rows give 24 entries, all single characters.
                GlyphSetRegistry.addValues(this, "\u2648", "\u2649", "\u264a", "\u264b");
                GlyphSetRegistry.addValues(this, "\u264c", "\u264d", "\u264e", "\u264f");
                GlyphSetRegistry.addValues(this, "\u2650", "\u2651", "\u2652", "\u2653");
                GlyphSetRegistry.addValues(this, "\u26ce", "\u2609", "\u263d", "\u263f");
                GlyphSetRegistry.addValues(this, "\u2640", "\u2641", "\u2642", "\u2643");
                GlyphSetRegistry.addValues(this, "\u2644", "\u2645", "\u2646", "\u2647");
            }
            // fractions
            case 6 -> {
                // Five rows give 20 entries, all single characters.
                GlyphSetRegistry.addValues(this, "\u00bd", "\u2153", "\u2154", "\u00bc");
                GlyphSetRegistry.addValues(this, "\u00be", "\u2155", "\u2156", "\u2157");
                GlyphSetRegistry.addValues(this, "\u2158", "\u2159", "\u215a", "\u2150");
                GlyphSetRegistry.addValues(this, "\u215b", "\u215c", "\u215d", "\u215e");
                GlyphSetRegistry.addValues(this, "\u2151", "\u2152", "\u2189", "\u215f");
            }
            // chess and card suits
            case 7 -> {
                // Six rows give 24 entries; only the last row is made of surrogate pairs.
                GlyphSetRegistry.addValues(this, "\u2654", "\u2655", "\u2656", "\u2657");
                GlyphSetRegistry.addValues(this, "\u2658", "\u2659", "\u265a", "\u265b");
                GlyphSetRegistry.addValues(this, "\u265c", "\u265d", "\u265e", "\u265f");
                GlyphSetRegistry.addValues(this, "\u2660", "\u2661", "\u2662", "\u2663");
                GlyphSetRegistry.addValues(this, "\u2664", "\u2665", "\u2666", "\u2667");
                GlyphSetRegistry.addValues(this, "\ud83c\udca1", "\ud83c\udcc1", "\ud83c\udfb2", "\ud83c\udc04");
            }
            // one-line dividers
            case 8 -> {
                // Each argument is one whole entry, even when it holds spaces and many characters,
                // so these three rows add 12 entries.
                GlyphSetRegistry.addValues(this, "\u273f \u273f \u273f \u273f \u273f", "\u2501\u2501\u2501\u2501\u2501\u2501\u2727\u2742\u2727\u2501\u2501\u2501\u2501\u2501\u2501", "\u2022\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2022\u00b0\u2022\u2740\u2022\u00b0\u2022\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2022", "\u25c8\u2501\u25c8\u2501\u25c8\u2501\u25c8\u2501\u25c8");
                GlyphSetRegistry.addValues(this, "\u00b7.\u00b7\u00b4\u00af`\u00b7.\u00b7\u2605 \u2605\u00b7.\u00b7\u00b4\u00af`\u00b7.\u00b7", "\u226a \u25e6 \u2756 \u25e6 \u226b", "\u2508\u2508\u2508\u2508\u2508\u2508\u2508\u2508\u2508\u2508", "\u25ac\u25ac\u25ac\u25ac\u25ac\u25ac\u25ac\u25ac\u25ac\u25ac");
                GlyphSetRegistry.addValues(this, "\u2727\uff65\uff9f: *\u2727\uff65\uff9f:*", "\u22c6\uff61\u02da \u2601 \u02da\uff61\u22c6", "\u2550\u2550\u2550\u2550\u2550\u2550\u2550 \u226a \u00b0\u2748\u00b0 \u226b \u2550\u2550\u2550\u2550\u2550\u2550\u2550", "\u250f\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2513");
                // Two single appends bring the set to 14, a count that four-at-a-time calls cannot
                // reach alone.
                setValueContentData("\u2517\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u251b");
                setValueContentData("\u25e4\u2501\u2501\u2501\u2501\u2501 \u2606. \u2206 .\u2606 \u2501\u2501\u2501\u2501\u2501\u25e5");
            }
        }
    }

    // The marker argument only selects this overload; it is not read.
    public SymbolPalette(DefaultConstructorMarker marker) {
        // Eight rows give 32 entries, all single characters.
        GlyphSetRegistry.addValues(this, "\u2160", "\u2161", "\u2162", "\u2163");
        GlyphSetRegistry.addValues(this, "\u2164", "\u2165", "\u2166", "\u2167");
        GlyphSetRegistry.addValues(this, "\u2168", "\u2169", "\u216a", "\u216b");
        GlyphSetRegistry.addValues(this, "\u216c", "\u216d", "\u216e", "\u216f");
        GlyphSetRegistry.addValues(this, "\u2170", "\u2171", "\u2172", "\u2173");
        GlyphSetRegistry.addValues(this, "\u2174", "\u2175", "\u2176", "\u2177");
        GlyphSetRegistry.addValues(this, "\u2178", "\u2179", "\u217a", "\u217b");
        GlyphSetRegistry.addValues(this, "\u217c", "\u217d", "\u217e", "\u217f");
    }
}
