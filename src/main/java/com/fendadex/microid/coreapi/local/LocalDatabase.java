/*
 * Extends SQLiteOpenHelper to keep two tables in one file. Each recent_search row carries the
 * InventorySource name, an autoincrement _id that orders rows by recency, and the city pair, date
 * and route code. saveRecentSearch writes and trims these rows, and getRecentSearches reads them
 * back. bus_booking rows are keyed by PNR: saveBooking writes a whole row, setGpsStatus and
 * setBookingCancelled change a few columns, and getBookings reads every row. Each public method is
 * synchronized on this helper, so calls from several threads run one at a time.
 */
package com.fendadex.microid.coreapi.local;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.fendadex.microid.coreapi.local.entity.BusBooking;
import com.fendadex.microid.coreapi.local.entity.InventorySource;
import com.fendadex.microid.coreapi.local.entity.RecentSearch;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's local store (SQLite file "syvolor.db"): recent searches, kept per inventory source,
 * newest first, and the bookings made on this device. Later tables are added in onCreate with a
 * version step.
 */
public class LocalDatabase extends SQLiteOpenHelper {

  private static final String NAME = "syvolor.db";
  /**
   * Raising this makes existing installs run onUpgrade from their old number. A new table must be
   * created in onCreate and also in an onUpgrade branch.
   */
  private static final int VERSION = 2;

  private static final String RECENT_SEARCH = "recent_search";
  /** How many recent searches are kept per source. */
  private static final int RECENT_SEARCH_LIMIT = 10;

  private static final String BUS_BOOKING = "bus_booking";
  /**
   * getBookings reads cursor columns by index, so this order must match the argument order of
   * BusBooking.create there.
   */
  private static final String[] BUS_BOOKING_COLUMNS = { "pnr_number", "ticket_number",
      "booking_status", "passenger_name", "mobile_number", "from_city_name", "to_city_name",
      "pickup_name", "dropoff_name", "pickup_time", "seat_nos", "total_fare", "seat_count",
      "journey_date", "booked_on", "cancelled_on", "gps_active", "new_gps" };

  /**
   * Opening is lazy: the file is created or upgraded on the first getWritableDatabase or
   * getReadableDatabase call.
   */
  public LocalDatabase(Context context) {
    super(context, NAME, null, VERSION);
  }

  @Override public void onCreate(SQLiteDatabase db) {
    // AUTOINCREMENT never reuses a deleted id, so a higher _id is always a newer row. Both the
    // trim and the read order rely on that.
    db.execSQL("CREATE TABLE " + RECENT_SEARCH + " ("
        + "_id INTEGER PRIMARY KEY AUTOINCREMENT, source TEXT NOT NULL, "
        + "from_city_id INTEGER, from_city_name TEXT, from_city_code TEXT, "
        + "to_city_id INTEGER, to_city_name TEXT, to_city_code TEXT, "
        + "date INTEGER, route_code TEXT)");
    // Fresh installs get bus_booking here, because onUpgrade runs only for files made at an older
    // version.
    createBusBooking(db);
  }

  private static void createBusBooking(SQLiteDatabase db) {
    // pnr_number is the primary key that saveBooking's replace conflicts on. Flags are stored as
    // INTEGER 0 or 1, and times as INTEGER longs.
    db.execSQL("CREATE TABLE " + BUS_BOOKING + " ("
        + "pnr_number TEXT PRIMARY KEY, ticket_number TEXT, booking_status TEXT, "
        + "passenger_name TEXT, mobile_number TEXT, from_city_name TEXT, to_city_name TEXT, "
        + "pickup_name TEXT, dropoff_name TEXT, pickup_time INTEGER, seat_nos TEXT, "
        + "total_fare REAL, seat_count INTEGER, journey_date INTEGER, booked_on INTEGER, "
        + "cancelled_on INTEGER, gps_active INTEGER, new_gps INTEGER)");
  }

