package com.fendadex.microid.coreapi.local;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.fendadex.microid.coreapi.local.entity.InventorySource;
import com.fendadex.microid.coreapi.local.entity.RecentSearch;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's local store (SQLite file "syvolor.db"): recent searches, kept per inventory source,
 * newest first. Later tables are added in onCreate with a version step.
 */
public class LocalDatabase extends SQLiteOpenHelper {

  private static final String NAME = "syvolor.db";
  private static final int VERSION = 1;

  private static final String RECENT_SEARCH = "recent_search";
  /** How many recent searches are kept per source. */
  private static final int RECENT_SEARCH_LIMIT = 10;

  public LocalDatabase(Context context) {
    super(context, NAME, null, VERSION);
  }

  @Override public void onCreate(SQLiteDatabase db) {
    db.execSQL("CREATE TABLE " + RECENT_SEARCH + " ("
        + "_id INTEGER PRIMARY KEY AUTOINCREMENT, source TEXT NOT NULL, "
        + "from_city_id INTEGER, from_city_name TEXT, from_city_code TEXT, "
        + "to_city_id INTEGER, to_city_name TEXT, to_city_code TEXT, "
        + "date INTEGER, route_code TEXT)");
  }

  @Override public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
  }

  /**
   * Stores a search as the newest one of its source. An earlier search of the same two cities is
   * replaced, and only the newest RECENT_SEARCH_LIMIT are kept.
   */
  public synchronized void saveRecentSearch(InventorySource source, RecentSearch search) {
    SQLiteDatabase db = getWritableDatabase();
    db.beginTransaction();
    try {
      db.delete(RECENT_SEARCH, "source = ? AND from_city_id = ? AND to_city_id = ?",
          new String[] { source.name(), String.valueOf(search.fromCityId()),
              String.valueOf(search.toCityId()) });
      ContentValues values = new ContentValues();
      values.put("source", source.name());
      values.put("from_city_id", search.fromCityId());
      values.put("from_city_name", search.fromCityName());
      values.put("from_city_code", search.fromCityCode());
      values.put("to_city_id", search.toCityId());
      values.put("to_city_name", search.toCityName());
      values.put("to_city_code", search.toCityCode());
      values.put("date", search.date());
      values.put("route_code", search.routeCode());
      db.insert(RECENT_SEARCH, null, values);
      db.delete(RECENT_SEARCH, "source = ? AND _id NOT IN (SELECT _id FROM " + RECENT_SEARCH
              + " WHERE source = ? ORDER BY _id DESC LIMIT ?)",
          new String[] { source.name(), source.name(), String.valueOf(RECENT_SEARCH_LIMIT) });
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  public synchronized List<RecentSearch> getRecentSearches(InventorySource source) {
    List<RecentSearch> searches = new ArrayList<>();
    try (Cursor c = getReadableDatabase().query(RECENT_SEARCH,
        new String[] { "from_city_id", "from_city_name", "from_city_code", "to_city_id",
            "to_city_name", "to_city_code", "date", "route_code" },
        "source = ?", new String[] { source.name() }, null, null, "_id DESC")) {
      while (c.moveToNext()) {
        searches.add(RecentSearch.create(c.getInt(0), c.getString(1), c.getString(2),
            c.getInt(3), c.getString(4), c.getString(5), c.getLong(6), c.getString(7)));
      }
    }
    return searches;
  }
}
