// Stand-in for the translator runtime's system.Attribute: the base of the translated attributes.
package system;

import clr.compiler.ITypeable;

public class Attribute {
  public Attribute() {
  }

  public Attribute(ITypeable typeable) {
  }
}
