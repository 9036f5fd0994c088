// Stand-in for the translator runtime's static forms of System.Collections.IEnumerable members.
package clr.System.Collections;

import system.Collections.ArrayList;
import system.Collections.IEnumerator;

public class IEnumerableStaticWrapper {
  /** Enumerates an ArrayList, a Java array or a java.util.Collection. */
  public static IEnumerator GetEnumerator(Object enumerable) {
    if (enumerable instanceof ArrayList) {
      return ((ArrayList) enumerable).GetEnumerator();
    }
    ArrayList items = new ArrayList();
    items.AddRange(enumerable);
    return items.GetEnumerator();
  }
}
