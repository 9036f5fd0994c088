// Stand-in for the translator runtime's boxed System.Int64: a mutable long box whose text reads through getValue().
package system;

public class ClrInt64 implements IClrLong {
  private long value;

  public ClrInt64() {
  }

  public ClrInt64(long value) {
    this.value = value;
  }

  public long getValue() {
    return value;
  }

  public void setValue(long value) {
    this.value = value;
  }

  public String toString() {
    return Long.toString(getValue());
  }
}
