/*
 * Static concatenation helpers and a four-value filler for any SymbolBase; the two instances hold
 * no state, since every method is static.
 */
package app.glyphs;

import app.symbols.SymbolBase;

public final class ConcatHelper {
    public static final ConcatHelper instance = new ConcatHelper();
    public static final ConcatHelper fallbackInstance = new ConcatHelper();

    /**
     * i only sets the initial capacity and adds no text; for example, (16, "n=", 3) gives "n=3".
     */
    public static String concatWithCapacity(int i, String s, int i1) {
        return new StringBuilder(i).append(s).append(i1).toString();
    }

    public static String concatLong(String s, long l) {
        // For example, ("t=", 1500L) gives "t=1500".
        return s + l;
    }

    public static String concatThree(String s, String s1, String s2) {
        return s + s1 + s2;
    }

    /**
     * Values are added in argument order, so s becomes the first of the four new entries at the
     * end of the sink's list.
     */
    public static void fillContentSink(SymbolBase sink, String s, String s1, String s2, String s3) {
        sink.setValueContentData(s);
        sink.setValueContentData(s1);
        sink.setValueContentData(s2);
        sink.setValueContentData(s3);
    }
}
