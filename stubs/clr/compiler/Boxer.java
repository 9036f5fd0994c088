// Stand-in for the translator runtime's boxing helpers: value boxes and ref holders.
package clr.compiler;

import system.ClrInt32;
import system.ClrInt64;
import system.ObjectRefWrapper;

public class Boxer {
  public static Object Box(boolean value) {
    return Boolean.valueOf(value);
  }

  /** A box holding a copy of the value. */
  public static ClrInt32 Box(int value) {
    return new ClrInt32(value);
  }

  public static ClrInt64 Box(long value) {
    return new ClrInt64(value);
  }

  /** A ref holder seeded with the value. */
  public static ObjectRefWrapper Box(Object value) {
    return new ObjectRefWrapper(value);
  }
}
