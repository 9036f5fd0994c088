// Stand-in for the translator runtime's system.Object: the base of the translated classes.
package system;

import clr.compiler.ITypeable;

public class Object {
  public Object() {
  }

  /** The bridge instance is not kept: subclass fields keep their defaults. */
  public Object(ITypeable typeable) {
  }
}
