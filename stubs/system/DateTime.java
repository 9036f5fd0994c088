// Stand-in for the translator runtime's System.DateTime: a java.time.LocalDateTime with the en-US default text.
package system;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public class DateTime {
  private static final DateTimeFormatter TEXT = DateTimeFormatter.ofPattern("M/d/yyyy h:mm:ss a", Locale.US);
  private final LocalDateTime value;

  /** The minimum value, 0001-01-01 00:00:00. */
  public DateTime() {
    this(LocalDateTime.of(1, 1, 1, 0, 0, 0));
  }

  public DateTime(LocalDateTime value) {
    this.value = value;
  }

  /** Positive when this one is later. */
  public int CompareTo(DateTime other) {
    return value.compareTo(other.value);
  }

  /** The general form, e.g. "12/1/2026 10:00:00 AM". */
  public String toString() {
    return TEXT.format(value);
  }
}
