// Stand-in for the translator runtime's long box interface.
package system;

public interface IClrLong {
  void setValue(long value);
}
