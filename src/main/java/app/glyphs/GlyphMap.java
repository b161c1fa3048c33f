/*
 * Builds glyph-list objects. Each construction passes one fixed list of strings, chosen by the
 * constructor and, for two of the three constructors, by an int index. The no-argument constructor
 * passes one large list. The int constructor picks one of four lists by testing for 1, 2, 3 or any
 * other value. The (int, marker) constructor picks one of six by testing for 6 through 10 or any
 * other value. Each path makes grouped calls to GlyphSetRegistry.addValues with this plus four
 * strings, then zero to three setValueContentData calls. No fields are declared here, so the only
 * state touched is what those two calls reach through this.
 */
package app.glyphs;

import app.registry.GlyphSetRegistry;
import app.symbols.SymbolBase;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Each constructor fills this instance with one fixed list of glyph strings. It hands itself to
 * GlyphSetRegistry.addValues four values at a time, then passes any remainder one by one through
 * setValueContentData. Nothing is cached or shared between instances: every new GlyphMap repeats
 * the whole sequence of calls. Values are passed exactly as written, including any that occur more
 * than once, so the counts below are of values passed, not of distinct strings. When adding
 * values, keep in mind that Java translates Unicode escapes before it tokenizes the source. An
 * escape for a line break, a double quote or a backslash inside one of these literals would
 * therefore break the literal at compile time. Such characters need the ordinary backslash escapes
 * instead.
 */
public final class GlyphMap extends SymbolBase {

