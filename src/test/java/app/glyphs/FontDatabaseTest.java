/*
 * Robolectric tests of FontDatabase, each starting from a database copied from assets. They check
 * that favorites are stored once and found only by their exact text, and how queryFontText maps
 * each character. Rows are counted with a raw query on the favorite table rather than through the
 * class under test.
 */
package app.glyphs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;


import com.bralerex.generator.stylist.free.model.Fancy;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FontDatabaseTest {
    private FontDatabase db;

    @Before
    public void setUp() throws Exception {
        db = new FontDatabase(RuntimeEnvironment.getApplication());
        db.copyFromAssets();
    }

    /**
     * Every inserted favorite has its favorite flag set, so only the text differs between rows.
     */
    private void insert(String text) {
        Fancy fancy = new Fancy();
        fancy.setValue(text);
        fancy.setFavorite(true);
        db.insertFavorite(fancy);
    }

    private int rows() {
        SQLiteDatabase sql = db.getReadableDatabase();
        Cursor cursor = sql.rawQuery("SELECT * FROM favorite", null);
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    @Test
    public void favoritesMatchTheWholeTextAndAreStoredOnce() {
        insert("ab");
        insert("xaby");
        insert("xaby");  // same text: skipped
        assertEquals(2, rows());
        // Neither a part of a stored text nor the empty text finds a row.
        assertNull(db.findFavorite("a"));
        assertNull(db.findFavorite(""));

        // deleting "ab" leaves "xaby", which contains it
        db.deleteFavorite("ab");
        // Only the exact row was removed, so one row remains.
        assertEquals(1, rows());
        assertEquals("xaby", db.findFavorite("xaby").getValue());
        // and "ab" can be added again beside it
        insert("ab");
        assertEquals("ab", db.findFavorite("ab").getValue());
    }

    @Test
    public void queryFontTextStylesLettersAndDigitsAndCopiesUnknownCharacters() {
        // font1 is the sans-serif bold style of font.db
        assertEquals("\uD835\uDDEE\uD835\uDDD5", db.queryFontText(1, "aB"));
        // Digits are styled as well as letters.
        assertEquals("\uD835\uDFEC\uD835\uDFF5", db.queryFontText(1, "09"));
        // A space or a letter outside a-z / A-Z is copied, not replaced by the previous glyph.
        assertEquals("\uD835\uDDEE \u00E9", db.queryFontText(1, "a \u00E9"));
        // Empty input gives empty output.
        assertEquals("", db.queryFontText(1, ""));
    }
}
