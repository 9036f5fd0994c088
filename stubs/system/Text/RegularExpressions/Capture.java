// Stand-in for the translator runtime's System.Text.RegularExpressions.Capture: captured text.
package system.Text.RegularExpressions;

public class Capture {
  private final String value;

  Capture(String value) {
    this.value = value == null ? "" : value;
  }

  public String get_Value() {
    return value;
  }
}
