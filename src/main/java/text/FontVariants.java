/*
 * Builds the list of decorated forms of one text that the make screens offer. Four static tables
 * drive it: whole-text wraps, combining marks, per-letter wraps and in-word separators.
 * generateFonts walks the tables in that order and eachLetter does the per-letter work, so a
 * position in the list depends on the tables' order and lengths.
 */
package text;

import java.util.ArrayList;
import java.util.List;

/**
 * The decorated variants the make screens list for a text.
 */
public final class FontVariants {

    // Put around the whole text: prefix, suffix.
    public static final String[][] WRAPS = {
            {"\ua9c1\u0f3a ", " \u0f3b\ua9c2"},
            {"\u2605\u5f61 ", " \u5f61\u2605"},
            {"\u2022\u00b4\u00af`\u2022\u00bb ", " \u00ab\u2022\u00b4\u00af`\u2022"},
            {"\u0131ll\u0131ll\u0131 ", " \u0131ll\u0131ll\u0131"},
            {"\u2581 \u2582 \u2584 \u2585 \u2586 \u2587 \u2588 ", " \u2588 \u2587 \u2586 \u2585 \u2584 \u2582 \u2581"},
            {"(\u3063\u25d4\u25e1\u25d4)\u3063 \u2665 ", " \u2665"},
            {"\u2580\u2584\u2580\u2584\u2580\u2584 ", " \u2584\u2580\u2584\u2580\u2584\u2580"},
            {"\u00b8\u201e.-\u2022~\u00b9\u00b0\u201d\u02c6\u02dc\u00a8 ", " \u00a8\u02dc\u02c6\u201d\u00b0\u00b9~\u2022-.\u201e\u00b8"},
            {"\u273f.\uff61.:* \u2606:**:. ", " .:**:.\u2606*.:\uff61.\u273f"},
            {"*\u2022.\u00b8\u2661 ", " \u2661\u00b8.\u2022*"},
            {"\u25e6\u2022\u25cf\u25c9\u273f ", " \u273f\u25c9\u25cf\u2022\u25e6"},
            {"\u3010", "\u3011"},
            {"\u300e", "\u300f"},
            {"\u2584\ufe3b\u30c7 ", " \u2550\u2550\u2501\u4e00"},
            {"(\u00af`\u00b7._.\u00b7", "\u00b7._.\u00b7\u00b4\u00af)"},
            {"\u266a\u266b\u2022*\u00a8*\u2022.\u00b8\u00b8 ", " \u00b8\u00b8.\u2022*\u00a8*\u2022\u266b\u266a"},
            {"\u00bb\u00bb\u2014\u2014\u235f ", " \u235f\u2014\u2014\u00ab\u00ab"},
            {"\u2727\uff65\uff9f: *\u2727\uff65\uff9f:* ", " *:\uff65\uff9f\u2727*:\uff65\uff9f\u2727"}
    };

    // Combining marks put after every letter (strike, underline, overlays, enclosing shapes...).
    public static final String[] MARKS = {"\u0336", "\u0332", "\u0333", "\u0334", "\u0337", "\u0338", "\u033e", "\u0353", "\u0346", "\u035a", "\u0359", "\u20de", "\u20dd", "\u0489"};

    // Put around every letter: before, after.
    public static final String[][] LETTER_WRAPS = {
            {"[\u0332\u0305", "]"},
            {"\u300e", "\u300f"},
            {"\u300c", "\u300d"},
            {"(", ")"},
            {"\u27e6", "\u27e7"}
    };

    // Put between two letters of the same word.
    public static final String[] SEPARATORS = {"\u2665", "\u2605", "\u30fb", "\u2591"};

    /**
     * Not instantiable; every member is static.
     */
    private FontVariants() {
    }

    /**
     * One variant per wrap, mark, letter wrap and separator, in that order. A letter is a code
     * point, so a surrogate pair is never split; spaces and line breaks are copied as they are.
     */
    public static List<String> generateFonts(String text) {
        // With the current tables the list has 18 + 14 + 5 + 4 = 41 entries. An empty text still
        // gives 18 entries of bare prefix plus suffix, followed by 23 empty strings.
        List<String> fonts = new ArrayList<>();
        for (String[] wrap : WRAPS) {
            // The text sits unchanged between the two halves; for example, a wrap of "<< " and "
            // >>" on "hi" gives "<< hi >>".
            fonts.add(wrap[0] + text + wrap[1]);
        }
        for (String mark : MARKS) {
            fonts.add(eachLetter(text, "", mark, ""));
        }
        for (String[] wrap : LETTER_WRAPS) {
            fonts.add(eachLetter(text, wrap[0], wrap[1], ""));
        }
        for (String separator : SEPARATORS) {
            // No per-letter decoration here; the separator lands only between neighbours, so "-"
            // on "ab c" gives "a-b c".
            fonts.add(eachLetter(text, "", "", separator));
        }
        return fonts;
    }

    /**
     * Rebuilds the text one code point at a time. Each non-whitespace code point becomes before +
     * letter + after, preceded by the separator when the previous one was also a letter;
     * whitespace is copied and ends the word. For example, "(" and ")" on "ab c" give "(a)(b)
     * (c)".
     */
    private static String eachLetter(String text, String before, String after, String separator) {
        StringBuilder builder = new StringBuilder();
        // True while the last code point written was a letter, so a separator never starts a word
        // or follows a blank.
        boolean inWord = false;
        for (int i = 0; i < text.length(); ) {
            int codePoint = text.codePointAt(i);
            // The index moves only here, not in the for header.
            i += Character.charCount(codePoint);
            if (Character.isWhitespace(codePoint)) {
                builder.appendCodePoint(codePoint);
                inWord = false;
            } else {
                if (inWord) {
                    builder.append(separator);
                }
                builder.append(before).appendCodePoint(codePoint).append(after);
                inWord = true;
            }
        }
        return builder.toString();
    }
}
