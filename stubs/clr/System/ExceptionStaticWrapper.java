// Stand-in for the translator runtime's static forms of System.Exception members.
package clr.System;

public class ExceptionStaticWrapper {
  public static system.Exception ExceptionCtor(String message) {
    return new system.Exception(message);
  }
}
