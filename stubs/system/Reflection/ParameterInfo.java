// Stand-in for the translator runtime's System.Reflection.ParameterInfo: one registered parameter (position 0: the return value).
package system.Reflection;

import system.Type;

public class ParameterInfo {
  private final String name;
  private final String clrTypeName;

  public ParameterInfo(String name, String clrTypeName) {
    this.name = name;
    this.clrTypeName = clrTypeName;
  }

  public String get_Name() {
    return name;
  }

  /** Null when no class has the registered type name. */
  public Type get_ParameterType() {
    return Type.GetType(clrTypeName);
  }
}
