// Stand-in for the translator runtime's System.Text.RegularExpressions.MatchCollection: the matches, left to right.
package system.Text.RegularExpressions;

import system.Collections.ArrayList;
import system.Collections.IEnumerator;

public class MatchCollection {
  private final ArrayList matches;

  MatchCollection(ArrayList matches) {
    this.matches = matches;
  }

  public IEnumerator GetEnumerator() {
    return matches.GetEnumerator();
  }
}
