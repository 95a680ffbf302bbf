package icepick;

/** Temporary placeholder until the stand-in lands. */
public class Icepick {
  public static <T> void saveInstanceState(T target, android.os.Bundle state) {}
  public static <T> void restoreInstanceState(T target, android.os.Bundle state) {}
}
