/*
 * Checks FontVariants.generateFonts: it gives one entry per wrap, mark, letter wrap and separator,
 * the whole-text wraps come first, and per-letter decorations leave spaces alone and treat a
 * surrogate pair as a single letter.
 */
package text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.List;

/** Job 10's rule: the decorated variants MakeFontActivity and MakeBraleRexActivity list. */
public class FontVariantsTest {

    @Test
    public void wrapsComeFirst_aroundTheWholeText() {
        List<String> fonts = FontVariants.generateFonts("love");
        assertEquals(FontVariants.WRAPS.length + FontVariants.MARKS.length + FontVariants.LETTER_WRAPS.length
                + FontVariants.SEPARATORS.length, fonts.size());
        assertEquals("\ua9c1\u0f3a love \u0f3b\ua9c2", fonts.get(0));
    }

    @Test
    public void letterDecorations_skipSpaces_andKeepSurrogatePairsWhole() {
        // The first character is a surrogate pair, so every decoration must follow both halves and
        // never fall between them.
        List<String> fonts = FontVariants.generateFonts("\ud835\udcd0b c");
        assertTrue(fonts.contains("\ud835\udcd0\u0336b\u0336 c\u0336"));
        assertTrue(fonts.contains("(\ud835\udcd0)(b) (c)"));
        assertTrue(fonts.contains("\ud835\udcd0\u2665b c"));
    }
}