    /**
     * Builds the largest set: 648 calls of four values plus three single values, 2592 + 3 = 2595
     * values in source order. The implicit super() has already run before the first line, so the
     * SymbolBase state reached through this exists when the registry is first called. The class is
     * final, so no subclass override can run while these calls see a partly built object. Calls
     * run strictly top to bottom, and a value's place in the sequence is set by where its line
     * sits. If order matters, put a new value where it should fall rather than appending it at the
     * end.
     */
    public GlyphMap(){
        // Every value on this line is a surrogate pair: two char units forming one code point.
        // Each has length() 2 while codePointCount(0, 2) is 1. Indexing or splitting these strings
        // per char would cut a value in half.
        GlyphSetRegistry.addValues(this, "\ud835\udcd0", "\ud835\udcd1", "\ud835\udcd2", "\ud835\udcd3");
        // Value n of this constructor, counting from 0, sits in slot n % 4 of grouped call n / 4,
        // where the call just above is call 0. This call is call 1, so it passes values 4 to 7,
        // and value 6 is its third argument. The formula holds only while every grouped call
        // passes exactly four strings and all of them run before the three single calls at the end
        // of the constructor.
        GlyphSetRegistry.addValues(this, "\ud835\udcd4", "\ud835\udcd5", "\ud835\udcd6", "\ud835\udcd7");
        GlyphSetRegistry.addValues(this, "\ud835\udcd8", "\ud835\udcd9", "\ud835\udcda", "\ud835\udcdb");
        GlyphSetRegistry.addValues(this, "\ud835\udcdc", "\ud835\udcdd", "\ud835\udcde", "\ud835\udcdf");
        GlyphSetRegistry.addValues(this, "\ud835\udce0", "\ud835\udce1", "\ud835\udce2", "\ud835\udce3");
        GlyphSetRegistry.addValues(this, "\ud835\udce4", "\ud835\udce5", "\ud835\udce6", "\ud835\udce7");
        GlyphSetRegistry.addValues(this, "\ud835\udce8", "\ud835\udce9", "\ud835\udd6c", "\ud835\udd6d");
        GlyphSetRegistry.addValues(this, "\ud835\udd6e", "\ud835\udd6f", "\ud835\udd70", "\ud835\udd6f");
        GlyphSetRegistry.addValues(this, "\ud835\udd70", "\ud835\udd71", "\ud835\udd72", "\ud835\udd73");
        GlyphSetRegistry.addValues(this, "\ud835\udd74", "\ud835\udd75", "\ud835\udd76", "\ud835\udd77");
        GlyphSetRegistry.addValues(this, "\ud835\udd78", "\ud835\udd79", "\ud835\udd7a", "\ud835\udd7b");
        GlyphSetRegistry.addValues(this, "\ud835\udd7c", "\ud835\udd7d", "\ud835\udd7e", "\ud835\udd7f");
        GlyphSetRegistry.addValues(this, "\ud835\udd80", "\ud835\udd81", "\ud835\udd82", "\ud835\udd83");
        GlyphSetRegistry.addValues(this, "\ud835\udd84", "\ud835\udd85", "\ud835\udd86", "\ud835\udd87");
        GlyphSetRegistry.addValues(this, "\ud835\udd88", "\ud835\udd89", "\ud835\udd8a", "\ud835\udd8b");
        GlyphSetRegistry.addValues(this, "\ud835\udd8c", "\ud835\udd8d", "\ud835\udd8e", "\ud835\udd8f");
        GlyphSetRegistry.addValues(this, "\ud835\udd90", "\ud835\udd91", "\ud835\udd92", "\ud835\udd93");
        GlyphSetRegistry.addValues(this, "\ud835\udd94", "\ud835\udd95", "\ud835\udd96", "\ud835\udd97");
        GlyphSetRegistry.addValues(this, "\ud835\udd98", "\ud835\udd99", "\ud835\udd9a", "\ud835\udd9b");
        // This is the last call of two-char values. It passes values 76 to 79, so values 0 to 79
        // take 160 chars when joined end to end. Inserting another surrogate-pair value anywhere
        // above a later value moves that value's char offset in joined text by two, while
        // inserting a one-char value moves it by one.
        GlyphSetRegistry.addValues(this, "\ud835\udd9c", "\ud835\udd9d", "\ud835\udd9e", "\ud835\udd9f");
        // From here each value is one char. In joined text, the char offset of value n, for n from
        // 80 through the first four-char entry, is therefore 160 + (n - 80). Value 81, the second
        // argument here, starts at char 161. Under the 2 × n rule that fits the two-char block
        // above, it would have been 162.
        GlyphSetRegistry.addValues(this, "\u0430", "\u04d9", "\u04d5", "\u0431");
        GlyphSetRegistry.addValues(this, "\u0432", "\u0433", "\u0491", "\u0493");
        GlyphSetRegistry.addValues(this, "\u0495", "\u0434", "\u0501", "\u0452");
        GlyphSetRegistry.addValues(this, "\u0503", "\u0499", "\u0435", "\u0454");
        GlyphSetRegistry.addValues(this, "\u0436", "\u0497", "\u0437", "\u0505");
        GlyphSetRegistry.addValues(this, "\u0455", "\u04e1", "\u0507", "\u0438");
        GlyphSetRegistry.addValues(this, "\u048b", "\u0456", "\u0458", "\u043a");
        GlyphSetRegistry.addValues(this, "\u049b", "\u04c4", "\u04a1", "\u049f");
        GlyphSetRegistry.addValues(this, "\u049d", "\u043b", "\u04c6", "\u0459");
        GlyphSetRegistry.addValues(this, "\u0509", "\u043c", "\u04ce", "\u043d");
        GlyphSetRegistry.addValues(this, "\u04ca", "\u04a3", "\u04c8", "\u04a5");
        GlyphSetRegistry.addValues(this, "\u045a", "\u050b", "\u043e", "\u04e9");
        GlyphSetRegistry.addValues(this, "\u043f", "\u04a7", "\u0481", "\u0440");
        GlyphSetRegistry.addValues(this, "\u048f", "\u0441", "\u050d", "\u04ab");
        GlyphSetRegistry.addValues(this, "\u0442", "\u050f", "\u04ad", "\u045b");
        GlyphSetRegistry.addValues(this, "\u0443", "\u04af", "\u04b1", "\u0479");
        GlyphSetRegistry.addValues(this, "\u0444", "\u0445", "\u04b3", "\u04bb");
        GlyphSetRegistry.addValues(this, "\u0461", "\u047f", "\u047d", "\u047b");
        GlyphSetRegistry.addValues(this, "\u0446", "\u04b5", "\u0447", "\u04b7");
        GlyphSetRegistry.addValues(this, "\u04cc", "\u04b9", "\u04bd", "\u04bf");
        GlyphSetRegistry.addValues(this, "\u045f", "\u0448", "\u0449", "\u044a");
        GlyphSetRegistry.addValues(this, "\u044b", "\u044c", "\u048d", "\u0463");
        GlyphSetRegistry.addValues(this, "\u044d", "\u044e", "\u044f", "\u0465");
        GlyphSetRegistry.addValues(this, "\u0467", "\u046b", "\u0469", "\u046d");
        // This call passes values 176 to 179. The next call passes 180 to 183, and its second
        // argument is the first four-char entry, so that entry is value 181. In joined text it
        // starts at char 160 + (181 - 80) = 261 and takes chars 261 to 264.
        GlyphSetRegistry.addValues(this, "\u046f", "\u0471", "\u0473", "\u0475");
        // The second value here is one entry four chars long: three escapes followed by a plain
        // capital letter. It is not four separate entries. Values of the same shape recur through
        // the later lines, ending in each following capital letter in turn up to Z.
        GlyphSetRegistry.addValues(this, "\u04a9", "\u0e56\u06e3\u06dcA", "\u1d8f", "\u1d90");
        GlyphSetRegistry.addValues(this, "\u023a", "\uff41", "\uff21", "\u1d2c");
        GlyphSetRegistry.addValues(this, "\u1d43", "\u00aa", "\u1d9b", "\u1d46");
        GlyphSetRegistry.addValues(this, "\u1d44", "\u1d45", "\u2090", "\u1d2d");
        GlyphSetRegistry.addValues(this, "\u1d01", "\u1d02", "\u1d00", "\u00c5");
        GlyphSetRegistry.addValues(this, "\u1e9a", "\u2206", "\u2200", "\u03b1");
        GlyphSetRegistry.addValues(this, "\u039b", "\u0250", "\u0251", "\u0252");
        GlyphSetRegistry.addValues(this, "\u00e1", "\u00e0", "\u0103", "\u1eaf");
        GlyphSetRegistry.addValues(this, "\u1eb1", "\u1eb5", "\u1eb3", "\u00e2");
        GlyphSetRegistry.addValues(this, "\u1ea5", "\u1ea7", "\u1eab", "\u1ea9");
        GlyphSetRegistry.addValues(this, "\u01ce", "\u00e5", "\u01fb", "\u00e4");
        GlyphSetRegistry.addValues(this, "\u01df", "\u00e3", "\u0227", "\u01e1");
        GlyphSetRegistry.addValues(this, "\u0105", "\u0101", "\u1ea3", "\u0201");
        GlyphSetRegistry.addValues(this, "\u0203", "\u1ea1", "\u1eb7", "\u1ead");
        GlyphSetRegistry.addValues(this, "\u1e01", "\u01fd", "\u01e3", "\u0e56\u06e3\u06dcB");
        GlyphSetRegistry.addValues(this, "\u1d80", "\u1d6c", "\uff42", "\uff22");
        GlyphSetRegistry.addValues(this, "\u1d2e", "\u1d47", "\u1d2f", "\u1d03");
        GlyphSetRegistry.addValues(this, "\u00fe", "\u00df", "\u0180", "\u0181");
        GlyphSetRegistry.addValues(this, "\u0184", "\u0253", "\u025e", "\u026e");
        GlyphSetRegistry.addValues(this, "\u0299", "\u048d", "\u13f0", "\u212c");
        GlyphSetRegistry.addValues(this, "\u03b2", "\u1e03", "\u1e05", "\u1e07");
        // These 26 entries are the only values in this constructor whose length() is 4; every
        // other value has length 1 or 2. A length check is therefore enough to separate them from
        // the surrogate pairs and the single chars. The repeated runs near the end of the
        // constructor do not pass them again.
        GlyphSetRegistry.addValues(this, "\u0e56\u06e3\u06dcC", "\u1d97", "\u023b", "\u023c");
        GlyphSetRegistry.addValues(this, "\uff43", "\uff23", "\u1d9c", "\u1d53");
        GlyphSetRegistry.addValues(this, "\u1d9d", "\u1d10", "\u1d12", "\u1d16");
        GlyphSetRegistry.addValues(this, "\u1d54", "\u1d17", "\u1d55", "\u1d04");
        GlyphSetRegistry.addValues(this, "\u00a9", "\u00a2", "\u20ac", "\u0187");
        GlyphSetRegistry.addValues(this, "\u0255", "\u0297", "\u2102", "\u010c");
        GlyphSetRegistry.addValues(this, "\u262a", "\u212d", "\u03c2", "\u00c7");
        GlyphSetRegistry.addValues(this, "\u0107", "\u0109", "\u010d", "\u010b");
        GlyphSetRegistry.addValues(this, "\u00e7", "\u1e09", "\u0e56\u06e3\u06dcD", "\u1d91");
        GlyphSetRegistry.addValues(this, "\u1d81", "\u1d6d", "\uff44", "\uff24");
        GlyphSetRegistry.addValues(this, "\u1d30", "\u1d48", "\u1d9e", "\u1d05");
        GlyphSetRegistry.addValues(this, "\u0221", "\u1d06", "\u01f3", "\u01f2");
        GlyphSetRegistry.addValues(this, "\u01f1", "\u01c6", "\u01c5", "\u01c4");
        GlyphSetRegistry.addValues(this, "\u2202", "\u03b4", "\u00d0", "\u0111");
        GlyphSetRegistry.addValues(this, "\u018a", "\u0256", "\u0257", "\u00f0");
        GlyphSetRegistry.addValues(this, "\u010f", "\u1e0b", "\u1e11", "\u1e0d");
        GlyphSetRegistry.addValues(this, "\u1e13", "\u1e0f", "\u0e56\u06e3\u06dcE", "\u1d92");
        GlyphSetRegistry.addValues(this, "\u1d93", "\u1d94", "\u1d95", "\uff45");
        GlyphSetRegistry.addValues(this, "\uff25", "\u1d31", "\u1d49", "\u1d9f");
        GlyphSetRegistry.addValues(this, "\u1d32", "\u1d4a", "\u1d4b", "\u1d4c");
        GlyphSetRegistry.addValues(this, "\u2091", "\u2094", "\u220a", "\u2208");
        GlyphSetRegistry.addValues(this, "\u1d07", "\u1d08", "\u039e", "\u2203");
        GlyphSetRegistry.addValues(this, "\u018f", "\u0190", "\u018e", "\u03b5");
        GlyphSetRegistry.addValues(this, "\u03a3", "\u01b8", "\u01ba", "\u0258");
        GlyphSetRegistry.addValues(this, "\u0259", "\u03be", "\u044d", "\u04bf");
        GlyphSetRegistry.addValues(this, "\u0f47", "\u2130", "\u212f", "\uff90");
        GlyphSetRegistry.addValues(this, "\u20ac", "\u0639", "\u03ad", "\u025a");
        GlyphSetRegistry.addValues(this, "\u00e9", "\u00e8", "\u0115", "\u00ea");
        GlyphSetRegistry.addValues(this, "\u1ebf", "\u1ec1", "\u1ec5", "\u1ec3");
        GlyphSetRegistry.addValues(this, "\u011b", "\u00eb", "\u1ebd", "\u0117");
        GlyphSetRegistry.addValues(this, "\u0229", "\u1e1d", "\u0119", "\u0113");
        GlyphSetRegistry.addValues(this, "\u1e17", "\u1e15", "\u1ebb", "\u0205");
        GlyphSetRegistry.addValues(this, "\u0207", "\u1eb9", "\u1ec7", "\u1e19");
        GlyphSetRegistry.addValues(this, "\u1e1b", "\u0e56\u06e3\u06dcF", "\u1d98", "\u1d82");
        GlyphSetRegistry.addValues(this, "\u1d8b", "\u1d6e", "\uff46", "\uff26");
        GlyphSetRegistry.addValues(this, "\u1da0", "\u1db4", "\ufb00", "\ufb03");
        GlyphSetRegistry.addValues(this, "\ufb04", "\ufb01", "\ufb02", "\u0191");
        GlyphSetRegistry.addValues(this, "\u0192", "\u2131", "\u0284", "\u1e1f");
        GlyphSetRegistry.addValues(this, "\u0e56\u06e3\u06dcG", "\u1d83", "\uff47", "\uff27");
        GlyphSetRegistry.addValues(this, "\u1d33", "\u1d4d", "\u1da2", "\u0193");
        GlyphSetRegistry.addValues(this, "\u01e4", "\u01e5", "\u0260", "\u0261");
        GlyphSetRegistry.addValues(this, "\u0262", "\u029b", "\u0581", "\u13b6");
        GlyphSetRegistry.addValues(this, "\u057b", "\u2761", "\u01f5", "\u011f");
        GlyphSetRegistry.addValues(this, "\u011d", "\u01e7", "\u0121", "\u0123");
        GlyphSetRegistry.addValues(this, "\u1e21", "\u0e56\u06e3\u06dcH", "\uff48", "\uff28");
        GlyphSetRegistry.addValues(this, "\u02b0", "\u02b1", "\u1d34", "\u1d78");
        GlyphSetRegistry.addValues(this, "\u1da3", "\u0127", "\u0195", "\u01f6");
        // Inserting a whole new grouped call anywhere above the plain-letter section moves every
        // later value by four. For example, the plain "A" would go from value 1047 to 1051, and
        // the last value from 2594 to 2598. Any comment or test that quotes an index past the
        // insertion point has to move with it.
        GlyphSetRegistry.addValues(this, "\u0266", "\u0267", "\u029c", "\u0452");
        GlyphSetRegistry.addValues(this, "\u13f2", "\u210b", "\u210c", "\uff7b");
        GlyphSetRegistry.addValues(this, "\u04a4", "\u0126", "\u210f", "\u0125");
        GlyphSetRegistry.addValues(this, "\u021f", "\u1e27", "\u1e23", "\u1e29");
        GlyphSetRegistry.addValues(this, "\u1e25", "\u1e2b", "\u1e96", "\u0e56\u06e3\u06dcI");
        GlyphSetRegistry.addValues(this, "\u1d96", "\uff49", "\uff29", "\u1d35");
        GlyphSetRegistry.addValues(this, "\u1d62", "\u1da4", "\u1da5", "\u1da6");
        GlyphSetRegistry.addValues(this, "\u1da7", "\u1d09", "\u1d4e", "\u2071");
        GlyphSetRegistry.addValues(this, "\u03ca", "\u0623", "\u0f62", "\u00a1");
        GlyphSetRegistry.addValues(this, "\u0269", "\u0133", "\u0132", "\u1d7b");
        GlyphSetRegistry.addValues(this, "\u0197", "\u0268", "\u026a", "\u00ed");
        GlyphSetRegistry.addValues(this, "\u00ec", "\u012d", "\u00ee", "\u01d0");
        GlyphSetRegistry.addValues(this, "\u00ef", "\u1e2f", "\u0129", "\u012f");
        GlyphSetRegistry.addValues(this, "\u012b", "\u1ec9", "\u0209", "\u020b");
        GlyphSetRegistry.addValues(this, "\u1ecb", "\u1e2d", "\u0e56\u06e3\u06dcJ", "\uff4a");
        GlyphSetRegistry.addValues(this, "\uff2a", "\u1d36", "\u02b2", "\u1d0a");
        GlyphSetRegistry.addValues(this, "\u1da8", "\u1da1", "\u2111", "\u029d");
        GlyphSetRegistry.addValues(this, "\u0632", "\u10df", "\u0135", "\u01f0");
        GlyphSetRegistry.addValues(this, "\u0237", "\u13e0", "\u0e56\u06e3\u06dcK", "\u1d84");
        GlyphSetRegistry.addValues(this, "\uff4b", "\uff2b", "\u1d37", "\u1d4f");
        GlyphSetRegistry.addValues(this, "\u1d0b", "\u03ba", "\u0198", "\u0199");
        GlyphSetRegistry.addValues(this, "\u029e", "\u03d7", "\u04a1", "\u1e31");
        GlyphSetRegistry.addValues(this, "\u01e9", "\u0137", "\u1e33", "\u1e35");
        GlyphSetRegistry.addValues(this, "\u0e56\u06e3\u06dcL", "\u1d85", "\u023d", "\uff4c");
        GlyphSetRegistry.addValues(this, "\uff2c", "\u1d38", "\u02e1", "\u1da9");
        GlyphSetRegistry.addValues(this, "\u1daa", "\u1dab", "\u1d0c", "\u0234");
        GlyphSetRegistry.addValues(this, "\u0140", "\u013f", "\u01c9", "\u01c8");
        GlyphSetRegistry.addValues(this, "\u01c7", "\u5ef4", "\u00a3", "\u0196");
        GlyphSetRegistry.addValues(this, "\u01aa", "\u026b", "\u026d", "\u0286");
        GlyphSetRegistry.addValues(this, "\u029f", "\u13dd", "\u2112", "\u2113");
        GlyphSetRegistry.addValues(this, "\u0141", "\u20a4", "\u013a", "\u013e");
        GlyphSetRegistry.addValues(this, "\u013c", "\u1e37", "\u1e39", "\u1e3d");
        GlyphSetRegistry.addValues(this, "\u1e3b", "\u0e56\u06e3\u06dcM", "\u1d86", "\u1d6f");
        GlyphSetRegistry.addValues(this, "\uff4d", "\uff2d", "\u1d39", "\u1d50");
        GlyphSetRegistry.addValues(this, "\u1dac", "\u1dad", "\u1d0d", "\u043c");
        GlyphSetRegistry.addValues(this, "\u019c", "\u0271", "\u028d", "\u2133");
        GlyphSetRegistry.addValues(this, "\u0277", "\u1e3f", "\u1e41", "\u1e43");
        GlyphSetRegistry.addValues(this, "\u0e56\u06e3\u06dcN", "\u1d87", "\u1d70", "\uff4e");
        GlyphSetRegistry.addValues(this, "\uff2e", "\u1db0", "\u207f", "\u1d3a");
        GlyphSetRegistry.addValues(this, "\u1d3b", "\u1d51", "\u1dae", "\u1daf");
        GlyphSetRegistry.addValues(this, "\u1d0e", "\u0235", "\u01cc", "\u01cb");
        GlyphSetRegistry.addValues(this, "\u01ca", "\u0572", "\u03ae", "\u0438");
        GlyphSetRegistry.addValues(this, "\u03b7", "\u019d", "\u019e", "\u0272");
        GlyphSetRegistry.addValues(this, "\u0273", "\u0274", "\u03de", "\u2115");
        GlyphSetRegistry.addValues(this, "\u03f0", "\u0d38", "\u0548", "\u0e17");
        GlyphSetRegistry.addValues(this, "\u057c", "\u2651", "\u0144", "\u01f9");
        GlyphSetRegistry.addValues(this, "\u0148", "\u00f1", "\u1e45", "\u0146");
        GlyphSetRegistry.addValues(this, "\u1e47", "\u1e4b", "\u1e49", "\u0e56\u06e3\u06dcO");
        GlyphSetRegistry.addValues(this, "\uff4f", "\uff2f", "\u1d3c", "\u1d52");
        GlyphSetRegistry.addValues(this, "\u1db1", "\u1db2", "\u1dbf", "\u2092");
        GlyphSetRegistry.addValues(this, "\u1d0f", "\u1d11", "\u1d14", "\u1d13");
        GlyphSetRegistry.addValues(this, "\u0398", "\u1d3d", "\u1d15", "\u00ba");
        GlyphSetRegistry.addValues(this, "\u00b0", "\u00f6", "\u00a9", "\u2299");
        GlyphSetRegistry.addValues(this, "\u014d", "\u25d0", "\u25d5", "\u2739");
        GlyphSetRegistry.addValues(this, "\u272a", "\u2622", "\u2742", "\u274d");
        GlyphSetRegistry.addValues(this, "\u03c3", "\u00f8", "\u047b", "\u25ef");
        GlyphSetRegistry.addValues(this, "\u00f3", "\u00f2", "\u014f", "\u00f4");
        GlyphSetRegistry.addValues(this, "\u1ed1", "\u1ed3", "\u1ed7", "\u1ed5");
        GlyphSetRegistry.addValues(this, "\u01d2", "\u00f6", "\u022b", "\u0151");
        GlyphSetRegistry.addValues(this, "\u00f5", "\u1e4d", "\u1e4f", "\u022d");
        GlyphSetRegistry.addValues(this, "\u022f", "\u0231", "\u01eb", "\u01ed");
        GlyphSetRegistry.addValues(this, "\u014d", "\u1e53", "\u1e51", "\u1ecf");
        GlyphSetRegistry.addValues(this, "\u020d", "\u020f", "\u01a1", "\u1edb");
        GlyphSetRegistry.addValues(this, "\u1edd", "\u1ee1", "\u1edf", "\u1ee3");
        GlyphSetRegistry.addValues(this, "\u1ecd", "\u1ed9", "\u01ff", "\u0e56\u06e3\u06dcP");
        GlyphSetRegistry.addValues(this, "\u1d88", "\u1d7d", "\u1d71", "\uff50");
        GlyphSetRegistry.addValues(this, "\uff30", "\u1d3e", "\u1d56", "\u1d18");
        GlyphSetRegistry.addValues(this, "\u00b6", "\u03c1", "\u03c6", "\u00de");
        GlyphSetRegistry.addValues(this, "\u00fe", "\u01a4", "\u01a5", "\u01bf");
        GlyphSetRegistry.addValues(this, "\u0562", "\u0584", "\u2119", "\u20b1");
        GlyphSetRegistry.addValues(this, "\u2118", "\u1e55", "\u1e57", "\u13ae");
        GlyphSetRegistry.addValues(this, "\u0e56\u06e3\u06dcQ", "\uff51", "\uff31", "\u1d60");
        GlyphSetRegistry.addValues(this, "\u01ea", "\u01eb", "\u02a0", "\u03e5");
        GlyphSetRegistry.addValues(this, "\u211a", "\u04a9", "\u04a8", "\u0e56\u06e3\u06dcR");
        GlyphSetRegistry.addValues(this, "\u1d89", "\u1d72", "\u1d73", "\uff52");
        GlyphSetRegistry.addValues(this, "\uff32", "\u1d3f", "\u02b3", "\u02b4");
        GlyphSetRegistry.addValues(this, "\u02b5", "\u02b6", "\u1d63", "\u1d19");
        GlyphSetRegistry.addValues(this, "\u1d1a", "\u00ae", "\u01a6", "\u027c");
        GlyphSetRegistry.addValues(this, "\u027d", "\u027e", "\u0280", "\u0281");
        // A setValueContentData call placed between grouped calls, such as here, would break the n
        // / 4 rule for every value after it, because later grouped calls would no longer start at
        // a multiple of four. For that reason, single values in this constructor all sit after the
        // last grouped call, and a new single value keeps the rule only if it goes there too.
        GlyphSetRegistry.addValues(this, "\u211b", "\u211c", "\u211d", "\u211e");
        GlyphSetRegistry.addValues(this, "\u044f", "\u0158", "\u0155", "\u0159");
        GlyphSetRegistry.addValues(this, "\u1e59", "\u0157", "\u0211", "\u0213");
        GlyphSetRegistry.addValues(this, "\u1e5b", "\u1e5d", "\u1e5f", "\u0e56\u06e3\u06dcS");
        GlyphSetRegistry.addValues(this, "\u1d8a", "\u1d74", "\u023f", "\uff53");
        GlyphSetRegistry.addValues(this, "\uff33", "\u02e2", "\u1db3", "\u017f");
        GlyphSetRegistry.addValues(this, "\u1e9b", "\ufb06", "\ufb05", "\u20b7");
        GlyphSetRegistry.addValues(this, "\u00a7", "\u222b", "\u01a7", "\u01a8");
        GlyphSetRegistry.addValues(this, "\u0282", "\u0283", "\u0285", "\u03db");
        GlyphSetRegistry.addValues(this, "\u0586", "\u0649", "\u13a6", "\u0282");
        // The "$" here is an ordinary char in a Java literal and needs no escape. If a value like
        // this were used as the replacement argument of String.replaceAll or Matcher.replaceAll,
        // the dollar sign would be read as a group reference and would need
        // Matcher.quoteReplacement. String.replace has no such rule.
        GlyphSetRegistry.addValues(this, "\u015e", "$", "\u06cc", "\u015b");
        GlyphSetRegistry.addValues(this, "\u1e65", "\u015d", "\u0161", "\u1e67");
        GlyphSetRegistry.addValues(this, "\u1e61", "\u015f", "\u1e63", "\u1e69");
        GlyphSetRegistry.addValues(this, "\u0219", "\u0e56\u06e3\u06dcT", "\u1d75", "\u1d7a");
        GlyphSetRegistry.addValues(this, "\u1d7c", "\u023e", "\uff54", "\uff34");
        GlyphSetRegistry.addValues(this, "\u1d40", "\u1d57", "\u1db5", "\u1d1b");
        GlyphSetRegistry.addValues(this, "\u0236", "\u062d", "\u0547", "\u03c0");
        GlyphSetRegistry.addValues(this, "\u0167", "\u0166", "\u01ab", "\u01ac");
        GlyphSetRegistry.addValues(this, "\u01ad", "\u01ae", "\u01c2", "\u0287");
        GlyphSetRegistry.addValues(this, "\u0288", "\u03c4", "\u03ee", "\u03ef");
        GlyphSetRegistry.addValues(this, "\uff68", "\u0567", "\u026c", "\u0142");
        GlyphSetRegistry.addValues(this, "\u2648", "\u03b6", "\u0565", "\u0164");
        GlyphSetRegistry.addValues(this, "\u0165", "\u1e97", "\u1e6b", "\u0163");
        GlyphSetRegistry.addValues(this, "\u1e6d", "\u021b", "\u1e71", "\u1e6f");
        GlyphSetRegistry.addValues(this, "\u0e56\u06e3\u06dcU", "\u1d99", "\u1d7e", "\u1d7f");
        GlyphSetRegistry.addValues(this, "\uff55", "\uff35", "\u1d41", "\u1d58");
        GlyphSetRegistry.addValues(this, "\u1d64", "\u1db6", "\u1db7", "\u1db8");
        GlyphSetRegistry.addValues(this, "\u1db9", "\u1d1c", "\u1d1d", "\u1d59");
        GlyphSetRegistry.addValues(this, "\u1d1e", "\u1d6b", "\u02ae", "\u02af");
        GlyphSetRegistry.addValues(this, "\u0289", "\u028a", "\u028b", "\u03c5");
        GlyphSetRegistry.addValues(this, "\u03cb", "\u0587", "\u00fa", "\u00f9");
        GlyphSetRegistry.addValues(this, "\u016d", "\u00fb", "\u01d4", "\u016f");
        GlyphSetRegistry.addValues(this, "\u00fc", "\u01d8", "\u01dc", "\u01da");
        GlyphSetRegistry.addValues(this, "\u01d6", "\u0171", "\u0169", "\u1e79");
        GlyphSetRegistry.addValues(this, "\u0173", "\u016b", "\u1e7b", "\u1ee7");
        GlyphSetRegistry.addValues(this, "\u0215", "\u0217", "\u01b0", "\u1ee9");
        GlyphSetRegistry.addValues(this, "\u1eeb", "\u1eef", "\u1eed", "\u1ef1");
        GlyphSetRegistry.addValues(this, "\u1ee5", "\u1e73", "\u1e77", "\u1e75");
        GlyphSetRegistry.addValues(this, "\u0e56\u06e3\u06dcV", "\u1d8c", "\uff56", "\uff36");
        GlyphSetRegistry.addValues(this, "\u1d5b", "\u1d65", "\u1dba", "\u1d20");
        GlyphSetRegistry.addValues(this, "\u03d1", "\u01b2", "\u028b", "\u03bd");
        GlyphSetRegistry.addValues(this, "\u0474", "\u0475", "\u04a9", "\u04a8");
        GlyphSetRegistry.addValues(this, "\u2123", "\u2713", "\u0476", "\u1e7d");
        GlyphSetRegistry.addValues(this, "\u1e7f", "\u0e56\u06e3\u06dcW", "\uff57", "\uff37");
        GlyphSetRegistry.addValues(this, "\u1d42", "\u02b7", "\u1d5a", "\u1d1f");
        GlyphSetRegistry.addValues(this, "\u1d21", "\u03c8", "\u03c9", "\u03d6");
        GlyphSetRegistry.addValues(this, "\u019c", "\u028d", "\u0460", "\u0461");
        GlyphSetRegistry.addValues(this, "\u0f61", "\u13ca", "\u13d4", "\u03e2");
        GlyphSetRegistry.addValues(this, "\u1e83", "\u1e81", "\u0175", "\u1e98");
        GlyphSetRegistry.addValues(this, "\u1e85", "\u1e87", "\u1e89", "\u0e56\u06e3\u06dcX");
        GlyphSetRegistry.addValues(this, "\u1d8d", "\uff58", "\uff38", "\u1d61");
        GlyphSetRegistry.addValues(this, "\u1d6a", "\u00d7", "\u02e3", "\u2093");
        GlyphSetRegistry.addValues(this, "\u04b2", "\u0264", "\u03c7", "\u2135");
        GlyphSetRegistry.addValues(this, "\u4e42", "\u2718", "\u30e1", "\u1e8d");
        GlyphSetRegistry.addValues(this, "\u1e8b", "\u0e56\u06e3\u06dcY", "\uff59", "\uff39");
        GlyphSetRegistry.addValues(this, "\u02b8", "\u02e0", "\u03d2", "\u0178");
        GlyphSetRegistry.addValues(this, "\u01b3", "\u01b4", "\u03b3", "\u028e");
        GlyphSetRegistry.addValues(this, "\u028f", "\u00a5", "\u0263", "\u10e7");
        GlyphSetRegistry.addValues(this, "\u00fd", "\u1ef3", "\u0177", "\u1e99");
        GlyphSetRegistry.addValues(this, "\u00ff", "\u1ef9", "\u1e8f", "\u0233");
        GlyphSetRegistry.addValues(this, "\u1ef7", "\u1ef5", "\u0e56\u06e3\u06dcZ", "\u1d9a");
        GlyphSetRegistry.addValues(this, "\u1d8e", "\u1d76", "\u1dbb", "\u1dbc");
        GlyphSetRegistry.addValues(this, "\u1dbd", "\u1dbe", "\u0240", "\uff5a");
        GlyphSetRegistry.addValues(this, "\uff3a", "\u1d22", "\u1d23", "\u1d24");
        GlyphSetRegistry.addValues(this, "\u0149", "\u03b6", "\u2621", "\u01b5");
        GlyphSetRegistry.addValues(this, "\u01b6", "\u0224", "\u0225", "\u0290");
        GlyphSetRegistry.addValues(this, "\u0291", "\u0540", "\u2124", "\u0293");
        GlyphSetRegistry.addValues(this, "\u062d", "\u017a", "\u1e91", "\u017e");
        // This is the last call of the mixed section above the plain letters. Counting the top
        // call as 0, it is call 260 and passes values 1040 to 1043. The next call is call 261,
        // passing values 1044 to 1047, and its plain "A" is value 1047.
        GlyphSetRegistry.addValues(this, "\u017c", "\u1e93", "\u1e95", "\u01ef");
        // Unescaped letters are ordinary values. A literal character and its Unicode escape
        // compile to the same string, so either spelling can be used when editing.
        GlyphSetRegistry.addValues(this, "\u24b6", "\u24d0", "\u249c", "A");
        // The pair "A" and "a" straddles a call boundary. "A" is the last argument of the previous
        // call, value 1047, and "a" opens this call as value 1048. Pairs in this section land at
        // any slot, as "E" and "e" in slots 2 and 3 further down show, so grouping values by call
        // does not keep pairs together.
        GlyphSetRegistry.addValues(this, "a", "\u1ea0", "\u1ea1", "\u00c5");
        GlyphSetRegistry.addValues(this, "\u00e5", "\u00c4", "\u00e4", "\u1ea2");
        GlyphSetRegistry.addValues(this, "\u1ea3", "\u1e00", "\u1e01", "\u1ea4");
        GlyphSetRegistry.addValues(this, "\u1ea5", "\u1ea6", "\u1ea7", "\u1ea8");
        GlyphSetRegistry.addValues(this, "\u1ea9", "\u0202", "\u0203", "\u1eaa");
        GlyphSetRegistry.addValues(this, "\u1eab", "\u1eac", "\u1ead", "\u1eae");
        GlyphSetRegistry.addValues(this, "\u1eaf", "\u1eb0", "\u1eb1", "\u1eb2");
        GlyphSetRegistry.addValues(this, "\u1eb3", "\u1eb4", "\u1eb5", "\u1eb6");
        GlyphSetRegistry.addValues(this, "\u1eb7", "\u0100", "\u0101", "\u0104");
        GlyphSetRegistry.addValues(this, "\u0105", "\u0200", "\u0201", "\u01fa");
        GlyphSetRegistry.addValues(this, "\u01fb", "\u0226", "\u0227", "\u00c1");
        GlyphSetRegistry.addValues(this, "\u00e1", "\u01de", "\u01df", "\u01cd");
        GlyphSetRegistry.addValues(this, "\u01ce", "\u00c0", "\u00e0", "\u00c3");
        GlyphSetRegistry.addValues(this, "\u00e3", "\u01e0", "\u01e1", "\u00c2");
        GlyphSetRegistry.addValues(this, "\u00e2", "\u023a", "\u2c65", "\u00c6");
        GlyphSetRegistry.addValues(this, "\u00e6", "\u01e2", "\u01e3", "\u01fc");
        GlyphSetRegistry.addValues(this, "\u01fd", "\u2c6f", "\ua732", "\ua733");
        GlyphSetRegistry.addValues(this, "\ua738", "\ua739", "\ua73a", "\ua73b");
        GlyphSetRegistry.addValues(this, "\u2c6d", "\u2100", "\u214d", "\u2101");
        GlyphSetRegistry.addValues(this, "\u00aa", "\u24b7", "\u24d1", "\u249d");
        GlyphSetRegistry.addValues(this, "B", "b", "\u1e02", "\u1e03");
        GlyphSetRegistry.addValues(this, "\u1e04", "\u1e05", "\u1e06", "\u1e07");
        GlyphSetRegistry.addValues(this, "\u0181", "\u0243", "\u0180", "\u0182");
        GlyphSetRegistry.addValues(this, "\u0183", "\u0184", "\u0185", "\u212c");
        GlyphSetRegistry.addValues(this, "\u24b8", "\u24d2", "\u249e", "C");
        GlyphSetRegistry.addValues(this, "c", "\u1e08", "\u1e09", "\u0106");
        GlyphSetRegistry.addValues(this, "\u0107", "\u0108", "\u0109", "\u010a");
        GlyphSetRegistry.addValues(this, "\u010b", "\u010c", "\u010d", "\u00c7");
        GlyphSetRegistry.addValues(this, "\u00e7", "\u0187", "\u0188", "\u023b");
        GlyphSetRegistry.addValues(this, "\u023c", "\u2102", "\u2103", "\u0186");
        GlyphSetRegistry.addValues(this, "\ua73e", "\ua73f", "\u212d", "\u2105");
        GlyphSetRegistry.addValues(this, "\u2106", "\u2104", "\u24b9", "\u24d3");
        GlyphSetRegistry.addValues(this, "\u249f", "D", "d", "\u1e0a");
        GlyphSetRegistry.addValues(this, "\u1e0b", "\u1e0c", "\u1e0d", "\u1e0e");
        GlyphSetRegistry.addValues(this, "\u1e0f", "\u1e10", "\u1e11", "\u1e12");
        GlyphSetRegistry.addValues(this, "\u1e13", "\u010e", "\u010f", "\u018a");
        GlyphSetRegistry.addValues(this, "\u018b", "\u018c", "\u0189", "\u0110");
        GlyphSetRegistry.addValues(this, "\u0111", "\u0221", "\u01f1", "\u01f2");
        GlyphSetRegistry.addValues(this, "\u01f3", "\u01c4", "\u01c5", "\u01c6");
        GlyphSetRegistry.addValues(this, "\u0238", "\u2145", "\u2146", "\u24ba");
        GlyphSetRegistry.addValues(this, "\u24d4", "\u24a0", "E", "e");
        GlyphSetRegistry.addValues(this, "\u1e14", "\u1e15", "\u1e16", "\u1e17");
        GlyphSetRegistry.addValues(this, "\u1e18", "\u1e19", "\u1e1a", "\u1e1b");
        GlyphSetRegistry.addValues(this, "\u1e1c", "\u1e1d", "\u1eb8", "\u1eb9");
        GlyphSetRegistry.addValues(this, "\u1eba", "\u1ebb", "\u1ebe", "\u1ebf");
        GlyphSetRegistry.addValues(this, "\u1ebc", "\u1ebd", "\u1ec0", "\u1ec1");
        GlyphSetRegistry.addValues(this, "\u1ec2", "\u1ec3", "\u1ec4", "\u1ec5");
        GlyphSetRegistry.addValues(this, "\u1ec6", "\u1ec7", "\u0112", "\u0113");
        GlyphSetRegistry.addValues(this, "\u0114", "\u0115", "\u0116", "\u0117");
        GlyphSetRegistry.addValues(this, "\u0118", "\u0119", "\u011a", "\u011b");
        GlyphSetRegistry.addValues(this, "\u00c8", "\u00e8", "\u00c9", "\u00e9");
        GlyphSetRegistry.addValues(this, "\u00ca", "\u00ea", "\u00cb", "\u00eb");
        GlyphSetRegistry.addValues(this, "\u0204", "\u0205", "\u0228", "\u0229");
        GlyphSetRegistry.addValues(this, "\u0206", "\u0207", "\u018e", "\u2c7b");
        GlyphSetRegistry.addValues(this, "\u0246", "\u0247", "\u018f", "\u01dd");
        GlyphSetRegistry.addValues(this, "\u2130", "\u2c78", "\u212f", "\u212e");
        GlyphSetRegistry.addValues(this, "\u2107", "\u0190", "\u24bb", "\u24d5");
        GlyphSetRegistry.addValues(this, "\u24a1", "F", "f", "\u1e1e");
        GlyphSetRegistry.addValues(this, "\u1e1f", "\u0191", "\u0192", "\ua730");
        GlyphSetRegistry.addValues(this, "\u2132", "\u214e", "\ua7fb", "\u2131");
        GlyphSetRegistry.addValues(this, "\u213b", "\u24bc", "\u24d6", "\u24a2");
        GlyphSetRegistry.addValues(this, "G", "g", "\u0193", "\u1e20");
        GlyphSetRegistry.addValues(this, "\u1e21", "\u011c", "\u011d", "\u011e");
        GlyphSetRegistry.addValues(this, "\u011f", "\u0120", "\u0121", "\u01e4");
        GlyphSetRegistry.addValues(this, "\u01e5", "\u01e6", "\u01e7", "\u01f4");
        GlyphSetRegistry.addValues(this, "\u210a", "\u2141", "\u01f5", "\u0122");
        GlyphSetRegistry.addValues(this, "\u0123", "\u24bd", "\u24d7", "\u24a3");
        GlyphSetRegistry.addValues(this, "H", "h", "\u1e22", "\u1e23");
        GlyphSetRegistry.addValues(this, "\u1e24", "\u1e25", "\u1e26", "\u1e27");
        GlyphSetRegistry.addValues(this, "\u1e28", "\u1e29", "\u1e2a", "\u1e2b");
        GlyphSetRegistry.addValues(this, "\u0124", "\u0125", "\u021e", "\u021f");
        GlyphSetRegistry.addValues(this, "\u0126", "\u0127", "\u2c67", "\u2c68");
        GlyphSetRegistry.addValues(this, "\ua726", "\u210d", "\u01f6", "\u1e96");
        GlyphSetRegistry.addValues(this, "\u210f", "\u210e", "\u210b", "\u210c");
        GlyphSetRegistry.addValues(this, "\ua727", "\u24be", "\u24d8", "\u24a4");
        GlyphSetRegistry.addValues(this, "I", "i", "\u1e2c", "\u1e2d");
        GlyphSetRegistry.addValues(this, "\u1e2e", "\u1e2f", "\u0132", "\u0133");
        GlyphSetRegistry.addValues(this, "\u00cd", "\u00ed", "\u00cc", "\u00ec");
        GlyphSetRegistry.addValues(this, "\u00ce", "\u00ee", "\u00cf", "\u00ef");
        GlyphSetRegistry.addValues(this, "\u0128", "\u0129", "\u012a", "\u012b");
        GlyphSetRegistry.addValues(this, "\u012c", "\u012d", "\u012e", "\u012f");
        GlyphSetRegistry.addValues(this, "\u01cf", "\u01d0", "\u0131", "\u019a");
        GlyphSetRegistry.addValues(this, "\u1efa", "\u2148", "\u2149", "\u2139");
        GlyphSetRegistry.addValues(this, "\u2111", "\u2110", "\u24bf", "\u24d9");
        GlyphSetRegistry.addValues(this, "\u24a5", "J", "j", "\u0134");
        GlyphSetRegistry.addValues(this, "\u0135", "\u0248", "\u0249", "\u0237");
        GlyphSetRegistry.addValues(this, "\u2c7c", "\u01f0", "\u24c0", "\u24da");
        GlyphSetRegistry.addValues(this, "\u24a6", "K", "k", "\u1e30");
        GlyphSetRegistry.addValues(this, "\u1e31", "\u1e32", "\u1e33", "\u1e34");
        GlyphSetRegistry.addValues(this, "\u1e35", "\u0136", "\u0137", "\u0198");
        GlyphSetRegistry.addValues(this, "\u0199", "\ua740", "\ua741", "\ua742");
        GlyphSetRegistry.addValues(this, "\ua743", "\ua744", "\ua745", "\u01e8");
        GlyphSetRegistry.addValues(this, "\u01e9", "\u2c69", "\u2c6a", "\u0138");
        // Taken alone, this plain-letter section passes each of the 52 ASCII letters once, capital
        // and small. Capitals are passed again among the repeated runs further down, so across the
        // whole constructor some plain letters occur more than once.
        GlyphSetRegistry.addValues(this, "\u24c1", "\u24db", "\u24a7", "L");
        GlyphSetRegistry.addValues(this, "l", "\u1e36", "\u1e37", "\u1e38");
        GlyphSetRegistry.addValues(this, "\u1e39", "\u1e3a", "\u1e3b", "\u1e3c");
        GlyphSetRegistry.addValues(this, "\u1e3d", "\u0139", "\u013a", "\u013b");
        GlyphSetRegistry.addValues(this, "\u013c", "\u013d", "\u013e", "\u013f");
        GlyphSetRegistry.addValues(this, "\u0140", "\u0141", "\u0142", "\u1ec8");
        GlyphSetRegistry.addValues(this, "\u1ec9", "\u2c60", "\u2c61", "\u023d");
        GlyphSetRegistry.addValues(this, "\ua749", "\ua748", "\u2c62", "\u01c7");
        GlyphSetRegistry.addValues(this, "\u01c8", "\u01c9", "\u1eca", "\u0130");
        GlyphSetRegistry.addValues(this, "\u1ecb", "\ua781", "\u2143", "\u2142");
        GlyphSetRegistry.addValues(this, "\u0208", "\u0209", "\u020a", "\u020b");
        GlyphSetRegistry.addValues(this, "\u2113", "\u2112", "\u24c2", "\u24dc");
        GlyphSetRegistry.addValues(this, "\u24a8", "M", "m", "\u1e3e");
        GlyphSetRegistry.addValues(this, "\u1e3f", "\u1e40", "\u1e41", "\u1e42");
        GlyphSetRegistry.addValues(this, "\u1e43", "\ua7ff", "\ua7fd", "\u2c6e");
        GlyphSetRegistry.addValues(this, "\u019c", "\u2133", "\u24c3", "\u24dd");
        GlyphSetRegistry.addValues(this, "\u24a9", "N", "n", "\u1e44");
        GlyphSetRegistry.addValues(this, "\u1e45", "\u1e46", "\u1e47", "\u1e48");
        GlyphSetRegistry.addValues(this, "\u1e49", "\u1e4a", "\u1e4b", "\u0143");
        GlyphSetRegistry.addValues(this, "\u0144", "\u0145", "\u0146", "\u0147");
        GlyphSetRegistry.addValues(this, "\u0148", "\u01f8", "\u01f9", "\u00d1");
        GlyphSetRegistry.addValues(this, "\u00f1", "\u0220", "\u019e", "\u014a");
        GlyphSetRegistry.addValues(this, "\u014b", "\u019d", "\u0149", "\u01ca");
        GlyphSetRegistry.addValues(this, "\u01cb", "\u01cc", "\u0235", "\u2115");
        GlyphSetRegistry.addValues(this, "\u2116", "\u24c4", "\u24de", "\u24aa");
        // String.equalsIgnoreCase treats "O" and "o" here as equal, and does the same for each
        // capital and small plain-letter pair in this section. A case-insensitive lookup over
        // these values can therefore match either member of a pair, whichever it reaches first in
        // call order, and the two results point at different indexes.
        GlyphSetRegistry.addValues(this, "O", "o", "\u00d6", "\u00f6");
        GlyphSetRegistry.addValues(this, "\u1e4e", "\u1e4f", "\u1e4c", "\u1e4d");
        GlyphSetRegistry.addValues(this, "\u1e50", "\u1e51", "\u1e52", "\u1e53");
        GlyphSetRegistry.addValues(this, "\u022a", "\u022b", "\u022c", "\u022d");
        GlyphSetRegistry.addValues(this, "\u022e", "\u022f", "\u0230", "\u0231");
        GlyphSetRegistry.addValues(this, "\u01ea", "\u01eb", "\u01ec", "\u01ed");
        GlyphSetRegistry.addValues(this, "\u1ecc", "\u1ecd", "\u1ece", "\u1ecf");
        GlyphSetRegistry.addValues(this, "\u1ed0", "\u1ed1", "\u1ed2", "\u1ed3");
        GlyphSetRegistry.addValues(this, "\u1ed4", "\u1ed5", "\u1ed6", "\u1ed7");
        GlyphSetRegistry.addValues(this, "\u1ed8", "\u1ed9", "\u1eda", "\u1edb");
        GlyphSetRegistry.addValues(this, "\u1edc", "\u1edd", "\u1ede", "\u1edf");
        GlyphSetRegistry.addValues(this, "\u1ee0", "\u1ee1", "\u1ee2", "\u1ee3");
        GlyphSetRegistry.addValues(this, "\u01a0", "\u01a1", "\u014c", "\u014d");
        GlyphSetRegistry.addValues(this, "\u014e", "\u014f", "\u0150", "\u0151");
        GlyphSetRegistry.addValues(this, "\u00d2", "\u00f2", "\u00d3", "\u00f3");
        GlyphSetRegistry.addValues(this, "\u00d4", "\u00f4", "\u00d5", "\u00f5");
        GlyphSetRegistry.addValues(this, "\u01d1", "\u01d2", "\u020c", "\u020d");
        GlyphSetRegistry.addValues(this, "\u020e", "\u020f", "\u0152", "\u0153");
        GlyphSetRegistry.addValues(this, "\u00d8", "\u00f8", "\u01fe", "\u01ff");
        GlyphSetRegistry.addValues(this, "\ua74a", "\ua74e", "\ua74f", "\u2365");
        GlyphSetRegistry.addValues(this, "\u2364", "\u2134", "\u24c5", "\u24df");
        GlyphSetRegistry.addValues(this, "\u24ab", "\u2117", "P", "p");
        GlyphSetRegistry.addValues(this, "\u1e54", "\u1e55", "\u1e56", "\u1e57");
        GlyphSetRegistry.addValues(this, "\u01a4", "\u01a5", "\u2c63", "\u2119");
        GlyphSetRegistry.addValues(this, "\u01f7", "\ua7fc", "\u2118", "\u24c6");
        GlyphSetRegistry.addValues(this, "\u24e0", "\u24ac", "Q", "q");
        GlyphSetRegistry.addValues(this, "\u024a", "\u024b", "\u211a", "\u213a");
        GlyphSetRegistry.addValues(this, "\u0239", "\u24c7", "\u24e1", "\u24ad");
        GlyphSetRegistry.addValues(this, "R", "r", "\u0154", "\u0155");
        GlyphSetRegistry.addValues(this, "\u0156", "\u0157", "\u0158", "\u0159");
        GlyphSetRegistry.addValues(this, "\u1e58", "\u1e59", "\u1e5a", "\u1e5b");
        GlyphSetRegistry.addValues(this, "\u1e5c", "\u1e5d", "\u1e5e", "\u1e5f");
        GlyphSetRegistry.addValues(this, "\u0210", "\u0211", "\u0212", "\u0213");
        GlyphSetRegistry.addValues(this, "\u024c", "\u024d", "\u01a6", "\ua75a");
        GlyphSetRegistry.addValues(this, "\ua75b", "\u2c64", "\u211e", "\u211c");
        GlyphSetRegistry.addValues(this, "\u211b", "\u211f", "\u211d", "\u24c8");
        GlyphSetRegistry.addValues(this, "\u24e2", "\u24ae", "S", "s");
        GlyphSetRegistry.addValues(this, "\u1e60", "\u1e61", "\u1e62", "\u1e63");
        GlyphSetRegistry.addValues(this, "\u1e64", "\u1e65", "\u1e66", "\u1e67");
        GlyphSetRegistry.addValues(this, "\u1e68", "\u1e69", "\u015a", "\u015b");
        GlyphSetRegistry.addValues(this, "\u015c", "\u015d", "\u015e", "\u015f");
        GlyphSetRegistry.addValues(this, "\u0160", "\u0161", "\u0218", "\u0219");
        GlyphSetRegistry.addValues(this, "\u023f", "\ua731", "\u01a7", "\u01a8");
        GlyphSetRegistry.addValues(this, "\u03e8", "\u03e9", "\u1e9e", "\u00df");
        GlyphSetRegistry.addValues(this, "\u1e9b", "\u1e9c", "\u1e9d", "\u2120");
        GlyphSetRegistry.addValues(this, "\u24c9", "\u24e3", "\u24af", "T");
        GlyphSetRegistry.addValues(this, "t", "\u1e6a", "\u1e6b", "\u1e6c");
        GlyphSetRegistry.addValues(this, "\u1e6d", "\u1e6e", "\u1e6f", "\u1e70");
        GlyphSetRegistry.addValues(this, "\u1e71", "\u0162", "\u0163", "\u0164");
        GlyphSetRegistry.addValues(this, "\u0165", "\u0166", "\u0167", "\u021a");
        GlyphSetRegistry.addValues(this, "\u021b", "\u023e", "\u2c66", "\u01ac");
        GlyphSetRegistry.addValues(this, "\u01ae", "\u01ab", "\u01ad", "\u1e97");
        GlyphSetRegistry.addValues(this, "\u0236", "\u2121", "\u2122", "\u24ca");
        GlyphSetRegistry.addValues(this, "\u24e4", "\u24b0", "U", "u");
        GlyphSetRegistry.addValues(this, "\u1e72", "\u1e73", "\u1e74", "\u1e75");
        GlyphSetRegistry.addValues(this, "\u1e76", "\u1e77", "\u1e78", "\u1e79");
        GlyphSetRegistry.addValues(this, "\u1e7a", "\u1e7b", "\u1ee6", "\u1ee7");
        GlyphSetRegistry.addValues(this, "\u1ee4", "\u1ee5", "\u1ee8", "\u1ee9");
        GlyphSetRegistry.addValues(this, "\u1eea", "\u1eeb", "\u1eec", "\u1eed");
        GlyphSetRegistry.addValues(this, "\u1eee", "\u1eef", "\u1ef0", "\u1ef1");
        GlyphSetRegistry.addValues(this, "\u0168", "\u0169", "\u016a", "\u016b");
        GlyphSetRegistry.addValues(this, "\u016c", "\u016d", "\u016e", "\u016f");
        GlyphSetRegistry.addValues(this, "\u0170", "\u0171", "\u01d9", "\u01da");
        GlyphSetRegistry.addValues(this, "\u01d7", "\u01d8", "\u01db", "\u01dc");
        GlyphSetRegistry.addValues(this, "\u0172", "\u0173", "\u01d3", "\u01d4");
        GlyphSetRegistry.addValues(this, "\u0214", "\u0215", "\u00db", "\u00fb");
        GlyphSetRegistry.addValues(this, "\u0216", "\u0217", "\u00d9", "\u00f9");
        GlyphSetRegistry.addValues(this, "\u00da", "\u00fa", "\u00dc", "\u00fc");
        GlyphSetRegistry.addValues(this, "\u01af", "\u01b0", "\u0244", "\u01b2");
        GlyphSetRegistry.addValues(this, "\u01b1", "\u24cb", "\u24e5", "\u24b1");
        GlyphSetRegistry.addValues(this, "V", "v", "\u1e7c", "\u1e7d");
        GlyphSetRegistry.addValues(this, "\u1e7e", "\u1e7f", "\u0245", "\u2123");
        GlyphSetRegistry.addValues(this, "\u1efc", "\u2c71", "\u2c74", "\u2c7d");
        GlyphSetRegistry.addValues(this, "\u24cc", "\u24e6", "\u24b2", "W");
        GlyphSetRegistry.addValues(this, "w", "\u1e80", "\u1e81", "\u1e82");
        GlyphSetRegistry.addValues(this, "\u1e83", "\u1e84", "\u1e85", "\u1e86");
        GlyphSetRegistry.addValues(this, "\u1e87", "\u1e88", "\u1e89", "\u0174");
        GlyphSetRegistry.addValues(this, "\u0175", "\u2c72", "\u2c73", "\u03e2");
        GlyphSetRegistry.addValues(this, "\u03e3", "\u1e98", "\u24cd", "\u24e7");
        GlyphSetRegistry.addValues(this, "\u24b3", "X", "x", "\u1e8a");
        GlyphSetRegistry.addValues(this, "\u1e8b", "\u1e8c", "\u1e8d", "\u2135");
        GlyphSetRegistry.addValues(this, "\u00d7", "\u24ce", "\u24e8", "\u24b4");
        GlyphSetRegistry.addValues(this, "y", "Y", "\u1e8e", "\u1e8f");
        GlyphSetRegistry.addValues(this, "\u1efe", "\u1eff", "\u1ef2", "\u1ef3");
        GlyphSetRegistry.addValues(this, "\u1ef4", "\u1ef5", "\u1ef6", "\u1ef7");
        GlyphSetRegistry.addValues(this, "\u1ef8", "\u1ef9", "\u0176", "\u0177");
        GlyphSetRegistry.addValues(this, "\u01b3", "\u01b4", "\u0178", "\u00ff");
        GlyphSetRegistry.addValues(this, "\u00dd", "\u00fd", "\u024e", "\u024f");
        GlyphSetRegistry.addValues(this, "\u0232", "\u0233", "\u0194", "\u1e99");
        GlyphSetRegistry.addValues(this, "\u2144", "\u213d", "\u24cf", "\u24e9");
        GlyphSetRegistry.addValues(this, "\u24b5", "Z", "z", "\u1e90");
        GlyphSetRegistry.addValues(this, "\u1e91", "\u1e92", "\u1e93", "\u1e94");
        GlyphSetRegistry.addValues(this, "\u1e95", "\u0179", "\u017a", "\u017b");
        GlyphSetRegistry.addValues(this, "\u017c", "\u017d", "\u017e", "\u0224");
        GlyphSetRegistry.addValues(this, "\u0225", "\u2c6b", "\u2c6c", "\u01b5");
        // This is the last call of the plain-letter section: call 475, values 1900 to 1903. The
        // repeated runs below start at call 476 with value 1904, so the 1904 values before them
        // are exactly 476 full calls.
        GlyphSetRegistry.addValues(this, "\u01b6", "\u0240", "\u2128", "\u2124");
        // From here, long runs repeat, in the same order, values already passed earlier in this
        // constructor. Each occurrence is its own call and counts toward the 2595.
        GlyphSetRegistry.addValues(this, "\u00e1", "\u00e0", "\u0103", "\u1eaf");
        GlyphSetRegistry.addValues(this, "\u1eb1", "\u1eb5", "\u1eb3", "\u00e2");
        GlyphSetRegistry.addValues(this, "\u1ea5", "\u1ea7", "\u1eab", "\u1ea9");
        GlyphSetRegistry.addValues(this, "\u01ce", "\u00e5", "\u01fb", "\u00e4");
        GlyphSetRegistry.addValues(this, "\u01df", "\u00e3", "\u0227", "\u01e1");
        GlyphSetRegistry.addValues(this, "\u0105", "\u0101", "\u1ea3", "\u0201");
        GlyphSetRegistry.addValues(this, "\u0203", "\u1ea1", "\u1eb7", "\u1ead");
        GlyphSetRegistry.addValues(this, "\u1e01", "\u01fd", "\u01e3", "\u1e03");
        GlyphSetRegistry.addValues(this, "\u1e05", "\u1e07", "\u0107", "\u0109");
        GlyphSetRegistry.addValues(this, "\u010d", "\u010b", "\u00e7", "\u1e09");
        GlyphSetRegistry.addValues(this, "\u010f", "\u1e0b", "\u1e11", "\u1e0d");
        GlyphSetRegistry.addValues(this, "\u1e13", "\u1e0f", "\u00e9", "\u00e8");
        GlyphSetRegistry.addValues(this, "\u0115", "\u00ea", "\u1ebf", "\u1ec1");
        GlyphSetRegistry.addValues(this, "\u1ec5", "\u1ec3", "\u011b", "\u00eb");
        GlyphSetRegistry.addValues(this, "\u1ebd", "\u0117", "\u0229", "\u1e1d");
        GlyphSetRegistry.addValues(this, "\u0119", "\u0113", "\u1e17", "\u1e15");
        GlyphSetRegistry.addValues(this, "\u1ebb", "\u0205", "\u0207", "\u1eb9");
        GlyphSetRegistry.addValues(this, "\u1ec7", "\u1e19", "\u1e1b", "\u1e1f");
        GlyphSetRegistry.addValues(this, "\u01f5", "\u011f", "\u011d", "\u01e7");
        GlyphSetRegistry.addValues(this, "\u0121", "\u0123", "\u1e21", "\u0125");
        GlyphSetRegistry.addValues(this, "\u021f", "\u1e27", "\u1e23", "\u1e29");
        GlyphSetRegistry.addValues(this, "\u1e25", "\u1e2b", "\u1e96", "\u00ed");
        GlyphSetRegistry.addValues(this, "\u00ec", "\u012d", "\u00ee", "\u01d0");
        GlyphSetRegistry.addValues(this, "\u00ef", "\u1e2f", "\u0129", "\u012f");
        GlyphSetRegistry.addValues(this, "\u012b", "\u1ec9", "\u0209", "\u020b");
        GlyphSetRegistry.addValues(this, "\u1ecb", "\u1e2d", "\u0135", "\u01f0");
        GlyphSetRegistry.addValues(this, "\u1e31", "\u01e9", "\u0137", "\u1e33");
        GlyphSetRegistry.addValues(this, "\u1e35", "\u013a", "\u013e", "\u013c");
        GlyphSetRegistry.addValues(this, "\u1e37", "\u1e39", "\u1e3d", "\u1e3b");
        GlyphSetRegistry.addValues(this, "\u1e3f", "\u1e41", "\u1e43", "\u0144");
        GlyphSetRegistry.addValues(this, "\u01f9", "\u0148", "\u00f1", "\u1e45");
        GlyphSetRegistry.addValues(this, "\u0146", "\u1e47", "\u1e4b", "\u1e49");
        GlyphSetRegistry.addValues(this, "\u00f3", "\u00f2", "\u014f", "\u00f4");
        GlyphSetRegistry.addValues(this, "\u1ed1", "\u1ed3", "\u1ed7", "\u1ed5");
        GlyphSetRegistry.addValues(this, "\u01d2", "\u00f6", "\u022b", "\u0151");
        GlyphSetRegistry.addValues(this, "\u00f5", "\u1e4d", "\u1e4f", "\u022d");
        GlyphSetRegistry.addValues(this, "\u022f", "\u0231", "\u01eb", "\u01ed");
        GlyphSetRegistry.addValues(this, "\u014d", "\u1e53", "\u1e51", "\u1ecf");
        GlyphSetRegistry.addValues(this, "\u020d", "\u020f", "\u01a1", "\u1edb");
        GlyphSetRegistry.addValues(this, "\u1edd", "\u1ee1", "\u1edf", "\u1ee3");
        GlyphSetRegistry.addValues(this, "\u1ecd", "\u1ed9", "\u01ff", "\u1e55");
        GlyphSetRegistry.addValues(this, "\u1e57", "\u0155", "\u0159", "\u1e59");
        GlyphSetRegistry.addValues(this, "\u0157", "\u0211", "\u0213", "\u1e5b");
        GlyphSetRegistry.addValues(this, "\u1e5d", "\u1e5f", "\u015b", "\u1e65");
        GlyphSetRegistry.addValues(this, "\u015d", "\u0161", "\u1e67", "\u1e61");
        GlyphSetRegistry.addValues(this, "\u015f", "\u1e63", "\u1e69", "\u0219");
        GlyphSetRegistry.addValues(this, "\u0165", "\u1e97", "\u1e6b", "\u0163");
        GlyphSetRegistry.addValues(this, "\u1e6d", "\u021b", "\u1e71", "\u1e6f");
        GlyphSetRegistry.addValues(this, "\u00fa", "\u00f9", "\u016d", "\u00fb");
        GlyphSetRegistry.addValues(this, "\u01d4", "\u016f", "\u00fc", "\u01d8");
        GlyphSetRegistry.addValues(this, "\u01dc", "\u01da", "\u01d6", "\u0171");
        GlyphSetRegistry.addValues(this, "\u0169", "\u1e79", "\u0173", "\u016b");
        GlyphSetRegistry.addValues(this, "\u1e7b", "\u1ee7", "\u0215", "\u0217");
        GlyphSetRegistry.addValues(this, "\u01b0", "\u1ee9", "\u1eeb", "\u1eef");
        GlyphSetRegistry.addValues(this, "\u1eed", "\u1ef1", "\u1ee5", "\u1e73");
        GlyphSetRegistry.addValues(this, "\u1e77", "\u1e75", "\u1e7d", "\u1e7f");
        GlyphSetRegistry.addValues(this, "\u1e83", "\u1e81", "\u0175", "\u1e98");
        GlyphSetRegistry.addValues(this, "\u1e85", "\u1e87", "\u1e89", "\u1e8d");
        GlyphSetRegistry.addValues(this, "\u1e8b", "\u00fd", "\u1ef3", "\u0177");
        GlyphSetRegistry.addValues(this, "\u1e99", "\u00ff", "\u1ef9", "\u1e8f");
        GlyphSetRegistry.addValues(this, "\u0233", "\u1ef7", "\u1ef5", "\u017a");
        GlyphSetRegistry.addValues(this, "\u1e91", "\u017e", "\u017c", "\u1e93");
        // The plain "A" here is value 2154: this call is call 538, and "A" is its third argument.
        // The earlier plain "A" is value 1047. A first-match search over these values in call
        // order finds 1047, and a last-match search finds 2154.
        GlyphSetRegistry.addValues(this, "\u1e95", "\u01ef", "A", "\u00c6");
        GlyphSetRegistry.addValues(this, "B", "\u0181", "\u0182", "C");
        GlyphSetRegistry.addValues(this, "\u0187", "D", "\u0110", "\u0189");
        GlyphSetRegistry.addValues(this, "\u018a", "\u018b", "\u00d0", "E");
        GlyphSetRegistry.addValues(this, "\u018e", "\u018f", "\u0190", "F");
        GlyphSetRegistry.addValues(this, "\u0191", "G", "\u01e4", "\u0193");
        GlyphSetRegistry.addValues(this, "\u0194", "\u01a2", "H", "\u01f6");
        GlyphSetRegistry.addValues(this, "\u0126", "I", "\u0197", "\u0196");
        GlyphSetRegistry.addValues(this, "J", "K", "\u0198", "L");
        GlyphSetRegistry.addValues(this, "\u0141", "M", "N", "\u019d");
        GlyphSetRegistry.addValues(this, "\u0220", "\u014a", "O", "\u0152");
        GlyphSetRegistry.addValues(this, "\u00d8", "\u0186", "\u019f", "\u0222");
        GlyphSetRegistry.addValues(this, "P", "\u01a4", "Q", "R");
        GlyphSetRegistry.addValues(this, "\u01a6", "S", "\u00df", "\u01a9");
        GlyphSetRegistry.addValues(this, "T", "\u0166", "\u01ac", "\u01ae");
        GlyphSetRegistry.addValues(this, "U", "\u019c", "\u01b1", "V");
        GlyphSetRegistry.addValues(this, "\u01b2", "W", "X", "Y");
        GlyphSetRegistry.addValues(this, "\u01b3", "Z", "\u01b5", "\u0224");
        GlyphSetRegistry.addValues(this, "\u01b7", "\u01b8", "\u021c", "\u00de");
        GlyphSetRegistry.addValues(this, "\u01f7", "\u01a7", "\u01bc", "\u0184");
        GlyphSetRegistry.addValues(this, "\u00c1", "\u00c0", "\u0102", "\u1eae");
        GlyphSetRegistry.addValues(this, "\u1eb0", "\u1eb4", "\u1eb2", "\u00c2");
        GlyphSetRegistry.addValues(this, "\u1ea4", "\u1ea6", "\u1eaa", "\u1ea8");
        GlyphSetRegistry.addValues(this, "\u01cd", "\u00c5", "\u01fa", "\u00c4");
        GlyphSetRegistry.addValues(this, "\u01de", "\u00c3", "\u0226", "\u01e0");
        GlyphSetRegistry.addValues(this, "\u0104", "\u0100", "\u1ea2", "\u0200");
        GlyphSetRegistry.addValues(this, "\u0202", "\u1ea0", "\u1eb6", "\u1eac");
        GlyphSetRegistry.addValues(this, "\u1e00", "\u01fc", "\u01e2", "\u1e02");
        GlyphSetRegistry.addValues(this, "\u1e04", "\u1e06", "\u0106", "\u0108");
        GlyphSetRegistry.addValues(this, "\u010c", "\u010a", "\u00c7", "\u1e08");
        GlyphSetRegistry.addValues(this, "\u010e", "\u1e0a", "\u1e10", "\u1e0c");
        GlyphSetRegistry.addValues(this, "\u1e12", "\u1e0e", "\u00c9", "\u00c8");
        GlyphSetRegistry.addValues(this, "\u0114", "\u00ca", "\u1ebe", "\u1ec0");
        GlyphSetRegistry.addValues(this, "\u1ec4", "\u1ec2", "\u011a", "\u00cb");
        GlyphSetRegistry.addValues(this, "\u1ebc", "\u0116", "\u0228", "\u1e1c");
        GlyphSetRegistry.addValues(this, "\u0118", "\u0112", "\u1e16", "\u1e14");
        GlyphSetRegistry.addValues(this, "\u1eba", "\u0204", "\u0206", "\u1eb8");
        GlyphSetRegistry.addValues(this, "\u1ec6", "\u1e18", "\u1e1a", "\u1e1e");
        GlyphSetRegistry.addValues(this, "\u01f4", "\u011e", "\u011c", "\u01e6");
        GlyphSetRegistry.addValues(this, "\u0120", "\u0122", "\u1e20", "\u0124");
        GlyphSetRegistry.addValues(this, "\u021e", "\u1e26", "\u1e22", "\u1e28");
        GlyphSetRegistry.addValues(this, "\u1e24", "\u1e2a", "\u00cd", "\u00cc");
        GlyphSetRegistry.addValues(this, "\u012c", "\u00ce", "\u01cf", "\u00cf");
        GlyphSetRegistry.addValues(this, "\u1e2e", "\u0128", "\u0130", "\u012e");
        GlyphSetRegistry.addValues(this, "\u012a", "\u1ec8", "\u0208", "\u020a");
        GlyphSetRegistry.addValues(this, "\u1eca", "\u1e2c", "\u0134", "\u1e30");
        GlyphSetRegistry.addValues(this, "\u01e8", "\u0136", "\u1e32", "\u1e34");
        GlyphSetRegistry.addValues(this, "\u0139", "\u013d", "\u013b", "\u1e36");
        GlyphSetRegistry.addValues(this, "\u1e38", "\u1e3c", "\u1e3a", "\u1e3e");
        GlyphSetRegistry.addValues(this, "\u1e40", "\u1e42", "\u0143", "\u01f8");
        GlyphSetRegistry.addValues(this, "\u0147", "\u00d1", "\u1e44", "\u0145");
        GlyphSetRegistry.addValues(this, "\u1e46", "\u1e4a", "\u1e48", "\u00d3");
        GlyphSetRegistry.addValues(this, "\u00d2", "\u014e", "\u00d4", "\u1ed0");
        GlyphSetRegistry.addValues(this, "\u1ed2", "\u1ed6", "\u1ed4", "\u01d1");
        GlyphSetRegistry.addValues(this, "\u00d6", "\u022a", "\u0150", "\u00d5");
        GlyphSetRegistry.addValues(this, "\u1e4c", "\u1e4e", "\u022c", "\u022e");
        GlyphSetRegistry.addValues(this, "\u0230", "\u01ea", "\u01ec", "\u014c");
        GlyphSetRegistry.addValues(this, "\u1e52", "\u1e50", "\u1ece", "\u020c");
        GlyphSetRegistry.addValues(this, "\u020e", "\u01a0", "\u1eda", "\u1edc");
        GlyphSetRegistry.addValues(this, "\u1ee0", "\u1ede", "\u1ee2", "\u1ecc");
        GlyphSetRegistry.addValues(this, "\u1ed8", "\u01fe", "\u1e54", "\u1e56");
        GlyphSetRegistry.addValues(this, "\u0154", "\u0158", "\u1e58", "\u0156");
        GlyphSetRegistry.addValues(this, "\u0210", "\u0212", "\u1e5a", "\u1e5c");
        GlyphSetRegistry.addValues(this, "\u1e5e", "\u015a", "\u1e64", "\u015c");
        GlyphSetRegistry.addValues(this, "\u0160", "\u1e66", "\u1e60", "\u015e");
        GlyphSetRegistry.addValues(this, "\u1e62", "\u1e68", "\u0218", "\u0164");
        GlyphSetRegistry.addValues(this, "\u1e6a", "\u0162", "\u1e6c", "\u021a");
        GlyphSetRegistry.addValues(this, "\u1e70", "\u1e6e", "\u00da", "\u00d9");
        GlyphSetRegistry.addValues(this, "\u016c", "\u00db", "\u01d3", "\u016e");
        GlyphSetRegistry.addValues(this, "\u00dc", "\u01d7", "\u01db", "\u01d9");
        GlyphSetRegistry.addValues(this, "\u01d5", "\u0170", "\u0168", "\u1e78");
        GlyphSetRegistry.addValues(this, "\u0172", "\u016a", "\u1e7a", "\u1ee6");
        GlyphSetRegistry.addValues(this, "\u0214", "\u0216", "\u01af", "\u1ee8");
        GlyphSetRegistry.addValues(this, "\u1eea", "\u1eee", "\u1eec", "\u1ef0");
        GlyphSetRegistry.addValues(this, "\u1ee4", "\u1e72", "\u1e76", "\u1e74");
        GlyphSetRegistry.addValues(this, "\u1e7c", "\u1e7e", "\u1e82", "\u1e80");
        GlyphSetRegistry.addValues(this, "\u0174", "\u1e84", "\u1e86", "\u1e88");
        GlyphSetRegistry.addValues(this, "\u1e8c", "\u1e8a", "\u00dd", "\u1ef2");
        GlyphSetRegistry.addValues(this, "\u0176", "\u0178", "\u1ef8", "\u1e8e");
        GlyphSetRegistry.addValues(this, "\u0232", "\u1ef6", "\u1ef4", "\u0179");
        GlyphSetRegistry.addValues(this, "\u1e90", "\u017d", "\u017b", "\u1e92");
        GlyphSetRegistry.addValues(this, "\u1e94", "\u01ee", "\u1f00", "\u1f04");
        GlyphSetRegistry.addValues(this, "\u1f02", "\u1f06", "\u1f01", "\u1f05");
        GlyphSetRegistry.addValues(this, "\u1f03", "\u1f07", "\u03ac", "\u1f70");
        GlyphSetRegistry.addValues(this, "\u1fb0", "\u1fb6", "\u1fb1", "\u1f10");
        GlyphSetRegistry.addValues(this, "\u1f14", "\u1f12", "\u1f11", "\u1f15");
        GlyphSetRegistry.addValues(this, "\u1f13", "\u03ad", "\u1f72", "\u1f20");
        GlyphSetRegistry.addValues(this, "\u1f24", "\u1f22", "\u1f26", "\u1f21");
        GlyphSetRegistry.addValues(this, "\u1f25", "\u1f23", "\u1f27", "\u03ae");
        GlyphSetRegistry.addValues(this, "\u1f74", "\u1fc6", "\u1f30", "\u1f34");
        GlyphSetRegistry.addValues(this, "\u1f32", "\u1f36", "\u1f31", "\u1f35");
        GlyphSetRegistry.addValues(this, "\u1f33", "\u1f37", "\u03af", "\u1f76");
        GlyphSetRegistry.addValues(this, "\u1fd0", "\u1fd6", "\u03ca", "\u0390");
        GlyphSetRegistry.addValues(this, "\u1fd2", "\u1fd7", "\u1fd1", "\u1f40");
        GlyphSetRegistry.addValues(this, "\u1f44", "\u1f42", "\u1f41", "\u1f45");
        GlyphSetRegistry.addValues(this, "\u1f43", "\u03cc", "\u1f78", "\u1fe4");
        GlyphSetRegistry.addValues(this, "\u1fe5", "\u1f50", "\u1f54", "\u1f52");
        GlyphSetRegistry.addValues(this, "\u1f56", "\u1f51", "\u1f55", "\u1f53");
        GlyphSetRegistry.addValues(this, "\u1f57", "\u03cd", "\u1f7a", "\u1fe0");
        GlyphSetRegistry.addValues(this, "\u1fe6", "\u03cb", "\u03b0", "\u1fe2");
        GlyphSetRegistry.addValues(this, "\u1fe7", "\u1fe1", "\u1f60", "\u1f64");
        GlyphSetRegistry.addValues(this, "\u1f62", "\u1f66", "\u1f61", "\u1f65");
        GlyphSetRegistry.addValues(this, "\u1f63", "\u1f67", "\u03ce", "\u1f7c");
        GlyphSetRegistry.addValues(this, "\u1ff6", "\u1f71", "\u1fbb", "\u03d0");
        GlyphSetRegistry.addValues(this, "\u03f5", "\u1f73", "\u1fc9", "\u1f75");
        GlyphSetRegistry.addValues(this, "\u1fcb", "\u03d1", "\u03f4", "\u1fbe");
        GlyphSetRegistry.addValues(this, "\u1f77", "\u1fdb", "\u1fd3", "\u03f0");
        GlyphSetRegistry.addValues(this, "\u1f79", "\u1ff9", "\u03d6", "\u03f1");
        GlyphSetRegistry.addValues(this, "\u03f2", "\u03d2", "\u1f7b", "\u1feb");
        // This is the last grouped call: call 647, passing values 2588 to 2591. The single calls
        // that follow continue at value 2592, so they are numbered straight on from the grouped
        // values with no gap.
        GlyphSetRegistry.addValues(this, "\u03d3", "\u03d4", "\u1fe3", "\u03d5");
        // These three values fall outside the four-value calls, which is why the total is 2595
        // rather than a multiple of four. They are passed last; moving them above the grouped
        // calls changes their place in the sequence of calls.
        setValueContentData("\u2126");
        // Unlike the grouped calls, this call is made on this itself and names no registry. The
        // three trailing values therefore reach the object through a different method from the
        // other 2592. This is value 2593, between 2592 above and 2594 below.
        setValueContentData("\u1f7d");
        // This is the last value passed, index 2594. A value appended after it would become index
        // 2595 and a fourth single call. Four trailing singles could instead become one grouped
        // call, which keeps the shape of grouped calls of four plus a remainder of at most three.
        setValueContentData("\u1ffb");
    }

