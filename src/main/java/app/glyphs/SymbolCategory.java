/*
 * Builds a SymbolBase filled with one hard-coded set of strings, picked by an int passed to the
 * constructor. The constructor runs the base constructor, then a switch picks exactly one branch.
 * That branch hands strings to SymbolRows.addRow four at a time, with this instance as the target.
 * It then passes any strings left over, one per call, to the inherited setValueContentData.
 * Nothing is kept in fields of this class: all state lands in the inherited part through those two
 * calls, so the instance is complete once the constructor returns.
 */
package app.glyphs;

import app.symbols.SymbolBase;

/**
 * A fixed set of symbols for one category. The constructor argument picks the
 * category (1 to 5); any other value gives the default set.
 */
public final class SymbolCategory extends SymbolBase {

    /**
     * The argument only selects a branch and is not stored. Each branch's count is fixed: for
     * example, category 2 makes 11 addRow calls of four strings plus one setValueContentData call,
     * 45 strings in all. Any value outside 1 to 5, such as 0, -1 or 6, reaches the default branch,
     * which makes 42 addRow calls plus one single call, 169 strings.
     */
    public SymbolCategory(int category) {
        // All addRow calls below receive this, and setValueContentData is an inherited method, so
        // the base part must be constructed before any of them run; Java already orders the
        // superclass constructor first.
        super();
        // Every case ends in break, so there is no fall-through and exactly one set is added per
        // instance; dropping a break would append the next case's strings to this one.
        switch (category) {
            // Ten rows of four followed by two single strings gives 42 strings for category 1.
            // Within a branch the calls run top to bottom, so SymbolRows receives the rows in the
            // order written, and reordering lines changes that order.
            case 1:
                SymbolRows.addRow(this, "\u2252", "\u2253", "\u2254", "\u2255");
                SymbolRows.addRow(this, "\u2256", "\u2257", "\u2258", "\u2259");
                SymbolRows.addRow(this, "\u225a", "\u225b", "\u225c", "\u225d");
                SymbolRows.addRow(this, "\u225e", "\u225f", "\u2260", "\u2261");
                SymbolRows.addRow(this, "\u2262", "\u2263", "\u2264", "\u2265");
                SymbolRows.addRow(this, "\u2266", "\u2267", "\u2268", "\u2269");
                SymbolRows.addRow(this, "\u22b0", "\u22b1", "\u22db", "\u22da");
                SymbolRows.addRow(this, "\u2242", "\u2243", "\u2244", "\u2247");
                SymbolRows.addRow(this, "\u2248", "\u2249", "\u224a", "\u224b");
                SymbolRows.addRow(this, "\u224c", "\u224d", "\u224e", "\u224f");
                // The last two strings do not fill a row of four, so they are passed one per call
                // to setValueContentData rather than through addRow.
                setValueContentData("\u2250");
                setValueContentData("\u2251");
                break;
            // Category 2 gives eleven rows and one single string, 45 strings in total.
            case 2:
                // The third literal here is several chars long, not one, so code reading these
                // entries cannot assume one char per string; other branches have such entries as
                // well.
                SymbolRows.addRow(this, "\u26ab", "\u2b24", "\ud808\udeb9\ufe0e\ufe0e\ufe0e", "\u25e6");
                SymbolRows.addRow(this, "\u2205", "\u2218", "\u2295", "\u2296");
                SymbolRows.addRow(this, "\u2298", "\u229a", "\u229b", "\u262e\ufe0e");
                SymbolRows.addRow(this, "\u229c", "\u229d", "\u274d", "\u25c9");
                SymbolRows.addRow(this, "\u25cb", "\u25cc", "\u25cd", "\u25ce");
                SymbolRows.addRow(this, "\u25cf", "\u25d0", "\u25d1", "\u25d2");
                SymbolRows.addRow(this, "\u25d3", "\u25d4", "\u25d5", "\u25d6");
                SymbolRows.addRow(this, "\u25d7", "\u2742", "\u2297", "\u2299");
                SymbolRows.addRow(this, "\u25d8", "\u25d9", "\u25da", "\u25db");
                SymbolRows.addRow(this, "\u25dc", "\u25dd", "\u25de", "\u25df");
                SymbolRows.addRow(this, "\u25e0", "\u25e1", "\u25ef", "\u3007");
                // A single leftover string, passed on its own after the last full row.
                setValueContentData("\u3036");
                break;
            // Category 3 likewise gives eleven rows and one single string, 45 strings.
            case 3:
                SymbolRows.addRow(this, "\u22b3", "\u22b2", "\u22b4", "\u22b5");
                SymbolRows.addRow(this, "\u25c5", "\u25bb", "\u25b5", "\u25bf");
                SymbolRows.addRow(this, "\u25c3", "\u25b9", "\u25ed", "\u25ee");
                SymbolRows.addRow(this, "\u2af7", "\u2af8", "\u22d6", "\u22d7");
                SymbolRows.addRow(this, "\u22ea", "\u22eb", "\u22ec", "\u22ed");
                SymbolRows.addRow(this, "\u22bf", "\u25ec", "\u225c", "\u2445");
                SymbolRows.addRow(this, "\u25c4", "\u25b2", "\u25bc", "\u25ba");
                SymbolRows.addRow(this, "\u25c0", "\u25e3", "\u25e5", "\u25e5");
                SymbolRows.addRow(this, "\u25e4", "\u25e2", "\u25b6", "\u25c2");
                SymbolRows.addRow(this, "\u25b4", "\u25be", "\u25b8", "\u25c1");
                SymbolRows.addRow(this, "\u25b3", "\u25bd", "\u25b7", "\u2206");
                setValueContentData("\u2207");
                break;
            // Category 4 is the largest numbered set: twenty rows and three single strings, 83
            // strings.
            case 4:
                SymbolRows.addRow(this, "\ud81a\udcd4", "\ud81a\udcd8", "\ud804\udc4d", "\u273c");
                SymbolRows.addRow(this, "\u2720", "\u2606", "\u2605", "\u2721");
                SymbolRows.addRow(this, "\u2734", "\u273a", "\u263c", "\u2638");
                SymbolRows.addRow(this, "\u274b", "\u273d", "\u273b", "\u2746");
                SymbolRows.addRow(this, "\u06de", "\u06dd", "\u2600", "\u2743");
                SymbolRows.addRow(this, "\u2742", "\u273f", "\u2618", "\u2740");
                SymbolRows.addRow(this, "\u2741", "\u2732", "\u22c6", "\u2744");
                SymbolRows.addRow(this, "\u2745", "\u2747", "\u2748", "\u2756");
                SymbolRows.addRow(this, "\u272b", "\u272a", "\u272c", "\u272e");
                SymbolRows.addRow(this, "\u272d", "\u272f", "\u2730", "\u2739");
                SymbolRows.addRow(this, "\u2738", "\u2736", "\u2735", "\u2733");
                SymbolRows.addRow(this, "\u2731", "\u274a", "\u2749", "\u273e");
                // From this row on, single-char and multi-char literals are mixed within the same
                // row, and each row still passes exactly four arguments.
                SymbolRows.addRow(this, "\u273d", "\u1aa5\ufe0e", "\u272f\ufe0e", "\ud81a\udcd4\ufe0e");
                SymbolRows.addRow(this, "\u07f7\ufe0e", "\ua66c\ufe0e", "\u2042\ufe0e", "\u263c\ufe0e");
                SymbolRows.addRow(this, "\u263c\ufe0e", "\ud81a\uddb9\ufe0e", "\u06de\ufe0e", "\u235f\ufe0e");
                SymbolRows.addRow(this, "\ud81a\udcd8\ufe0e", "\ud80c\uddfd\ufe0e", "\u2741\ufe0e", "\u1bfd\ufe0e");
                SymbolRows.addRow(this, "\u272a\ufe0e", "\ud808\udeb9\ufe0e", "\u2726", "\u2731");
                SymbolRows.addRow(this, "\u2725", "\u2727", "\u272c", "\u22c6");
                // The fourth entry is the first two entries of this row joined into one string, so
                // it is added as a separate item rather than as two.
                SymbolRows.addRow(this, "\u204e", "\u2051", "\u225b", "\u204e\u2051");
                SymbolRows.addRow(this, "\u2724", "\u2749", "\u2745", "\u2707");
                // Three leftover strings are added here, each by its own call, after the twenty
                // full rows.
                setValueContentData("\u2363");
                setValueContentData("\uf8ff");
                setValueContentData("\ud81a\udd13");
                break;
            // Category 5 gives thirteen rows and three single strings, 55 strings.
            case 5:
                SymbolRows.addRow(this, "\ufe49", "\ufe4d", "\ufe4a", "\ufe4e");
                SymbolRows.addRow(this, "\ufe32", "\u2446", "\u2447", "\u2448");
                SymbolRows.addRow(this, "\u2449", "\u244a", "\u2444", "\u2440");
                SymbolRows.addRow(this, "\ufe34", "\ufe4f", "\ufe4c", "\ufe4b");
                SymbolRows.addRow(this, "\u2572", "\u2571", "\ufe36", "\ufe35");
                SymbolRows.addRow(this, "\u3035", "\u2502", "\u2503", "\u257d");
                SymbolRows.addRow(this, "\u257f", "\u254f", "\u2551", "\u254e");
                SymbolRows.addRow(this, "\u2507", "\ufe31", "\u250a", "\ufe33");
                SymbolRows.addRow(this, "\u250b", "\u2506", "\u2575", "\u3021");
                SymbolRows.addRow(this, "\u3022", "\u2579", "\u257b", "\u2577");
                SymbolRows.addRow(this, "\u3023", "\u2501", "\u2500", "\u254d");
                SymbolRows.addRow(this, "\u2505", "\u2509", "\u2504", "\u2508");
                SymbolRows.addRow(this, "\u254c", "\u2574", "\u2576", "\u2578");
                // As in the other branches, the strings that don't make a full row of four are
                // added one per call after the rows.
                setValueContentData("\u257a");
                setValueContentData("\u257c");
                setValueContentData("\u257e");
                break;
            // Reached for every argument other than 1 to 5, including zero and negatives, so the
            // constructor never rejects its input.
            default:
                // Forty-two rows here, many of them built from literals that are each several
                // chars long; the count of four arguments per call is kept throughout.
                SymbolRows.addRow(this, "\u2603", "\u3032", "\u3034", "\u03e1");
                SymbolRows.addRow(this, "\ufb62", "\ud81a\ude06", "\u2362", "\u2363");
                SymbolRows.addRow(this, "\u2364", "\u2365", "\u2368", "\u2369");
                SymbolRows.addRow(this, "\u0476", "\u1f63", "\u1f55", "\u1f43");
                SymbolRows.addRow(this, "\u2640", "\u2642", "\u2639", "\u263a");
                SymbolRows.addRow(this, "\u263b", "\u263f", "\u30c5", "\u3020");
                SymbolRows.addRow(this, "\u30c4", "\u32e1", "\uc6c3", "\uc720");
                SymbolRows.addRow(this, "\u00fc", "\u00dc", "\u062a", "\u30b7");
                SymbolRows.addRow(this, "\u30c3", "\u32db", "\u2620", "\u26a0 ");
                SymbolRows.addRow(this, "\u26a1", "\u26a2", "\u26a3", "\u26a4");
                SymbolRows.addRow(this, "\u26a5", "\u26a6", "\u26a7", "\u26a8");
                SymbolRows.addRow(this, "\u26a9", "\u26aa", "\u26ab", "\u26ac");
                SymbolRows.addRow(this, "\u26ad", "\u26ae", "\u26af", "\ud80c\udc1e");
                SymbolRows.addRow(this, "\ud80c\udc1f", "\ud80c\udc20", "\ud80c\udc21", "\ud80c\udc22");
                SymbolRows.addRow(this, "\ud80c\udc23", "\ud80c\udc24", "\ud80c\udc25", "\ud80c\udc26");
                SymbolRows.addRow(this, "\ud80c\udc27", "\ud80c\udc28", "\ud80c\udc29", "\ud80c\udc2a");
                SymbolRows.addRow(this, "\ud80c\udc2b", "\ud80c\udc2c", "\ud80c\udc00", "\ud80c\udc01");
                SymbolRows.addRow(this, "\ud80c\udc02", "\ud80c\udc03", "\ud80c\udc04", "\ud80c\udc05");
                SymbolRows.addRow(this, "\ud80c\udc06", "\ud80c\udc07", "\ud80c\udc08", "\ud80c\udc09");
                SymbolRows.addRow(this, "\ud80c\udc0a", "\ud80c\udc0b", "\ud80c\udc0c", "\ud80c\udc0d");
                SymbolRows.addRow(this, "\ud80c\udc0e", "\ud80c\udc0f", "\ud80c\udc10", "\ud80c\udc11");
                SymbolRows.addRow(this, "\ud80c\udc12", "\ud80c\udc13", "\ud80c\udc14", "\ud80c\udc15");
                SymbolRows.addRow(this, "\ud80c\udc16", "\ud80c\udc17", "\ud80c\udc18", "\ud80c\udc19");
                SymbolRows.addRow(this, "\ud80c\udc1a", "\ud80c\udc1b", "\ud80c\udc1c", "\ud80c\udc1d");
                SymbolRows.addRow(this, "\ud80c\udc41", "\ud80c\udc42", "\ud80c\udc43", "\ud80c\udc44");
                SymbolRows.addRow(this, "\ud80c\udc45", "\ud80c\udc46", "\ud80c\udc47", "\ud80c\udc48");
                SymbolRows.addRow(this, "\ud80c\udc49", "\ud80c\udc4a", "\ud80c\udc4b", "\ud80c\udc4c");
                SymbolRows.addRow(this, "\ud80c\udc4d", "\ud80c\udc4e", "\ud80c\udc4f", "\ud80c\udc50");
                SymbolRows.addRow(this, "\ud80c\udc51", "\ud80c\udc52", "\ud80c\udc53", "\ud80c\udc54");
                SymbolRows.addRow(this, "\ud80c\udc55", "\ud80c\udc56", "\ud80c\udc57", "\ud80c\udc58");
                SymbolRows.addRow(this, "\ud80c\udc59", "\ud80c\udc2d", "\ud80c\udc2e", "\ud80c\udc2f");
                SymbolRows.addRow(this, "\ud80c\udc30", "\ud80c\udc31", "\ud80c\udc32", "\ud80c\udc33");
                SymbolRows.addRow(this, "\ud80c\udc34", "\ud80c\udc35", "\ud80c\udc36", "\ud80c\udc37");
                SymbolRows.addRow(this, "\ud80c\udc38", "\ud80c\udc39", "\ud80c\udc3a", "\ud80c\udc3b");
                SymbolRows.addRow(this, "\ud80c\udc3c", "\ud80c\udc3d", "\ud80c\udc3e", "\ud80c\udc3f");
                SymbolRows.addRow(this, "\ud80c\udc40", "\ud80c\udc72", "\ud80c\udc5a", "\ud80c\udc5b");
                SymbolRows.addRow(this, "\ud80c\udc5c", "\ud80c\udc5d", "\ud80c\udc5e", "\ud80c\udc5f");
                SymbolRows.addRow(this, "\ud80c\udc60", "\ud80c\udc61", "\ud80c\udc62", "\ud80c\udc63");
                SymbolRows.addRow(this, "\ud80c\udc64", "\ud80c\udc65", "\ud80c\udc66", "\ud80c\udc67");
                SymbolRows.addRow(this, "\ud80c\udc68", "\ud80c\udc69", "\ud80c\udc6a", "\ud80c\udc6b");
                SymbolRows.addRow(this, "\ud80c\udc6c", "\ud80c\udc6d", "\ud80c\udc6e", "\ud80c\udc6f");
                SymbolRows.addRow(this, "\ud80c\udc70", "\ud80c\udc71", "\ud80c\udc73", "\ud80c\udc74");
                // The one string left after the last full row is added on its own, making 169
                // strings for the default set.
                setValueContentData("\ud80c\udc75");
                break;
        }
    }
}
