// Stand-in for the translator runtime's System.Exception: unchecked, carries its message.
package system;

import clr.compiler.ITypeable;

public class Exception extends RuntimeException {
  public Exception(String message) {
    super(message);
  }

  /** No message is set. */
  public Exception(ITypeable typeable) {
    super();
  }
}
