// Stand-in for the translator runtime's System.Text.RegularExpressions.Regex: handed on to java.util.regex.
package system.Text.RegularExpressions;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import system.Collections.ArrayList;

public class Regex {
  private final Pattern pattern;

  public Regex(String pattern) {
    this(pattern, 0);
  }

  /** options: 1 IgnoreCase; classes such as \w and \b are Unicode-aware. */
  public Regex(String pattern, int options) {
    int flags = Pattern.UNICODE_CHARACTER_CLASS;
    if ((options & 1) != 0) {
      flags |= Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE;
    }
    this.pattern = Pattern.compile(pattern, flags);
  }

  /** A match anywhere in the text. */
  public boolean IsMatch(String input) {
    return pattern.matcher(input).find();
  }

  public MatchCollection Matches(String input) {
    ArrayList matches = new ArrayList();
    Matcher m = pattern.matcher(input);
    while (m.find()) {
      // Each match keeps a matcher of its own found at the same start, so its named groups stay readable.
      Matcher own = pattern.matcher(input);
      own.find(m.start());
      matches.Add(new Match(own));
    }
    return new MatchCollection(matches);
  }
}