    /**
     * Builds one of four small sets chosen by index. Only 1, 2 and 3 have their own lists. Every
     * other int, including 0, negatives, 4, 5 and the 6–10 handled by the two-argument
     * constructor, gets the default list. So GlyphMap(6) does not give the same set as GlyphMap(6,
     * marker).
     */
    public GlyphMap(int index){
        // Arrow-form cases never fall through, so exactly one block runs for any index, and a new
        // case cannot leak into the next one.
        switch (index) {
            // 11 grouped calls plus 2 single values: 44 + 2 = 46 values.
            case 1 -> {
                // Indexes restart at 0 here. This constructor does not call the no-argument one,
                // so none of that list is passed, and this first call passes values 0 to 3 of case
                // 1. Each case in this switch numbers its values from 0 on its own, because only
                // one case runs per construction.
                GlyphSetRegistry.addValues(this, "\u039b", "\u039c", "\u039d", "\u039e");
                GlyphSetRegistry.addValues(this, "\u039f", "\u03a0", "\u03a1", "\u03a3");
                GlyphSetRegistry.addValues(this, "\u03a4", "\u03a5", "\u03a6", "\u03a8");
                GlyphSetRegistry.addValues(this, "\u03a9", "\u03b1", "\u03b2", "\u03b3");
                GlyphSetRegistry.addValues(this, "\u03b4", "\u03b5", "\u03b6", "\u03b7");
                GlyphSetRegistry.addValues(this, "\u03b9", "\u03ba", "\u03bb", "\u03bc");
                GlyphSetRegistry.addValues(this, "\u03bd", "\u03be", "\u03c0", "\u03c1");
                GlyphSetRegistry.addValues(this, "\u03c2", "\u03c3", "\u03c4", "\u03c5");
                GlyphSetRegistry.addValues(this, "\u03c6", "\u03c7", "\u03c8", "\u03c9");
                GlyphSetRegistry.addValues(this, "\u0391", "\u0392", "\u0393", "\u0394");
                GlyphSetRegistry.addValues(this, "\u0395", "\u0396", "\u0397", "\u0398");
                setValueContentData("\u0399");
                setValueContentData("\u039a");
            }
            // 8 grouped calls give 32 values, a multiple of four, so no single setValueContentData
            // call follows.
            case 2 -> {
                GlyphSetRegistry.addValues(this, "\uc6c3", "\u2021", "\uff92", "\u2640");
                GlyphSetRegistry.addValues(this, "\u2642", "\u2720", "\u271a", "\u2671");
                GlyphSetRegistry.addValues(this, "\u2670", "\u2629", "\u2628", "\u2626");
                GlyphSetRegistry.addValues(this, "\u2629", "\u271f", "\u271e", "\u271d");
                GlyphSetRegistry.addValues(this, "\u2020", "\u2623", "\u2620", "\u2719");
                GlyphSetRegistry.addValues(this, "\u271b", "\u271c", "\u271d", "\u271e");
                GlyphSetRegistry.addValues(this, "\u271f", "\u2716", "\u2718", "\u2715");
                // This is the last call of case 2, passing values 28 to 31. With 8 × 4 = 32
                // values, the case ends on a full call. Adding one more value means either a
                // single setValueContentData call after this line or a ninth grouped call that
                // needs three more values.
                GlyphSetRegistry.addValues(this, "\u2701", "\u2703", "\u2704", "\u2702");
            }
            // 6 grouped calls plus 2 single values: 24 + 2 = 26 values.
            case 3 -> {
                GlyphSetRegistry.addValues(this, "\u2713", "\u2714", "\u2717", "\u2718");
                GlyphSetRegistry.addValues(this, "\u2613", "\u2228", "\u221a", "\u2707");
                GlyphSetRegistry.addValues(this, "\u2610", "\u2611", "\u2612", "\u3024");
                GlyphSetRegistry.addValues(this, "\u3025", "\u221b", "\u221c", "\u2022");
                GlyphSetRegistry.addValues(this, "\u2023", "\u25d8", "\u25e6", "\u00ab");
                GlyphSetRegistry.addValues(this, "\u00bb", "\u275e", "\u275d", "\u2705");
                setValueContentData("\u274e");
                setValueContentData("\u3025");
            }
            // Reached for every index other than 1, 2 and 3, so mistyped or out-of-range indexes
            // produce this list. 44 grouped calls give 176 values, with no single values.
            default -> {
                // The default list passes 176 values, numbered 0 to 175. It is reached for 0,
                // negatives, 4 and above, and also for 6 to 10, which only the two-argument
                // constructor gives their own lists.
                GlyphSetRegistry.addValues(this, "\u21cd", "\u21ce", "\u21cf", "\u21d0");
                GlyphSetRegistry.addValues(this, "\u21d1", "\u21d2", "\u21d3", "\u21d4");
                GlyphSetRegistry.addValues(this, "\u21d5", "\u21d6", "\u21d7", "\u21d8");
                GlyphSetRegistry.addValues(this, "\u21d9", "\u21e6", "\u21e7", "\u21ea");
                GlyphSetRegistry.addValues(this, "\u21eb", "\u2794", "\u2799", "\u2798");
                GlyphSetRegistry.addValues(this, "\u279a", "\u00ab", "\u00bb", "\u300a");
                GlyphSetRegistry.addValues(this, "\u300b", "\u21e8", "\u21d2", "\u21d4");
                GlyphSetRegistry.addValues(this, "\u21da", "\u21f5", "\u21f3", "\u21f0");
                GlyphSetRegistry.addValues(this, "\u21ef", "\u21ee", "\u21ed", "\u21ec");
                GlyphSetRegistry.addValues(this, "\u21eb", "\u21e9", "\u21e8", "\u21e7");
                GlyphSetRegistry.addValues(this, "\u21e6", "\u21bb", "\u21ba", "\u21a8");
                GlyphSetRegistry.addValues(this, "\u21a7", "\u21a6", "\u21a5", "\u21a4");
                GlyphSetRegistry.addValues(this, "\u21a3", "\u21a2", "\u21a1", "\u21a0");
                GlyphSetRegistry.addValues(this, "\u219f", "\u219e", "\u219d", "\u219c");
                GlyphSetRegistry.addValues(this, "\u219b", "\u219a", "\u2199", "\u2198");
                GlyphSetRegistry.addValues(this, "\u2197", "\u2196", "\u2190", "\u2191");
                GlyphSetRegistry.addValues(this, "\u2192", "\u2193", "\u2194", "\u2195");
                GlyphSetRegistry.addValues(this, "\u2196", "\u2197", "\u2198", "\u2199");
                GlyphSetRegistry.addValues(this, "\u21a4", "\u21a5", "\u21a6", "\u21a7");
                GlyphSetRegistry.addValues(this, "\u21a8", "\u21b8", "\u21b9", "\u21ae");
                GlyphSetRegistry.addValues(this, "\u21e4", "\u21e5", "\u21f2", "\u21de");
                GlyphSetRegistry.addValues(this, "\u21df", "\u21a9", "\u21aa", "\u21ab");
                GlyphSetRegistry.addValues(this, "\u21ac", "\u21dd", "\u21b0", "\u21b1");
                GlyphSetRegistry.addValues(this, "\u21b2", "\u21b3", "\u21b4", "\u21b5");
                GlyphSetRegistry.addValues(this, "\u21af", "\u21b7", "\u21ba", "\u21bb");
                GlyphSetRegistry.addValues(this, "\u21dc", "\u21b6", "\u21bc", "\u21bd");
                GlyphSetRegistry.addValues(this, "\u21be", "\u21bf", "\u21c0", "\u21c1");
                GlyphSetRegistry.addValues(this, "\u21c2", "\u21c3", "\u21c4", "\u21c5");
                GlyphSetRegistry.addValues(this, "\u21c6", "\u21c7", "\u21c8", "\u21c9");
                GlyphSetRegistry.addValues(this, "\u21ca", "\u279b", "\u279c", "\u279e");
                GlyphSetRegistry.addValues(this, "\u279f", "\u27a0", "\u27a1", "\u27a2");
                GlyphSetRegistry.addValues(this, "\u27a3", "\u27a4", "\u27a5", "\u27a6");
                GlyphSetRegistry.addValues(this, "\u27b2", "\u27b1", "\u27af", "\u27be");
                GlyphSetRegistry.addValues(this, "\u27bd", "\u27ad", "\u27ac", "\u27ab");
                GlyphSetRegistry.addValues(this, "\u27aa", "\u27a9", "\u27a8", "\u27a7");
                GlyphSetRegistry.addValues(this, "\u20d5", "\u2aa1", "\u2a23", "\u25b6");
                GlyphSetRegistry.addValues(this, "\u25b7", "\u25c0", "\u25c1", "\u25ac");
                GlyphSetRegistry.addValues(this, "\u21dd", "\u21e0", "\u21e1", "\u21e2");
                GlyphSetRegistry.addValues(this, "\u21e3", "\u21e4", "\u21e5", "\u21f1");
                GlyphSetRegistry.addValues(this, "\u21f2", "\u27bd", "\u27bc", "\u27bb");
                GlyphSetRegistry.addValues(this, "\u27ba", "\u27b9", "\u27b8", "\u27b7");
                GlyphSetRegistry.addValues(this, "\u27b6", "\u27b5", "\u27b4", "\u27b3");
                GlyphSetRegistry.addValues(this, "\u21fc", "\u21fb", "\u21fa", "\u21f9");
                // This is the last call of the default list, passing values 172 to 175. The case
                // ends on a full call, so no setValueContentData call follows, and 44 × 4 = 176 is
                // the whole count.
                GlyphSetRegistry.addValues(this, "\u21f8", "\u21f7", "\u21f6", "\u21f4");
            }
        }
    }

