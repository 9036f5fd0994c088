// Stand-in for the translator runtime's type description: keeps the method entries that the create*Data hooks register.
package clr.compiler;

import java.util.ArrayList;
import java.util.List;
import system.Reflection.MethodInfo;
import system.Reflection.ParameterInfo;
import system.Type;

/**
 * The hooks run once, on the first query. Each method entry names the public method
 * {@code Object[] name(Type attribType, boolean isDefined)} of the subclass that reports its attributes.
 */
public abstract class TypeInfo extends Type {
  private final List<MethodInfo> methods = new ArrayList<>();
  private boolean created;

  public TypeInfo() {
  }

  public TypeInfo(ITypeable typeable) {
  }

  public abstract void createMethodData();

  public abstract void createConstructorData();

  public abstract void createPropertyData();

  public abstract void createEventData();

  public abstract void createFieldData();

  public abstract void createTypeData();

  /** The position (0 the return value, parameters from 1) is where the entry stands in its array; it and the default-value token are not kept. */
  public static ParameterInfo createParameterInfo(String name, String clrTypeName, int position, int defaultValue) {
    return new ParameterInfo(name, clrTypeName);
  }

  /** javaName: the Java name of an explicit interface member, else null (the CLR name is the Java name). */
  public void addMethodData(String name, String javaName, int attrs, int unused, String attributeMethod, Object[] attribs, ParameterInfo[] parameters) {
    methods.add(new MethodInfo(this, name, javaName, attributeMethod, parameters));
  }

  /** Constructor, field, property and type entries are accepted; no caller reads them. */
  public void addConstructorData(String name, int attrs, int unused, Object types, Object[] attribs, ParameterInfo[] parameters) {
  }

  public void addFieldData(String name, String clrTypeName, int attrs, Object attributeMethod) {
  }

  public void addPropertyData(String name, String clrTypeName, int unused, String getter, Object setter, Object a, Object b) {
  }

  public void addTypeData(String fullName, String namespace, int attrs, String attributeMethod) {
  }

  /** One per registered method entry, in order. */
  public MethodInfo[] GetMethods() {
    synchronized (methods) {
      if (!created) {
        created = true;
        createTypeData();
        createFieldData();
        createConstructorData();
        createMethodData();
        createPropertyData();
        createEventData();
      }
      return methods.toArray(new MethodInfo[0]);
    }
  }
}
