// Stand-in for the translator runtime's System.Reflection.MethodInfo: one method entry of a TypeInfo.
package system.Reflection;

import clr.compiler.TypeInfo;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Objects;
import system.Type;

public class MethodInfo {
  private final TypeInfo declaringType;
  private final String name;
  private final String javaName;
  private final String attributeMethod;
  private final ParameterInfo[] parameters;

  /** parameters: slot 0 the return value (null for void), then the real parameters. */
  public MethodInfo(TypeInfo declaringType, String name, String javaName, String attributeMethod, ParameterInfo[] parameters) {
    this.declaringType = declaringType;
    this.name = name;
    this.javaName = javaName;
    this.attributeMethod = attributeMethod;
    this.parameters = parameters == null ? new ParameterInfo[1] : parameters;
  }

  public String get_Name() {
    return name;
  }

  /** The real parameters, without slot 0. */
  public ParameterInfo[] GetParameters() {
    return Arrays.copyOfRange(parameters, 1, parameters.length);
  }

  /** The attributes of the asked type (or a type derived from it) that the entry's attribute method creates. */
  public Object[] GetCustomAttributes(Type attribType, boolean inherit) {
    return Arrays.stream(askAttributes(attribType, false)).filter(Objects::nonNull).toArray();
  }

  public boolean IsDefined(Type attribType, boolean inherit) {
    return Arrays.stream(askAttributes(attribType, true)).anyMatch(Objects::nonNull);
  }

  /** Calls the entry's attribute method, a public Object[] name(Type, boolean) of the TypeInfo. */
  private Object[] askAttributes(Type attribType, boolean isDefined) {
    if (attributeMethod == null) {
      return new Object[0];
    }
    try {
      Method m = declaringType.getClass().getMethod(attributeMethod, Type.class, boolean.class);
      return (Object[]) call(m, declaringType, new Object[] {attribType, isDefined});
    } catch (NoSuchMethodException e) {
      throw new system.Exception("Attribute method not found: " + attributeMethod);
    }
  }

  /**
   * Calls the Java method of the declaring class that has this name and the parameters' Java types.
   * An exception thrown inside reaches the caller unchanged.
   */
  public Object Invoke(Object target, Object[] args) {
    ParameterInfo[] ps = GetParameters();
    Class<?>[] types = new Class<?>[ps.length];
    for (int i = 0; i < ps.length; i++) {
      Type t = ps[i].get_ParameterType();
      if (t == null) {
        throw new system.Exception("Unknown parameter type of " + name + ": " + ps[i].get_Name());
      }
      types[i] = t.GetJavaClass();
    }
    try {
      return call(declaringType.GetJavaClass().getMethod(javaName != null ? javaName : name, types), target, args);
    } catch (NoSuchMethodException e) {
      throw new system.Exception("Method not found: " + name);
    }
  }

  private static Object call(Method m, Object target, Object[] args) {
    try {
      return m.invoke(target, args);
    } catch (InvocationTargetException e) {
      throw MethodInfo.<RuntimeException>rethrow(e.getCause());
    } catch (IllegalAccessException e) {
      throw new system.Exception("Method not accessible: " + m.getName());
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