    // The marker argument only selects this overload; it is not read.
    public GlyphMap(int index, DefaultConstructorMarker marker){
        // This index space is separate from the one-argument constructor's. Passing 1, 2 or 3 here
        // lands in the default below, not in the one-argument cases with the same number.
        // Arrow-form cases never fall through, so exactly one block runs.
        switch (index) {
            // Because marker is never read, passing null behaves the same as passing an instance.
            // Case 6 makes two grouped calls and one single call, 2 × 4 + 1 = 9 values. All nine
            // of its values are several chars long, so here one value is never one char.
            case 6 -> {
                GlyphSetRegistry.addValues(this, "\u2570\u203f\u256f", "\u2cfb\u1dfc\u2cfa", "\u2620\ufe0f\u00a0", "\u2570\ufe3f\u256f");
                GlyphSetRegistry.addValues(this, "(\u2570_\u256f)\u00a0", "\u00a0o(\ufe36\ufe3f\ufe36)o\u00a0", "\u2570\ufe39\u256f",
                        "(\u25e3_\u25e2)\u00a0");
                // The single value here, three chars long, is value 8 and the last of case 6. It
                // follows the two grouped calls, so the case does not end on a full call.
                setValueContentData("\u2570\ufe35\u256f");
            }
            // 69 grouped calls give 276 values, with no single values. Each call adds four entries
            // however many chars each string holds.
            case 7 -> {
                GlyphSetRegistry.addValues(this, "\u24ea", "\u2460", "\u2461", "\u2462");
                GlyphSetRegistry.addValues(this, "\u2463", "\u2464", "\u2465", "\u2466");
                GlyphSetRegistry.addValues(this, "\u2467", "\u2468", "\u2469", "\u246a");
                GlyphSetRegistry.addValues(this, "\u246b", "\u246c", "\u246d", "\u246e");
                GlyphSetRegistry.addValues(this, "\u246f", "\u2470", "\u2471", "\u2472");
                GlyphSetRegistry.addValues(this, "\u2473", "\u3251", "\u3252", "\u3253");
                GlyphSetRegistry.addValues(this, "\u3254", "\u3255", "\u3256", "\u3257");
                GlyphSetRegistry.addValues(this, "\u3258", "\u3259", "\u325a", "\u325b");
                GlyphSetRegistry.addValues(this, "\u325c", "\u325d", "\u325e", "\u325f");
                GlyphSetRegistry.addValues(this, "\u32b1", "\u32b2", "\u32b3", "\u32b4");
                GlyphSetRegistry.addValues(this, "\u32b5", "\u32b6", "\u32b7", "\u32b8");
                GlyphSetRegistry.addValues(this, "\u32b9", "\u32ba", "\u32bb", "\u32bc");
                GlyphSetRegistry.addValues(this, "\u32bd", "\u32be", "\u32bf", "\u2070");
                GlyphSetRegistry.addValues(this, "\u00b9", "\u00b2", "\u00b3", "\u2074");
                GlyphSetRegistry.addValues(this, "\u2075", "\u2076", "\u2077", "\u2078");
                GlyphSetRegistry.addValues(this, "\u2079", "\u2080", "\u2081", "\u2082");
                GlyphSetRegistry.addValues(this, "\u2083", "\u2084", "\u2085", "\u2086");
                GlyphSetRegistry.addValues(this, "\u2087", "\u2088", "\u2089", "\u24ff");
                GlyphSetRegistry.addValues(this, "\u2776", "\u2777", "\u2778", "\u2779");
                GlyphSetRegistry.addValues(this, "\u277a", "\u277b", "\u277c", "\u277d");
                GlyphSetRegistry.addValues(this, "\u277e", "\u277f", "\u24eb", "\u24ec");
                GlyphSetRegistry.addValues(this, "\u24ed", "\u24ee", "\u24ef", "\u24f0");
                GlyphSetRegistry.addValues(this, "\u24f1", "\u24f2", "\u24f3", "\u24f4");
                GlyphSetRegistry.addValues(this, "\u3248", "\u3249", "\u324a", "\u324b");
                GlyphSetRegistry.addValues(this, "\u324c", "\u324d", "\u324e", "\u324f");
                GlyphSetRegistry.addValues(this, "\u24f5", "\u24f6", "\u24f7", "\u24f8");
                GlyphSetRegistry.addValues(this, "\u24f9", "\u24fa", "\u24fb", "\u24fc");
                GlyphSetRegistry.addValues(this, "\u24fd", "\u24fe", "\u2488", "\u2489");
                GlyphSetRegistry.addValues(this, "\u248a", "\u248b", "\u248c", "\u248d");
                GlyphSetRegistry.addValues(this, "\u248e", "\u248f", "\u2490", "\u2491");
                GlyphSetRegistry.addValues(this, "\u2492", "\u2493", "\u2494", "\u2495");
                GlyphSetRegistry.addValues(this, "\u2496", "\u2497", "\u2498", "\u2499");
                GlyphSetRegistry.addValues(this, "\u249a", "\u249b", "\u2474", "\u2475");
                GlyphSetRegistry.addValues(this, "\u2476", "\u2477", "\u2478", "\u2479");
                GlyphSetRegistry.addValues(this, "\u247a", "\u247b", "\u247c", "\u247d");
                GlyphSetRegistry.addValues(this, "\u247e", "\u247f", "\u2480", "\u2481");
                GlyphSetRegistry.addValues(this, "\u2482", "\u2483", "\u2484", "\u2485");
                GlyphSetRegistry.addValues(this, "\u2486", "\u2487", "\u2189", "\u00bd");
                GlyphSetRegistry.addValues(this, "\u2153", "\u00bc", "\u2155", "\u2159");
                GlyphSetRegistry.addValues(this, "\u2150", "\u215b", "\u2151", "\u2152");
                GlyphSetRegistry.addValues(this, "\u2154", "\u2156", "\u00be", "\u2157");
                GlyphSetRegistry.addValues(this, "\u215c", "\u2158", "\u215a", "\u215d");
                GlyphSetRegistry.addValues(this, "\u215e", "\uff10", "\uff11", "\uff12");
                GlyphSetRegistry.addValues(this, "\uff13", "\uff14", "\uff15", "\uff16");
                GlyphSetRegistry.addValues(this, "\uff17", "\uff18", "\uff19", "\u2160");
                GlyphSetRegistry.addValues(this, "\u2161", "\u2162", "\u2163", "\u2164");
                GlyphSetRegistry.addValues(this, "\u2165", "\u2166", "\u2167", "\u2168");
                GlyphSetRegistry.addValues(this, "\u2169", "\u216a", "\u216b", "\u216c");
                GlyphSetRegistry.addValues(this, "\u216d", "\u216e", "\u216f", "\u32c0");
                GlyphSetRegistry.addValues(this, "\u32c1", "\u32c2", "\u32c3", "\u32c4");
                GlyphSetRegistry.addValues(this, "\u32c5", "\u32c6", "\u32c7", "\u32c8");
                GlyphSetRegistry.addValues(this, "\u32c9", "\u32ca", "\u32cb", "\u328a");
                GlyphSetRegistry.addValues(this, "\u328b", "\u328c", "\u328d", "\u328e");
                GlyphSetRegistry.addValues(this, "\u328f", "\u3290", "\u3291", "\u3292");
                GlyphSetRegistry.addValues(this, "\u3293", "\u3294", "\u3295", "\u3296");
                GlyphSetRegistry.addValues(this, "\u3297", "\u3298", "\u329c", "\u329d");
                GlyphSetRegistry.addValues(this, "\u329e", "\u329f", "\u32a0", "\u32a1");
                GlyphSetRegistry.addValues(this, "\u32a2", "\u32a3", "\u32a4", "\u32a5");
                GlyphSetRegistry.addValues(this, "\u32a6", "\u32a7", "\u32a8", "\u32a9");
                GlyphSetRegistry.addValues(this, "\u32aa", "\u32ab", "\u32ac", "\u32ad");
                GlyphSetRegistry.addValues(this, "\u32ae", "\u32af", "\u32b0", "\u00b9\u1d4f\u2079");
                GlyphSetRegistry.addValues(this, "\u00b2\u1d4f", "\u00b2\u1d4f\u00b9", "\u00b2\u1d4f\u00b2", "\u00b2\u1d4f\u00b3");
                GlyphSetRegistry.addValues(this, "\u00b2\u1d4f\u2074", "\u00b2\u1d4f\u2075", "\u00b2\u1d4f\u2076", "\u00b2\u1d4f\u2077");
                GlyphSetRegistry.addValues(this, "\u00b2\u1d4f\u2078", "\u00b2\u1d4f\u2079", "\u00b2\u1d4f\u00b9\u2070",
                        "\u00b2\u1d4f\u00b9\u00b9");
                GlyphSetRegistry.addValues(this, "\u00b2\u1d4f\u00b9\u00b2", "\u00b2\u1d4f\u00b9\u00b3", "\u00b2\u1d4f\u00b9\u00b3",
                        "\u00b2\u1d4f\u00b9\u2075");
                GlyphSetRegistry.addValues(this, "\u00b2\u1d4f\u00b9\u2076", "\u00b2\u1d4f\u00b9\u2077", "\u00b2\u1d4f\u00b9\u2078",
                        "\u2672");
                GlyphSetRegistry.addValues(this, "\u2673", "\u2674", "\u2675", "\u2676");
                GlyphSetRegistry.addValues(this, "\u2677", "\u2678", "\u2679", "\u267a");
                // This is the last call of case 7, passing values 272 to 275. 69 × 4 = 276 values,
                // with no single call after it, so the case ends on a full call.
                GlyphSetRegistry.addValues(this, "\u267a", "\u267b", "\u267c", "\u267d");
            }
            // 31 grouped calls plus 1 single value: 124 + 1 = 125 values.
            case 8 -> {
                GlyphSetRegistry.addValues(this, "\u3012", "\u22a2", "\u22a3", "\u22a4");
                GlyphSetRegistry.addValues(this, "\u22a5", "\u256d", "\u256e", "\u256f");
                GlyphSetRegistry.addValues(this, "\u2570", "\u22a6", "\u22a7", "\u22a8");
                GlyphSetRegistry.addValues(this, "\u22a9", "\u22aa", "\u22ab", "\u22ac");
                GlyphSetRegistry.addValues(this, "\u22ad", "\u22ae", "\u22af", "\u22ba");
                GlyphSetRegistry.addValues(this, "\u3026", "\u3027", "\u3028", "\u02e6");
                GlyphSetRegistry.addValues(this, "\u02e7", "\u02e8", "\u2441", "\u2442");
                GlyphSetRegistry.addValues(this, "\u221f", "\u2443", "\ufe44", "\ufe43");
                GlyphSetRegistry.addValues(this, "\ufe42", "\ufe41", "\u2515", "\u2513");
                GlyphSetRegistry.addValues(this, "\u2514", "\u2510", "\u2516", "\u2512");
                GlyphSetRegistry.addValues(this, "\u2517", "\u2511", "\u250d", "\u2519");
                GlyphSetRegistry.addValues(this, "\u250f", "\u251b", "\u250e", "\u251a");
                GlyphSetRegistry.addValues(this, "\u250c", "\u2518", "\u300c", "\u300d");
                GlyphSetRegistry.addValues(this, "\u300e", "\u300f", "\u02e9", "\u02e5");
                GlyphSetRegistry.addValues(this, "\u251c", "\u251d", "\u251e", "\u251f");
                GlyphSetRegistry.addValues(this, "\u2520", "\u2522", "\u2523", "\u2524");
                GlyphSetRegistry.addValues(this, "\u2525", "\u2526", "\u2527", "\u2528");
                GlyphSetRegistry.addValues(this, "\u2529", "\u252a", "\u252b", "\u252c");
                GlyphSetRegistry.addValues(this, "\u252d", "\u252e", "\u252f", "\u2530");
                GlyphSetRegistry.addValues(this, "\u2531", "\u2532", "\u2533", "\u2534");
                GlyphSetRegistry.addValues(this, "\u2535", "\u2536", "\u2537", "\u2538");
                GlyphSetRegistry.addValues(this, "\u2539", "\u253a", "\u253a", "\u253b");
                GlyphSetRegistry.addValues(this, "\u253d", "\u253e", "\u253f", "\u2540");
                GlyphSetRegistry.addValues(this, "\u2541", "\u2542", "\u2543", "\u2544");
                GlyphSetRegistry.addValues(this, "\u2545", "\u2546", "\u2552", "\u2555");
                GlyphSetRegistry.addValues(this, "\u2553", "\u2556", "\u2554", "\u2557");
                GlyphSetRegistry.addValues(this, "\u2558", "\u255b", "\u2559", "\u255c");
                GlyphSetRegistry.addValues(this, "\u255a", "\u255d", "\u255e", "\u2561");
                GlyphSetRegistry.addValues(this, "\u255f", "\u2562", "\u2560", "\u2563");
                GlyphSetRegistry.addValues(this, "\u2565", "\u2568", "\u2567", "\u2564");
                GlyphSetRegistry.addValues(this, "\u2566", "\u2569", "\u256a", "\u256b");
                // This is the only single call in case 8, value 124. Because 124 = 31 × 4, the
                // grouped calls end on a full call just before it.
                setValueContentData("\u256c");
            }
            // 8 grouped calls plus 1 single value: 32 + 1 = 33 values.
            case 9 -> {
                GlyphSetRegistry.addValues(this, "\u2766", "\u2767", "\u029a", "\u025e");
                // Surrogate-pair values (length 2, one code point) sit in the same call as
                // one-char values. Code that walks these entries char by char treats the two kinds
                // differently, while code-point iteration sees one unit each.
                GlyphSetRegistry.addValues(this, "\ud83d\udc96", "\u2767", "\ud83d\udc95", "\u2764");
                GlyphSetRegistry.addValues(this, "\u2765", "\u2665", "\u2661", "\u2763");
                GlyphSetRegistry.addValues(this, "\u10d3", "\u10e6", "\u06f5", "\u10da");
                GlyphSetRegistry.addValues(this, "\u0993", "\u10da", "\u10da", "\u2764\ufe0f");
                GlyphSetRegistry.addValues(this, "\ud83d\udc99", "\ud83e\udde1", "\ud83e\udde1", "\ud83d\udc9a");
                GlyphSetRegistry.addValues(this, "\ud83d\udc9b", "\ud83d\udc9c", "\ud83d\udda4", "\ud83d\udc97");
                GlyphSetRegistry.addValues(this, "\ud83d\udc93", "\ud83d\udc94", "\ud83d\udc9f", "\ud83d\udc95");
                // This is value 32, the last of case 9 and its only single call. Like the
                // surrogate-pair values above, it has length() 2 and one code point.
                setValueContentData("\ud83d\udc9d");
            }
            // 15 grouped calls plus 3 single values: 60 + 3 = 63 values.
            case 10 -> {
                GlyphSetRegistry.addValues(this, "\u25e7", "\u25e9", "\u25ea", "\u25eb");
                GlyphSetRegistry.addValues(this, "\u220e", "\u25a0", "\u25a1", "\u229e");
                GlyphSetRegistry.addValues(this, "\u229f", "\u22a0", "\u22a1", "\u2758");
                GlyphSetRegistry.addValues(this, "\u2759", "\u275a", "\u3013", "\u25c8");
                GlyphSetRegistry.addValues(this, "\u25c7", "\u25c6", "\u2370", "\u274f");
                GlyphSetRegistry.addValues(this, "\u2750", "\u2751", "\u2752", "\u2580");
                GlyphSetRegistry.addValues(this, "\u2581", "\u2582", "\u2583", "\u2584");
                GlyphSetRegistry.addValues(this, "\u2585", "\u2586", "\u2587", "\u2589");
                GlyphSetRegistry.addValues(this, "\u258a", "\u258b", "\u258c", "\u2590");
                GlyphSetRegistry.addValues(this, "\u258d", "\u258e", "\u258f", "\u2595");
                GlyphSetRegistry.addValues(this, "\u2591", "\u2592", "\u2593", "\u2594");
                GlyphSetRegistry.addValues(this, "\u25ac", "\u25a2", "\u25a3", "\u25a4");
                GlyphSetRegistry.addValues(this, "\u25a5", "\u25a6", "\u25a7", "\u25a8");
                GlyphSetRegistry.addValues(this, "\u25a9", "\u25aa", "\u25ab", "\u25ad");
                GlyphSetRegistry.addValues(this, "\u25ae", "\u25af", "\u2630", "\u2632");
                setValueContentData("\u2633");
                setValueContentData("\u25b0");
                setValueContentData("\u25b1");
            }
            // Reached for every index except 6 through 10, including 0, negatives and 1 to 3. 9
            // grouped calls plus 3 singles give 36 + 3 = 39 values.
            default -> {
                // Indexes 1 to 3 land here, not in the one-argument cases that share those
                // numbers. So do 0, negatives and anything above 10. This first call passes values
                // 0 to 3 of 39.
                GlyphSetRegistry.addValues(this, "\u20b3", "\u20b2", "\u20aa", "\u20b5");
                GlyphSetRegistry.addValues(this, "\u5143", "\u20a3", "\u20b1", "\u0e3f");
                GlyphSetRegistry.addValues(this, "\u00a4", "\u20a1", "\u20ae", "\u20ad");
                GlyphSetRegistry.addValues(this, "\u20a9", "\u5186", "\u20a2", "\u20a5");
                // A plain "z" sits among the escaped values as value 18. Under String.compareTo it
                // sorts ahead of every value here that begins with an escape, since 'z' is 0x7A
                // and the escaped values all start above it.
                GlyphSetRegistry.addValues(this, "\u20ab", "\u20a6", "z", "\u0142");
                GlyphSetRegistry.addValues(this, "\ufdfc", "\u20a0", "\u20a7", "\u20af");
                GlyphSetRegistry.addValues(this, "\u20a8", "K\u010d", "\u0930", "\u0192");
                GlyphSetRegistry.addValues(this, "\u20b9", "\u00a4", "\u20ac", "\u00a3");
                GlyphSetRegistry.addValues(this, "\u04b0", "\u20b4", "$", "\u20b0");
                setValueContentData("\u00a2");
                setValueContentData("\u20a4");
                // This is the last value of this default list, index 38. The three singles are
                // values 36 to 38 and follow the nine grouped calls, which pass 0 to 35.
                setValueContentData("\u00a5");
            }
        }
    }
}
