// Stand-in for the translator runtime's System.Text.RegularExpressions.GroupCollection: groups of one match by name.
package system.Text.RegularExpressions;

import java.util.regex.Matcher;

public class GroupCollection {
  private final Matcher matcher;

  /** matcher: positioned on the match. */
  GroupCollection(Matcher matcher) {
    this.matcher = matcher;
  }

  /** An unknown name or a group that took no part gives a failed, empty group. */
  public Group get_Item(String name) {
    try {
      String value = matcher.group(name);
      return new Group(value, value != null);
    } catch (IllegalArgumentException e) {
      return new Group("", false);
    }
  }
}
