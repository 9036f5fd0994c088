// Stand-in for the translator runtime's System.Text.RegularExpressions.Match: one match and its groups.
package system.Text.RegularExpressions;

import java.util.regex.Matcher;

public class Match extends Group {
  private final GroupCollection groups;

  /** matcher: its own matcher, positioned on this match and not moved again. */
  Match(Matcher matcher) {
    super(matcher.group(), true);
    groups = new GroupCollection(matcher);
  }

  public GroupCollection get_Groups() {
    return groups;
  }
}
