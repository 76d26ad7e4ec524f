package database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * The chapters' database, filled on creation from assets/chapters.sql (one statement a line).
 * ramcharimans_table holds the introduction (id 0); balkand_table the sections 1 to 5 by id.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    public final Context context;

    public DatabaseHelper(Context context) {
        super(context, "chapters.db", null, 1);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Each non-blank line of the asset must be one complete SQL statement, because execSQL
        // runs one statement per call and a statement spread over lines would reach it in pieces.
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(context.getAssets().open("chapters.sql"), StandardCharsets.UTF_8))) {
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                if (!line.trim().isEmpty()) {
                    db.execSQL(line);
                }
            }
        } catch (IOException ex) {
            // The unchecked exception ends the open. SQLiteOpenHelper runs onCreate inside its own
            // transaction, so no half-filled database is kept and the next open tries again.
            throw new IllegalStateException("Cannot read chapters.sql", ex);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Titles of the introduction's rows with this id, in row order. */
    public ArrayList<String> getIntroList(int id) {
        return titles("SELECT title FROM ramcharimans_table WHERE id=?", id);
    }

    /** Titles of the chapters of section id, in row order. */
    public ArrayList<String> getChapterList(int id) {
        return titles("SELECT title FROM balkand_table WHERE id=?", id);
    }

    private ArrayList<String> titles(String query, int id) {
        ArrayList<String> titles = new ArrayList<>();
        // The id is passed as a bound argument. An id with no rows gives an empty list, and the
        // cursor is closed even if reading throws.
        try (Cursor cursor = getReadableDatabase().rawQuery(query, new String[]{String.valueOf(id)})) {
            while (cursor.moveToNext()) {
                titles.add(cursor.getString(0));
            }
        }
        return titles;
    }
}
