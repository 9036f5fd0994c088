// Stand-in for the translator runtime's System.AttributeUsageAttribute: where an attribute may be put.
package system;

public class AttributeUsageAttribute extends Attribute {
  private final int validOn;
  private boolean allowMultiple;

  public AttributeUsageAttribute(int validOn) {
    this.validOn = validOn;
  }

  /** False (the default): single use; true: several on one target. */
  public void set_AllowMultiple(boolean value) {
    allowMultiple = value;
  }
}
