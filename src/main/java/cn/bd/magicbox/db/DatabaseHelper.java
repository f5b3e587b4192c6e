/*
 * Wraps magicbox.db, version 1, behind static methods. Each call resolves the shared helper, opens
 * the writable database and runs one query or change. The generic insert, update and delete find
 * the table name by reflection. The recommend-specific queries name RecommendTable directly.
 * onCreate builds only the recommend table.
 */
package cn.bd.magicbox.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import cn.bd.magicbox.AppContext;
import cn.bd.magicbox.load.RecommendItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's SQLite database. Tables are named by their class (its NAME field); one helper is kept
 * per application context.
 */
public final class DatabaseHelper extends SQLiteOpenHelper {

    /**
     * The shared helper. It is replaced whenever a call arrives with a different application
     * context.
     */
    private static DatabaseHelper instance;
    private final Context context;

    private DatabaseHelper(Context context) {
        super(context, "magicbox.db", null, 1);
        this.context = context;
    }

    /**
     * Goes through AppContext, so it works only after the application's onCreate has run. Before
     * that, the instance there is null and the getApplicationContext call in open throws a
     * NullPointerException.
     */
    public static DatabaseHelper getInstance() {
        return open(AppContext.getInstance());
    }

    /**
     * synchronized, so concurrent first calls build a single helper. The check compares
     * application contexts by identity and builds a new helper when they differ.
     */
    private static synchronized DatabaseHelper open(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            instance = new DatabaseHelper(app);
        }
        return instance;
    }

    /**
     * getWritableDatabase creates or upgrades the file on first use and returns the same open
     * database afterwards, so calling it for every operation does not reopen the file.
     */
    private static SQLiteDatabase db(Context context) {
        return open(context).getWritableDatabase();
    }

    /**
     * Reads the public static NAME field; for RecommendTable.class this gives "recommend". A class
     * without such a field, or one whose value is not a String, fails with an
     * IllegalArgumentException.
     */
    private static String name(Class<?> table) {
        try {
            return (String) table.getField("NAME").get(null);
        } catch (Exception e) {
            throw new IllegalArgumentException("not a table: " + table, e);
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(RecommendTable.CREATE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version change drops the recommend table with all its rows and recreates it empty.
        db.execSQL("DROP TABLE IF EXISTS " + RecommendTable.NAME);
        onCreate(db);
    }

    /**
     * True when at least one row has this ggid. Only the ggid column is fetched, since the answer
     * is just whether moveToFirst finds a row.
     */
    public static boolean hasRecommend(Context context, int ggid) {
        Cursor c = db(context).query(RecommendTable.NAME, new String[] {"ggid"}, "ggid=?",
                new String[] {String.valueOf(ggid)}, null, null, null);
        try {
            return c.moveToFirst();
        } finally {
            c.close();
        }
    }

    /**
     * Returns the new row id, or -1 when SQLite rejects the insert, as SQLiteDatabase.insert
     * reports.
     */
    public static long insert(Context context, Class<?> table, ContentValues values) {
        return db(context).insert(name(table), null, values);
    }

    /**
     * Returns the number of rows changed; a null where clause changes every row of the table.
     */
    public static int update(Context context, Class<?> table, ContentValues values, String where, String[] args) {
        return db(context).update(name(table), values, where, args);
    }

    /**
     * Returns the number of rows deleted; a null where clause deletes every row.
     */
    public static int delete(Context context, Class<?> table, String where, String[] args) {
        return db(context).delete(name(table), where, args);
    }

    /** Every stored recommend row, in the order they were first stored. */
    public static List<RecommendItem> queryRecommends(Context context) {
        List<RecommendItem> items = new ArrayList<RecommendItem>();
        // All columns are read. getColumnIndexOrThrow makes a missing column fail with an
        // IllegalArgumentException instead of reading a wrong index.
        Cursor c = db(context).query(RecommendTable.NAME, null, null, null, null, null, "_id");
        try {
            while (c.moveToNext()) {
                RecommendItem item = new RecommendItem();
                item.ggid = c.getInt(c.getColumnIndexOrThrow("ggid"));
                item.subject = c.getString(c.getColumnIndexOrThrow("subject"));
                item.img = c.getString(c.getColumnIndexOrThrow("img"));
                item.stat = c.getInt(c.getColumnIndexOrThrow("stat"));
                item.url = c.getString(c.getColumnIndexOrThrow("url"));
                // The column is spelled startime in RecommendTable.CREATE; the name here must
                // match that statement, not the field name.
                item.startTime = c.getLong(c.getColumnIndexOrThrow("startime"));
                item.endTime = c.getLong(c.getColumnIndexOrThrow("endtime"));
                item.pinUrl = c.getString(c.getColumnIndexOrThrow("pinurl"));
                item.clickPingUrl = c.getString(c.getColumnIndexOrThrow("clickpingurl"));
                // isnow is stored as an integer; only 1 reads as true, and every other value reads
                // as false.
                item.isNow = c.getInt(c.getColumnIndexOrThrow("isnow")) == 1;
                items.add(item);
            }
        } finally {
            c.close();
        }
        return items;
    }
}
