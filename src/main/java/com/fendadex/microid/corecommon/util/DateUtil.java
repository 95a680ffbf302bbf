package com.fendadex.microid.corecommon.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date formats of the app. The server sends journey dates as "yyyy-MM-dd" and times (departure,
 * arrival, pickup, dropoff) as "yyyy-MM-dd HH:mm:ss"; stored times are epoch milliseconds.
 * A text that does not parse gives null (dates) or 0 (milliseconds).
 */
public final class DateUtil {

  private static final String JOURNEY_DATE = "yyyy-MM-dd";
  private static final String DATE_TIME = "yyyy-MM-dd HH:mm:ss";

  private DateUtil() {
  }

  /** A search's journey date, as the server takes it: "2024-05-31". */
  public static String formatDate(Date date) {
    return format(JOURNEY_DATE, date);
  }

  public static Date parseDate(String journeyDate) {
    return parse(JOURNEY_DATE, journeyDate);
  }

  /** "Fri, 31 May 2024". */
  public static String formaDateWithDay(Date date) {
    return format("EEE, dd MMM yyyy", date);
  }

  /** Day of the month, "31". */
  public static String getDate(Date date) {
    return format("dd", date);
  }

  /** "Friday". */
  public static String getDayOfWeek(Date date) {
    return format("EEEE", date);
  }

  /** "May 2024". */
  public static String getMonthYear(Date date) {
    return format("MMM yyyy", date);
  }

  /** "31 May 2024". */
  public static String getReadableMonthDateYear(long millis) {
    return format("dd MMM yyyy", new Date(millis));
  }

  public static String getReadableMonthDateYear(String dateTime) {
    return getReadableMonthDateYear(parseTimeMillis(dateTime));
  }

  /** "31 May 2024". */
  public static String getReadableDate(long millis) {
    return getReadableMonthDateYear(millis);
  }

  /** "31 May 2024, 09:30 PM". */
  public static String getReadableDateViewBooking(long millis) {
    return format("dd MMM yyyy, hh:mm a", new Date(millis));
  }

  /** "21:30". */
  public static String getReadableTime24Hour(String dateTime) {
    return format("HH:mm", parse(DATE_TIME, dateTime));
  }

  /** "09:30 PM". */
  public static String getReadableTime(String dateTime) {
    return format("hh:mm a", parse(DATE_TIME, dateTime));
  }

  public static String getReadableTime(long millis) {
    return format("hh:mm a", new Date(millis));
  }

  /** A server time as epoch milliseconds. */
  public static long parseTimeMillis(String dateTime) {
    Date date = parse(DATE_TIME, dateTime);
    return date != null ? date.getTime() : 0L;
  }

  /** A journey date as epoch milliseconds (its midnight). */
  public static long parseJourneyDate(String journeyDate) {
    Date date = parseDate(journeyDate);
    return date != null ? date.getTime() : 0L;
  }

  private static String format(String pattern, Date date) {
    return date != null ? new SimpleDateFormat(pattern, Locale.ENGLISH).format(date) : "";
  }

  private static Date parse(String pattern, String text) {
    if (text == null) return null;
    try {
      return new SimpleDateFormat(pattern, Locale.ENGLISH).parse(text);
    } catch (ParseException e) {
      return null;
    }
  }
}
