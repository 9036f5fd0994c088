// Stand-in for the translator runtime's static forms of System.InvalidCastException members.
package clr.System;

public class InvalidCastExceptionStaticWrapper {
  /** An unchecked exception with that message. */
  public static system.Exception InvalidCastExceptionCtor(String message) {
    return new system.Exception(message);
  }
}
