// Stand-in for SQLCipher's net.sqlcipher.database.SQLiteDatabase (android-database-sqlcipher): its
// native library is built for Android devices and does not load on this host. This class opens the
// files through Android's own SQLite, so nothing is encrypted: a key is accepted and not applied,
// and sqlcipher_export copies the main database's schema and rows into the attached one.
package net.sqlcipher.database;

import android.content.Context;
import android.database.Cursor;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SQLiteDatabase {
    public static final int OPEN_READWRITE = android.database.sqlite.SQLiteDatabase.OPEN_READWRITE;

    private static final Pattern KEY = Pattern.compile("(?i)\\s+KEY\\s+'[^']*'");
    private static final Pattern EXPORT = Pattern.compile("(?i)SELECT\\s+sqlcipher_export\\('(\\w+)'\\)");
    private static final Pattern CREATE =
            Pattern.compile("(?i)^(CREATE\\s+(?:UNIQUE\\s+)?(?:TABLE|INDEX|VIEW|TRIGGER)\\s+(?:IF\\s+NOT\\s+EXISTS\\s+)?)");

    public interface CursorFactory {
    }

    private final android.database.sqlite.SQLiteDatabase db;

    private SQLiteDatabase(android.database.sqlite.SQLiteDatabase db) {
        this.db = db;
    }

    /** Nothing native to load here. */
    public static void loadLibs(Context context) {
    }

    public static SQLiteDatabase openDatabase(String path, String password, CursorFactory factory, int flags) {
        return new SQLiteDatabase(android.database.sqlite.SQLiteDatabase.openDatabase(path, null, flags));
    }

    public void rawExecSQL(String sql) {
        Matcher export = EXPORT.matcher(sql);
        if (export.find()) {
            export(export.group(1));
        } else {
            db.execSQL(KEY.matcher(sql).replaceAll(""));
        }
    }

    private void export(String schema) {
        try (Cursor objects = db.rawQuery("SELECT type, name, sql FROM main.sqlite_master WHERE sql IS NOT NULL"
                + " AND name NOT LIKE 'sqlite_%' AND name <> 'android_metadata' ORDER BY type <> 'table'", null)) {
            while (objects.moveToNext()) {
                db.execSQL(CREATE.matcher(objects.getString(2)).replaceFirst("$1" + schema + "."));
                if ("table".equals(objects.getString(0))) {
                    String name = objects.getString(1).replace("\"", "\"\"");
                    db.execSQL("INSERT INTO " + schema + ".\"" + name + "\" SELECT * FROM main.\"" + name + "\"");
                }
            }
        }
    }

    public int getVersion() {
        return db.getVersion();
    }

    public void setVersion(int version) {
        db.setVersion(version);
    }

    public void close() {
        db.close();
    }
}
