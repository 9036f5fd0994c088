// Stand-in for the translator runtime's int box interface.
package system;

public interface IClrInt {
  int getValue();

  void setValue(int value);
}
