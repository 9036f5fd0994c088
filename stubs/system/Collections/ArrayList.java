// Stand-in for the translator runtime's System.Collections.ArrayList: a java.util.ArrayList inside.
package system.Collections;

import java.util.Collection;
import java.util.Iterator;
import system.Type;

public class ArrayList implements Cloneable {
  private java.util.ArrayList<Object> items = new java.util.ArrayList<>();

  public ArrayList() {
  }

  public int Add(Object value) {
    items.add(value);
    return items.size() - 1;
  }

  /** Appends the elements of a Java array, another ArrayList or a java.util.Collection, in order. */
  public void AddRange(Object values) {
    if (values instanceof ArrayList) {
      items.addAll(((ArrayList) values).items);
    } else if (values instanceof Collection) {
      items.addAll((Collection<?>) values);
    } else if (values != null && values.getClass().isArray()) {
      for (int i = 0; i < java.lang.reflect.Array.getLength(values); i++) {
        items.add(java.lang.reflect.Array.get(values, i));
      }
    } else {
      throw new system.Exception("AddRange needs an array or a collection.");
    }
  }

  public int get_Count() {
    return items.size();
  }

  public Object get_Item(int index) {
    return items.get(index);
  }

  public void Clear() {
    items.clear();
  }

  /** A shallow copy of the same run-time class, independent of later changes to this list. */
  public Object Clone() {
    try {
      ArrayList copy = (ArrayList) super.clone();
      copy.items = new java.util.ArrayList<>(items);
      return copy;
    } catch (CloneNotSupportedException e) {
      throw new IllegalStateException(e);
    }
  }

  /** Enumerates in insertion order. */
  public IEnumerator GetEnumerator() {
    Iterator<Object> it = items.iterator();
    return new IEnumerator() {
      private Object current;

      public boolean MoveNext() {
        if (!it.hasNext()) {
          return false;
        }
        current = it.next();
        return true;
      }

      public Object get_Current() {
        return current;
      }
    };
  }

  /** An array whose element class is the given type's Java class. */
  public Object ToArray(Type type) {
    Object array = java.lang.reflect.Array.newInstance(type.GetJavaClass(), items.size());
    for (int i = 0; i < items.size(); i++) {
      java.lang.reflect.Array.set(array, i, items.get(i));
    }
    return array;
  }
}
