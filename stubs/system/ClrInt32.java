// Stand-in for the translator runtime's boxed System.Int32: a mutable int box.
package system;

public class ClrInt32 implements IClrInt {
  private int value;

  public ClrInt32(int value) {
    this.value = value;
  }

  public int getValue() {
    return value;
  }

  public void setValue(int value) {
    this.value = value;
  }

  public String toString() {
    return Integer.toString(getValue());
  }
}
