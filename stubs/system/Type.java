// Stand-in for the translator runtime's System.Type: a type stands for a Java class.
package system;

import clr.runtime.TypeUtils;
import system.Reflection.MethodInfo;

public class Type {
  private final Class<?> javaClass;

  /** For TypeInfo: its Java class is the class it is nested in. */
  protected Type() {
    this.javaClass = null;
  }

  private Type(Class<?> javaClass) {
    this.javaClass = javaClass;
  }

  public static Type GetTypeFromHandle(Class<?> javaClass) {
    return new Type(javaClass);
  }

  public static Type GetTypeFromHandle(Type type) {
    return type;
  }

  /**
   * The type of a CLR type name: the simple System types as the Java primitives or String, "X[]" as
   * an array of X, other names through TypeUtils.getJavaClassName; null when no class has that name.
   */
  public static Type GetType(String clrTypeName) {
    if (clrTypeName.endsWith("[]")) {
      Type element = GetType(clrTypeName.substring(0, clrTypeName.length() - 2));
      return element == null ? null : new Type(java.lang.reflect.Array.newInstance(element.GetJavaClass(), 0).getClass());
    }
    switch (clrTypeName) {
      case "System.String": return new Type(String.class);
      case "System.Int32": return new Type(int.class);
      case "System.Boolean": return new Type(boolean.class);
      case "System.Int64": return new Type(long.class);
      default:
        try {
          return new Type(Class.forName(TypeUtils.getJavaClassName(clrTypeName)));
        } catch (ClassNotFoundException e) {
          return null;
        }
    }
  }

  public Class<?> GetJavaClass() {
    return javaClass != null ? javaClass : getClass().getDeclaringClass();
  }

  /** True when the argument is this type or derives from it. */
  public boolean IsAssignableFrom(Type other) {
    return other != null && GetJavaClass().isAssignableFrom(other.GetJavaClass());
  }

  /** A plain type has no registered methods; a TypeInfo lists its entries. */
  public MethodInfo[] GetMethods() {
    return new MethodInfo[0];
  }
}
