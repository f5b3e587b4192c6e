/*
 * Holds the table name that DatabaseHelper finds by reflection and the CREATE statement its
 * onCreate runs. _id is an autoincrement key kept beside ggid.
 */
package cn.bd.magicbox.db;

/** The recommend table: one row per recommended item, keyed by ggid; times in milliseconds. */
public final class RecommendTable {

    public static final String NAME = "recommend";

    static final String CREATE = "CREATE TABLE " + NAME + " ("
            + "_id INTEGER PRIMARY KEY AUTOINCREMENT, ggid INTEGER, subject TEXT, img TEXT, stat INTEGER, "
            + "url TEXT, startime INTEGER, endtime INTEGER, pinurl TEXT, clickpingurl TEXT, isnow INTEGER)";
}
