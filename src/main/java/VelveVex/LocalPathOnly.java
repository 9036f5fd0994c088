/*
 * Declares a repeatable attribute holding a single option string, plus a nested TypeInfo that
 * describes the attribute to the runtime. The nested TypeInfo covers the getter, the string
 * constructor, the read-only Option property, the private field and the type flags. An instance
 * stores its option at construction and exposes it through get_Option. _GetType maps an exact
 * LocalPathOnly to the shared LocalPathOnlyAttrib descriptor. The nested usage query reports the
 * allowed targets and that repeats are permitted.
 */
package VelveVex;

import clr.compiler.Boxer;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;
import clr.runtime.TypeUtils;

import system.Attribute;
import system.AttributeUsageAttribute;
import system.Reflection.ParameterInfo;
import system.Type;

@SuppressWarnings("all")
public class LocalPathOnly extends Attribute implements Cloneable, ITypeableImplementable {
  public final static long serialVersionUID = 13303790L;

  public final static long versionSignature = 1355918497L;

  private static java.lang.Class thisClass;

  /**
   * Null when the instance comes from the ITypeable constructor, since only the string constructor
   * assigns it.
   */
  private String _option;

  public LocalPathOnly(String option) {
    super();
    this._option = option;
  }

  public String get_Option() {
    return _option;
  }

  public Type _GetType() throws java.lang.ClassNotFoundException {
    if(thisClass == null) {
      thisClass = java.lang.Class.forName("VelveVex.LocalPathOnly");
    }
    // Subclasses of LocalPathOnly get null here, because the cached Class must equal the runtime
    // class exactly.
    return thisClass.equals(this.getClass()) ? LocalPathOnlyAttrib._INSTANCE : null;
  }

  public LocalPathOnly(ITypeable typeable) {
    super(typeable);
  }

  @SuppressWarnings("all")
  public static class LocalPathOnlyAttrib extends TypeInfo implements Cloneable {
    public final static long serialVersionUID = 13303790L;

    public final static long versionSignature = 1355918497L;

    public final static LocalPathOnlyAttrib _INSTANCE = LocalPathOnlyAttrib.__CreateClass__0x00000000();

    private static Type attributeUsageType;

    public void createMethodData() {
      final ParameterInfo getFunctionParameterInfo;
      // This entry describes the return value, not a parameter, which is why it has no name and
      // position 0.
      getFunctionParameterInfo = TypeInfo.createParameterInfo(null, "System.String", 0, 0);
      // Public | HideBySig | SpecialName
      this.addMethodData("get_Option", null, 2182, 0, null, null, new ParameterInfo[] {getFunctionParameterInfo});
    }

    public void createConstructorData() {
      final ParameterInfo constructor0ParameterInfo;
      // Position 1 matches this entry's index in the array below, after the null return slot at
      // index 0.
      constructor0ParameterInfo = TypeInfo.createParameterInfo("option", "System.String", 1, 0);
      // Public | HideBySig | SpecialName | RTSpecialName
      this.addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] {null, constructor0ParameterInfo});
    }

    public void createPropertyData() {
      // The getter name must match the method registered in createMethodData for the property to
      // resolve to it; no setter is given.
      this.addPropertyData("Option", "System.String", 0, "get_Option", null, null, null);
    }

    public void createEventData() {
    }

    public void createFieldData() {
      // Private
      this.addFieldData("_option", "System.String", 1, null);
    }

    public void createTypeData() {
      // Public | BeforeFieldInit
      this.addTypeData("VelveVex.LocalPathOnly", "VelveVex", 1048577, "LocalPathOnly");
    }

    public Object[] LocalPathOnly(Type attribType, boolean isDefined) {
      try {
        Object[] result = new Object[1];
        // Resolved by its runtime class name on the first query and kept in a static field shared
        // by every later query.
        if(attributeUsageType == null) {
          attributeUsageType = Type.GetTypeFromHandle(java.lang.Class.forName(TypeUtils.getJavaClassName("System.AttributeUsageAttribute")));
        }
        {
          if(attribType.IsAssignableFrom(Type.GetTypeFromHandle(attributeUsageType))) {
            if(!isDefined) {
              final AttributeUsageAttribute attributeUsage;
              // every attribute target except GenericParameter
              attributeUsage = LocalPathOnlyAttrib.__CreateClass__0x00000002(16383);
              // With AllowMultiple set, several LocalPathOnly attributes, each naming a different
              // option, can sit on the same member.
              attributeUsage.set_AllowMultiple(true);
              result[0] = attributeUsage;
            }
            else {
              if(attribType != null) {
                result[0] = Boxer.Box(true);
              }
            }
          }
        }
        return result;
      } catch (Throwable thrown) {
        throw rethrow(thrown);
      }
    }

    public   LocalPathOnlyAttrib() {
      super();
    }

    public   LocalPathOnlyAttrib(ITypeable typeable) {
      super(typeable);
    }

    /**
    * Returns a new instance of LocalPathOnlyAttrib.
    */
    public static LocalPathOnlyAttrib __CreateClass__0x00000000() {
      return new LocalPathOnlyAttrib();
    }

    /**
    * Creates a new instance of AttributeUsageAttribute.
    */
    public static AttributeUsageAttribute __CreateClass__0x00000002(int validOn) {
      return new AttributeUsageAttribute(validOn);
    }

    /**
    * Rethrows any throwable without declaring it.
    */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Any throwable, checked or not, leaves unchanged through this generic cast.
      throw (T) thrown;
    }
  }
}
