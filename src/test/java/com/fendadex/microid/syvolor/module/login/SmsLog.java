/*
 * A JUnit rule that keeps every message logged to the "stubserver" logger while a test runs. It
 * can look up the last OTP sent to a given number. The list is guarded by its own lock, because
 * the server logs from its own threads while the test reads.
 */
package com.fendadex.microid.syvolor.module.login;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.rules.ExternalResource;

/**
 * Reads the SMS the server stand-in writes to its log, as a phone would receive them.
 */
public class SmsLog extends ExternalResource {

  /**
   * Any number of digits is accepted as the mobile, unlike the fixed ten in FeedbackTest's
   * pattern.
   */
  private static final Pattern OTP = Pattern.compile("SMS to (\\d+): (\\d{4}) is your OTP");

  private final List<String> lines = new ArrayList<>();
  private final Logger logger = Logger.getLogger("stubserver");
  private final Handler handler = new Handler() {
    @Override public void publish(LogRecord record) {
      synchronized (lines) {
        lines.add(record.getMessage());
      }
    }

    @Override public void flush() {
    }

    @Override public void close() {
    }
  };

  /**
   * The handler is attached before each test body runs and removed after it, so messages never
   * leak between tests.
   */
  @Override protected void before() {
    logger.addHandler(handler);
  }

  @Override protected void after() {
    logger.removeHandler(handler);
  }

  /** The last OTP sent to the mobile, or null. */
  public String otp(String mobile) {
    // Scans every line and overwrites on each match, so the latest code sent to the number wins.
    // The result stays null when nothing matched.
    String otp = null;
    synchronized (lines) {
      for (String line : lines) {
        Matcher m = OTP.matcher(line);
        // Group 1 takes the whole digit run before the colon, so "98765" never matches a line sent
        // to a longer number.
        if (m.find() && m.group(1).equals(mobile)) otp = m.group(2);
      }
    }
    return otp;
  }

  public List<String> lines() {
    synchronized (lines) {
      // Returns a copy, so callers can iterate while the server keeps logging.
      return new ArrayList<>(lines);
    }
  }
}
