/*
 * Copies a bundled SQLite file named font.db from the app's assets into the app's database
 * directory the first time it is needed, then reads font previews and glyph strings from it and
 * keeps a table of saved texts. The constructor sets the static databasePath, which copyFromAssets
 * and openDatabase read, so an instance must exist before either runs. queryFontText turns each
 * input character into a position in the combined lowercase, uppercase and digit tables, then
 * replaces it with whatever the chosen font column stores for that position. insertFavorite and
 * deleteFavorite both use findFavorite to locate rows by exact text. Methods that query open their
 * own connection and close it before returning.
 */
package app.glyphs;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import app.chars.CharTables;

import com.bralerex.generator.stylist.free.model.Fancy;
import com.bralerex.generator.stylist.free.model.Font;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class FontDatabase extends SQLiteOpenHelper {
    /**
     * Shared by all instances and rewritten by each constructor call; it stays empty until the
     * first instance is built.
     */
    public static String databasePath = "";
    public Context context;

    /**
     * Left empty: the tables and rows come from the copied asset, not from SQL run by this helper.
     */
    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public FontDatabase(Context context) {
        // Version 1 with empty onCreate and onUpgrade means this helper never creates or changes a
        // table itself.
        super(context, "font.db", null, 1);
        this.context = context;
        databasePath = context.getDatabasePath("font.db").toString();
    }

    public final void copyFromAssets() throws IOException {
        try {
            File datapasePathFile = new File(databasePath);
            datapasePathFile.exists();
        } catch (SQLiteException e) {
            e.getMessage();
        }
        // Only a missing file triggers the copy, so a file that already exists at databasePath is
        // never replaced here.
        boolean exists;
        try {
            exists = new File(databasePath).exists();
        } catch (SQLiteException e) {
            e.getMessage();
            exists = false;
        }
        if (!exists) {
            // Opening and then closing the helper's database makes sure the database directory
            // exists before FileOutputStream writes to the path, and leaves no connection open on
            // the file being overwritten.
            getReadableDatabase();
            try {
                close();
                OutputStream myOutput = new FileOutputStream(databasePath);
                InputStream myInput = context.getAssets().open("font.db");
                byte[] buffer = new byte[1024];
                int length;
                // Copies in 1024-byte chunks until read reports no more bytes.
                while ((length = myInput.read(buffer)) > 0) {
                    myOutput.write(buffer, 0, length);
                }

                myInput.close();
                myOutput.flush();
                myOutput.close();
            } catch (IOException e) {
                e.getMessage();
                // The IOException becomes an Error, which the method's throws IOException clause
                // does not cover, so a caller catching IOException will not see it.
                throw new Error("Error copying database");
            }
        }
    }

    /**
     * Returns null for null or empty text or when no row matches; reads column 0 as the id and
     * column 1 as the text, so it depends on the column order of the favorite table.
     */
    public final Fancy findFavorite(String content) {
        if (TextUtils.isEmpty(content)) {
            return null;
        }
        SQLiteDatabase db = getWritableDatabase();
        // Only a row holding exactly this text matches.
        Cursor cursor = db.rawQuery("SELECT * FROM favorite WHERE content = ?", new String[]{content});
        Fancy fancyHistory = null;
        // When several rows hold the same text, the loop keeps overwriting and the last row wins.
        if (cursor.getCount() > 0 && cursor.moveToFirst()) {
            do {
                fancyHistory = new Fancy();
                fancyHistory.setId(cursor.getString(0));
                fancyHistory.setValue(cursor.getString(1));
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return fancyHistory;
    }

    public final void openDatabase() throws SQLException {
        // The connection is closed at once, so this only confirms that the file at databasePath
        // opens read-write.
        SQLiteDatabase.openDatabase(databasePath, null, SQLiteDatabase.OPEN_READWRITE).close();
    }

    public final void insertFavorite(Fancy fancyHistory) {
        if (fancyHistory == null) {
            return;
        }
        // A value that is already stored is skipped.
        if (findFavorite(fancyHistory.getValue()) != null) {
            return;
        }
        SQLiteDatabase db = getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("content", fancyHistory.getValue());
        // The flag is stored as the text "1" or "0".
        values.put("isFavorite", (fancyHistory.isFavorite()) ? "1" : "0");
        db.insert("favorite", null, values);
        db.close();
    }

    public final void deleteFavorite(String content) {
        // The row removed is the one holding exactly this text.
        Fancy fancyHistory = findFavorite(content);
        if (fancyHistory == null) return;
        SQLiteDatabase db = getWritableDatabase();
        // Deletes by the id that findFavorite returned, so if duplicates exist only the last
        // matching row goes.
        db.execSQL(new StringBuilder("DELETE FROM favorite where id='").append(fancyHistory.getId())
                .append("'").toString());
        db.close();
    }

    /**
     * Builds one Font per row, id from column 0 and preview from column 1; an empty table gives an
     * empty list.
     */
    public final List<Font> loadFonts() {
        ArrayList<Font> arrayList = new ArrayList<>();

        Font font;
        SQLiteDatabase database = getWritableDatabase();
        Cursor cursor = database.rawQuery("SELECT * FROM  font", null);
        for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) {
            font = new Font();
            font.setId(cursor.getString(0));
            font.setDemo(cursor.getString(1));
            arrayList.add(font);
        }
        cursor.close();
        database.close();
        return arrayList;
    }

    public final String queryFontText(int type, String toConvert) {
        // Reset for each character below: a character that is not found stays above 61.
        int fontAtPos = 0;

        StringBuilder buffer = new StringBuilder();
        if (TextUtils.isEmpty(toConvert)) {
            return buffer.toString();
        }
        if (!TextUtils.isEmpty(toConvert)) {
            SQLiteDatabase db = getWritableDatabase();

            for (int i = 0; i < toConvert.length(); i++) {
                fontAtPos = 62;
                // Rebuilt for every character; the order of the combined list (lowercase, then
                // uppercase, then digits) sets each position number.
                ArrayList lowercase = new ArrayList(Arrays.asList(CharTables.LOWERCASE));
                ArrayList uppercase = new ArrayList(Arrays.asList(CharTables.UPPERCASE));
                ArrayList digits = new ArrayList(Arrays.asList(CharTables.DIGITS));

                ArrayList list = new ArrayList();
                list.addAll(lowercase);
                list.addAll(uppercase);
                list.addAll(digits);

                for (int charPosB = 0; charPosB < list.size(); charPosB++) {
                    String entry = (String) list.get(charPosB);
                    char ch = toConvert.charAt(i);
                    // The first entry containing the character wins; without a match, the
                    // position stays 62.
                    if (entry.contains(String.valueOf(ch))) {
                        fontAtPos = charPosB;
                        break;
                    }
                }
                // The code treats 0 to 61 as usable positions; anything else, including an
                // unmatched character, is copied unchanged.
                if (fontAtPos > 61) {
                    buffer.append(toConvert.charAt(i));

                } else {
                    Cursor cursor = db.rawQuery(AppendHelper.joinWithInts("SELECT font", type,
                            " FROM font_detail WHERE position=", fontAtPos), null);
                    // Every row for the position is appended; if none exists, the character is
                    // dropped from the output.
                    if (cursor.moveToFirst()) {
                        while (!cursor.isAfterLast()) {
                            buffer.append(cursor.getString(0));
                            cursor.moveToNext();
                        }
                    }
                    cursor.close();
                }
            }
            db.close();
        }
        return buffer.toString();
    }

    /**
     * Empty because the schema ships inside the copied file.
     */
    @Override
    public final void onCreate(SQLiteDatabase db) {
    }
}