  @Override public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    // A version 1 file has only recent_search, so this step adds bus_booking and keeps the saved
    // searches.
    if (oldVersion < 2) {
      createBusBooking(db);
    }
  }

  /**
   * Stores a search as the newest one of its source. An earlier search of the same two cities is
   * replaced, and only the newest RECENT_SEARCH_LIMIT are kept.
   */
  public synchronized void saveRecentSearch(InventorySource source, RecentSearch search) {
    SQLiteDatabase db = getWritableDatabase();
    // The delete, insert and trim run in one transaction. If any step throws,
    // setTransactionSuccessful is never reached and endTransaction rolls all three back.
    db.beginTransaction();
    try {
      // Matches on source and both city ids only. A repeat of the same pair with another date or
      // route code is removed too, and the new row takes the top place.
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
      // Keeps the RECENT_SEARCH_LIMIT highest _ids of this source and deletes the rest. For
      // example, with ids 1 to 10 stored, the insert adds id 11 and this removes id 1. Rows of
      // other sources are untouched.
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
    // try-with-resources closes the cursor even if building a row throws. When no rows match, the
    // result is an empty list, not null.
    try (Cursor c = getReadableDatabase().query(RECENT_SEARCH,
        new String[] { "from_city_id", "from_city_name", "from_city_code", "to_city_id",
            "to_city_name", "to_city_code", "date", "route_code" },
        "source = ?", new String[] { source.name() }, null, null, "_id DESC")) {
      while (c.moveToNext()) {
        // Indexes follow the projection above, with date read as a long.
        searches.add(RecentSearch.create(c.getInt(0), c.getString(1), c.getString(2),
            c.getInt(3), c.getString(4), c.getString(5), c.getLong(6), c.getString(7)));
      }
    }
    return searches;
  }

  /** Stores a booking, replacing an earlier one of the same PNR. */
  public synchronized void saveBooking(BusBooking booking) {
    ContentValues values = new ContentValues();
    values.put("pnr_number", booking.pnrNumber());
    values.put("ticket_number", booking.ticketNumber());
    values.put("booking_status", booking.bookingStatus());
    values.put("passenger_name", booking.passengerName());
    values.put("mobile_number", booking.mobileNumber());
    values.put("from_city_name", booking.fromCityName());
    values.put("to_city_name", booking.toCityName());
    values.put("pickup_name", booking.pickUpName());
    values.put("dropoff_name", booking.dropOffName());
    values.put("pickup_time", booking.pickUpTime());
    values.put("seat_nos", booking.seatNos());
    values.put("total_fare", booking.totalFare());
    values.put("seat_count", booking.seatCount());
    values.put("journey_date", booking.journeyDate());
    values.put("booked_on", booking.bookedOn());
    values.put("cancelled_on", booking.cancelledOn());
    values.put("gps_active", booking.isGPSActive() ? 1 : 0);
    values.put("new_gps", booking.isNewGPS() ? 1 : 0);
    // CONFLICT_REPLACE deletes any row with this PNR and inserts the new one. Every column,
    // including the GPS flags and cancelled_on, takes the value from booking.
    getWritableDatabase().insertWithOnConflict(BUS_BOOKING, null, values,
        SQLiteDatabase.CONFLICT_REPLACE);
  }

  /** The stored bookings, by pickup time. */
  public synchronized List<BusBooking> getBookings() {
    List<BusBooking> bookings = new ArrayList<>();
    // Sorted by pickup_time ascending, so the earliest pickup comes first.
    try (Cursor c = getReadableDatabase().query(BUS_BOOKING, BUS_BOOKING_COLUMNS, null, null,
        null, null, "pickup_time")) {
      while (c.moveToNext()) {
        // Indexes 16 and 17 turn the stored 0/1 back into booleans; any value other than 1 reads
        // false.
        bookings.add(BusBooking.create(c.getString(0), c.getString(1), c.getString(2),
            c.getString(3), c.getString(4), c.getString(5), c.getString(6), c.getString(7),
            c.getString(8), c.getLong(9), c.getString(10), c.getDouble(11), c.getInt(12),
            c.getLong(13), c.getLong(14), c.getLong(15), c.getInt(16) == 1, c.getInt(17) == 1));
      }
    }
    return bookings;
  }

  /** Sets the GPS flags of a stored booking; a PNR not stored changes nothing. */
  public synchronized void setGpsStatus(String pnr, boolean gpsActive, boolean newGps) {
    ContentValues values = new ContentValues();
    values.put("gps_active", gpsActive ? 1 : 0);
    values.put("new_gps", newGps ? 1 : 0);
    // The affected-row count is ignored, and all other columns keep their values.
    getWritableDatabase().update(BUS_BOOKING, values, "pnr_number = ?", new String[] { pnr });
  }

  /** Marks a stored booking cancelled ("C") now. */
  public synchronized void setBookingCancelled(String pnr, long cancelledOn) {
    ContentValues values = new ContentValues();
    // Only the status and cancelled_on change, and the timestamp is whatever the caller passes.
    values.put("booking_status", "C");
    values.put("cancelled_on", cancelledOn);
    getWritableDatabase().update(BUS_BOOKING, values, "pnr_number = ?", new String[] { pnr });
  }
}
