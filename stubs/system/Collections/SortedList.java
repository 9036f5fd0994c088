// Stand-in for the translator runtime's System.Collections.SortedList: a TreeMap, strings in culture order.
package system.Collections;

import clr.System.StringStaticWrapper;
import java.util.TreeMap;

public class SortedList {
  @SuppressWarnings("unchecked")
  private final TreeMap<Object, Object> map = new TreeMap<>((a, b) -> a instanceof String && b instanceof String
      ? StringStaticWrapper.CompareTo((String) a, (String) b) : ((Comparable<Object>) a).compareTo(b));

  public SortedList() {
  }

  public void Add(Object key, Object value) {
    if (map.containsKey(key)) {
      throw new system.Exception("An entry with the same key already exists.");
    }
    map.put(key, value);
  }

  /** The keys in sorted order. */
  public Object get_Keys() {
    ArrayList keys = new ArrayList();
    keys.AddRange(map.keySet());
    return keys;
  }

  public Object get_Item(Object key) {
    return map.get(key);
  }
}
