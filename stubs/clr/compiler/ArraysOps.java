// Stand-in for the translator runtime's array helpers.
package clr.compiler;

import system.ClrUInt8Array;

public class ArraysOps {
  /** A new zeroed byte array of that length. */
  public static ClrUInt8Array CreateUInt8Array(int length) {
    return new ClrUInt8Array(new byte[length]);
  }
}
