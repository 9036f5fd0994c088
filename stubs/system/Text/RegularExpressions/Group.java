// Stand-in for the translator runtime's System.Text.RegularExpressions.Group: a capture that may have failed.
package system.Text.RegularExpressions;

public class Group extends Capture {
  private final boolean success;

  Group(String value, boolean success) {
    super(value);
    this.success = success;
  }

  public boolean get_Success() {
    return success;
  }
}
