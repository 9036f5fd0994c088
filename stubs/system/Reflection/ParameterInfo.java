// Stand-in for the translator runtime's System.Reflection.ParameterInfo: one registered parameter (position 0: the return value).
package system.Reflection;

import system.Type;

public class ParameterInfo {
  private final String name;
  private final String clrTypeName;
  private final int position;

  public ParameterInfo(String name, String clrTypeName, int position) {
    this.name = name;
    this.clrTypeName = clrTypeName;
    this.position = position;
  }

  public String get_Name() {
    return name;
  }

  public int get_Position() {
    return position;
  }

  /** Null when no class has the registered type name. */
  public Type get_ParameterType() {
    return Type.GetType(clrTypeName);
  }
}
