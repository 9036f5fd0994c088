// Stand-in for the translator runtime's System.Enum: text is the name of the constant holding value__.
package system;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public class Enum {
  public int value__;

  /** The first public static final int field of the run-time class equal to value__, else the number. */
  public String toString() {
    for (Field f : getClass().getFields()) {
      int m = f.getModifiers();
      if (f.getType() == int.class && Modifier.isStatic(m) && Modifier.isFinal(m)) {
        try {
          if (f.getInt(null) == value__) {
            return f.getName();
          }
        } catch (IllegalAccessException e) {
          // public field: not reached
        }
      }
    }
    return Integer.toString(value__);
  }
}
