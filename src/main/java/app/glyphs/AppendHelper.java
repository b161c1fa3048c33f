/*
 * Static string helpers built on StringBuilder and plain concatenation, plus one that pushes four
 * values into a SymbolPalette. Methods that take a builder append to it in place. Where they
 * return a String, it is the builder's whole content, including any text it held before.
 */
package app.glyphs;

import java.util.List;

import app.symbols.SymbolPalette;

public final class AppendHelper {
    /**
     * Every method is static, so this shared instance carries no state.
     */
    public static final AppendHelper instance = new AppendHelper();

    /**
     * For example, ("a", 1, "b", 2) gives "a1b2"; FontDatabase builds its per-character query this
     * way.
     */
    public static String joinWithInts(String s, int i, String s1, int i1) {
        // A null String argument is written as "null".
        return s + i + s1 + i1;
    }

    /**
     * For example, a builder holding "x" with ("a", "b", "c", "d") returns "xabcd" and keeps that
     * text.
     */
    public static String appendFourToString(StringBuilder builder, String s, String s1, String s2, String s3) {
        builder.append(s);
        builder.append(s1);
        builder.append(s2);
        builder.append(s3);
        return builder.toString();
    }

    /**
     * The list is appended through its toString, such as "[x, y]", followed by the character.
     */
    public static String appendListAndChar(StringBuilder builder, List list, char c1) {
        builder.append(list);
        builder.append(c1);
        return builder.toString();
    }

    /**
     * The boolean is appended as "true" or "false".
     */
    public static String appendBooleanAndChar(StringBuilder builder, boolean z, char c1) {
        builder.append(z);
        builder.append(c1);
        return builder.toString();
    }

    /**
     * Returns the builder rather than a String so callers can keep appending.
     */
    public static StringBuilder builderOfFive(String s, String s1, String s2, String s3, String s4) {
        return new StringBuilder().append(s).append(s1).append(s2).append(s3).append(s4);
    }

    /**
     * Same appends as appendFourToString, without building a String.
     */
    public static void appendFour(StringBuilder builder, String s, String s1, String s2, String s3) {
        builder.append(s);
        builder.append(s1);
        builder.append(s2);
        builder.append(s3);
    }

    /**
     * The setter is called four times on the same palette, in the order s to s3.
     */
    public static void fillPalette(SymbolPalette palette, String s, String s1, String s2, String s3) {
        palette.setValueContentData(s);
        palette.setValueContentData(s1);
        palette.setValueContentData(s2);
        palette.setValueContentData(s3);
    }
}
