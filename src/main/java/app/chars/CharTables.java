/*
 * Three constant tables of one-character strings. Taken in the order lowercase, uppercase, digits,
 * they give 62 entries, so position p maps to LOWERCASE[p], UPPERCASE[p - 26] or DIGITS[p - 52].
 * For example, position 30 gives UPPERCASE[4], which is "E".
 */
package app.chars;

/**
 * The plain characters the styles cover, in font_detail's position order: a-z (0-25), A-Z
 * (26-51), 0-9 (52-61).
 */
public final class CharTables {
    public static final String[] LOWERCASE = {
            "a", "b", "c", "d", "e", "f", "g", "h", "i", "j", "k", "l", "m",
            "n", "o", "p", "q", "r", "s", "t", "u", "v", "w", "x", "y", "z"};
    public static final String[] UPPERCASE = {
            "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
    public static final String[] DIGITS = {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9"};

    private CharTables() {
    }
}
